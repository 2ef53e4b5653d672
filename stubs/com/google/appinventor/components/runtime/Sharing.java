// Stand-in for the phone-app runtime's Sharing: Screen1 builds it and calls none of its members.
package com.google.appinventor.components.runtime;

public class Sharing implements Component {
    public Sharing(Form form) {
    }
}
