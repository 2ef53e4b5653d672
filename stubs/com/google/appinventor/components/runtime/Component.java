// Stand-in for the phone-app runtime's component type, written from what Screen1 and the stand-ins call.
package com.google.appinventor.components.runtime;

/** A part of a form, visible or not, that can fire events. */
public interface Component {
}
