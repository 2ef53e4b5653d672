// Stand-in for the phone-app runtime's horizontal arrangement, written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A row that lays out the components made in it from left to right. */
public class HorizontalArrangement extends ViewComponent<LinearLayout> {
    public HorizontalArrangement(Component container) {
        super(container, new LinearLayout(formOf(container)));
        view.setOrientation(LinearLayout.HORIZONTAL);
    }

    public void AlignHorizontal(int alignment) {
        view.setHorizontalGravity(horizontalGravity(alignment));
    }

    public void AlignVertical(int alignment) {
        view.setVerticalGravity(verticalGravity(alignment));
    }
}
