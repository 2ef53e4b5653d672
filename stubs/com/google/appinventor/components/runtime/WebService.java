// Part of the phone-app runtime stand-in: the web requests of TinyWebDB and YandexTranslate.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/**
 * A web service whose base URL is a setting (a Java system property). Requests are posted as form data on a
 * background thread of their own; the JSON reply is handed on on the UI thread, a failure only logged.
 */
final class WebService {
    private final String setting;
    private final Handler background;
    private final Handler ui = new Handler(Looper.getMainLooper());

    WebService(String setting) {
        this.setting = setting;
        HandlerThread thread = new HandlerThread(setting);
        thread.start();
        background = new Handler(thread.getLooper());
    }

    /** Form data from alternating names and values. */
    static String form(String... namesAndValues) {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(namesAndValues[i]).append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], StandardCharsets.UTF_8));
        }
        return form.toString();
    }

    void post(String path, String form, Consumer<Object> onReply) {
        String url = System.getProperty(setting) + path;
        background.post(() -> {
            try {
                Object reply = new JSONTokener(request(url, form)).nextValue();
                ui.post(() -> onReply.accept(reply));
            } catch (IOException | JSONException e) {
                Log.e("WebService", "No answer from " + url, e);
            }
        });
    }

    private static String request(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
