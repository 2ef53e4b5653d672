// Stand-in for the phone-app runtime's event handling type, written from what Screen1 and the stand-ins call.
package com.google.appinventor.components.runtime;

/** Something that runs the handlers of the events it is registered for. */
public interface HandlesEventDispatching {
    /** Runs the handler for that event of the component named componentName; true if one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
