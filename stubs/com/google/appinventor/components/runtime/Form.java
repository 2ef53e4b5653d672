// Stand-in for the phone-app runtime's screen, written from what Screen1, the runtime and the components call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * A screen: on creation it becomes the running form, lays its components out in a vertical layout as its
 * $define builds them, then fires its own Initialize event.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private final List<BiConsumer<Integer, Intent>> resultReceivers = new ArrayList<>();
    LinearLayout layout;
    // Android takes the app's icon and version from the manifest; the form keeps what its settings say.
    private String icon;
    private int versionCode;
    private String versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        callInitialize(this);
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    /** Fires the component's Initialize event. */
    public void callInitialize(Object component) {
        EventDispatcher.dispatchEvent((Component) component, "Initialize");
    }

    /** Has the receiver called with the result code and data of each activity started with the code returned. */
    int addActivityResultReceiver(BiConsumer<Integer, Intent> receiver) {
        resultReceivers.add(receiver);
        return resultReceivers.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 1 && requestCode <= resultReceivers.size()) {
            resultReceivers.get(requestCode - 1).accept(resultCode, data);
        }
    }

    /** The picture in the app's assets of that file name. */
    Drawable asset(String name) {
        try (InputStream in = getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(ViewComponent.horizontalGravity(alignment));
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void BackgroundImage(String picture) {
        layout.setBackground(asset(picture));
    }

    public void Icon(String picture) {
        icon = picture;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void VersionCode(int code) {
        versionCode = code;
    }

    public void VersionName(String name) {
        versionName = name;
    }
}
