// Stand-in for the phone-app runtime's spinner, written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/**
 * A drop-down list that fires AfterSelecting with the name the user picks. Android reports a selection when
 * the list is filled and first laid out, and may report a pick more than once: only a change of the selected
 * position is a pick.
 */
public class Spinner extends ViewComponent<android.widget.Spinner> {
    private int selected = AdapterView.INVALID_POSITION;

    public Spinner(Component container) {
        super(container, new android.widget.Spinner(formOf(container)));
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> list, View item, int position, long id) {
                if (position != selected) {
                    selected = position;
                    EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", list.getItemAtPosition(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> list) {
            }
        });
    }

    /** The names to choose from, separated by commas; the spaces around a comma belong to no name. */
    public void ElementsFromString(String elements) {
        view.setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_spinner_item, elements.split("\\s*,\\s*")));
        selected = view.getSelectedItemPosition();
    }
}
