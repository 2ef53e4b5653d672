// Stand-in for the phone-app runtime's TinyWebDB, written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import org.json.JSONArray;

/** A client of a web key-value store at the setting tinywebdb.url; replies are ["VALUE", tag, value]. */
public class TinyWebDB implements Component {
    private final WebService service = new WebService("tinywebdb.url");

    public TinyWebDB(Form form) {
    }

    /** Asks for the value stored under the tag; GotValue(tag, value) brings it. */
    public void GetValue(String tag) {
        service.post("/getvalue", WebService.form("tag", tag), reply -> {
            JSONArray answer = (JSONArray) reply;
            EventDispatcher.dispatchEvent(this, "GotValue", answer.opt(1), answer.opt(2));
        });
    }
}
