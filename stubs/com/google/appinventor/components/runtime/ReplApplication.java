// Stand-in for the phone-app runtime's crash-report channel: it hands errors on to Android's log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "Error in the app", error);
    }
}
