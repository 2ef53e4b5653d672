// Stand-in for the phone-app runtime's image, written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends ViewComponent<ImageView> {
    public Image(Component container) {
        super(container, new ImageView(formOf(container)));
    }

    public void Picture(String picture) {
        view.setImageDrawable(form.asset(picture));
    }
}
