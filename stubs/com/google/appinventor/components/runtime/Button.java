// Stand-in for the phone-app runtime's button, written from what Screen1 calls.
package com.google.appinventor.components.runtime;

/** A button that fires Click when it is tapped. */
public class Button extends ViewComponent<android.widget.Button> {
    public Button(Component container) {
        super(container, new android.widget.Button(formOf(container)));
        view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Image(String picture) {
        view.setBackground(form.asset(picture));
    }
}
