// Stand-in for the phone-app runtime's error of the YAIL runtime, written from what Screen1 calls.
package com.google.appinventor.components.runtime.errors;

/** An error that the runtime raises, with a type that titles its alert. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
