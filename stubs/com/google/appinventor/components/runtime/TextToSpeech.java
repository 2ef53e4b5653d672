// Stand-in for the phone-app runtime's TextToSpeech, written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import java.util.Locale;

/** Speaks through the device's speech engine, in the language last set. */
public class TextToSpeech implements Component {
    private final android.speech.tts.TextToSpeech engine;
    private Locale language = Locale.getDefault();

    public TextToSpeech(Form form) {
        engine = new android.speech.tts.TextToSpeech(form, status -> { });
    }

    public void Language(String language) {
        this.language = new Locale(language);
    }

    public void Speak(String message) {
        engine.setLanguage(language);
        engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
    }
}
