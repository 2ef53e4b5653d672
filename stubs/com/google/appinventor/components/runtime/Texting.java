// Stand-in for the phone-app runtime's Texting: Screen1 builds it and calls none of its members.
package com.google.appinventor.components.runtime;

public class Texting implements Component {
    public Texting(Form form) {
    }
}
