// Stand-in for the phone-app runtime's SpeechRecognizer, written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

/** Starts the device's speech recognizer and fires AfterGettingText with the first text it recognised. */
public class SpeechRecognizer implements Component {
    private final Form form;
    private final int requestCode;

    public SpeechRecognizer(Form form) {
        this.form = form;
        requestCode = form.addActivityResultReceiver(this::resultReturned);
    }

    public void GetText() {
        form.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), requestCode);
    }

    private void resultReturned(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            EventDispatcher.dispatchEvent(this, "AfterGettingText",
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
        }
    }
}
