// Part of the phone-app runtime stand-in: what its visible components share.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component shown as an Android view, added to its container's layout when it is made. */
abstract class ViewComponent<V extends View> implements Component {
    final Form form;
    final V view;

    ViewComponent(Component container, V view) {
        this.form = formOf(container);
        this.view = view;
        ViewGroup parent = container instanceof Form ? form.layout : (ViewGroup) ((ViewComponent<?>) container).view;
        parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    static Form formOf(Component container) {
        return container instanceof Form form ? form : ((ViewComponent<?>) container).form;
    }

    /** Alignment 1 left, 2 right, 3 centre. */
    static int horizontalGravity(int alignment) {
        return new int[] {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment - 1];
    }

    /** Alignment 1 top, 2 centre, 3 bottom. */
    static int verticalGravity(int alignment) {
        return new int[] {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment - 1];
    }

    /** A size of -1 is automatic, -2 fills the parent, any other is in pixels. */
    private static int size(int value) {
        return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
    }

    public void Width(int width) {
        view.getLayoutParams().width = size(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height);
        view.requestLayout();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
