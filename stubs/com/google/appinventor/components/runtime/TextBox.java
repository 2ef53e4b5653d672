// Stand-in for the phone-app runtime's text box, written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends ViewComponent<EditText> {
    public TextBox(Component container) {
        super(container, new EditText(formOf(container)));
    }

    public void MultiLine(boolean multiLine) {
        view.setInputType(InputType.TYPE_CLASS_TEXT | (multiLine ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0));
    }

    public void Text(String text) {
        view.setText(text);
    }

    public String Text() {
        return view.getText().toString();
    }
}
