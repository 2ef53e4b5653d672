// Stand-in for the phone-app runtime's YandexTranslate, written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A client of the translation web service at the setting translate.url; replies are
 * {"code": 200, "lang": "en-fr", "text": ["..."]}, or a code and a message.
 */
public class YandexTranslate implements Component {
    private final WebService service = new WebService("translate.url");

    public YandexTranslate(Form form) {
    }

    /** Asks for the text translated as the pair (such as en-fr) says; GotTranslation(code, translation) brings it. */
    public void RequestTranslation(String languagePair, String text) {
        service.post("/translate", WebService.form("lang", languagePair, "text", text), reply -> {
            JSONObject answer = (JSONObject) reply;
            JSONArray translation = answer.optJSONArray("text");
            EventDispatcher.dispatchEvent(this, "GotTranslation", answer.optInt("code"),
                    translation == null ? answer.optString("message") : translation.optString(0));
        });
    }
}
