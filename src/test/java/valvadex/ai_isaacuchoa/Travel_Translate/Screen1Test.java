/*
 * Launches the app through Start under Robolectric and drives it the way a user would, with taps,
 * spinner picks and recognizer results, then checks the screen, the spoken text and any alerts.
 * Before each test an HttpServer from WebServiceStandIn.start is opened, and its address is
 * published through the tinywebdb.url and translate.url system properties. After each action,
 * Start.idle lets the background requests and their hand-off to the UI thread finish, so the
 * asserts see the result. The tests cover the layout, how handler symbols are named and looked up,
 * the help text, speech, translation, error reporting and a run in live-session mode.
 */
package valvadex.ai_isaacuchoa.Travel_Translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

import standin.WebServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private HttpServer server;
    private String services;

    @Before
    public void startServices() throws Exception {
        // Port 0 lets the system pick a free port, so the real port is read back from the server's
        // address.
        server = WebServiceStandIn.start(0);
        services = "http://localhost:" + server.getAddress().getPort();
        // Both properties are set before the test body launches the screen, so the components
        // built during launch can find the server.
        System.setProperty("tinywebdb.url", services);
        System.setProperty("translate.url", services);
    }

    @After
    public void stopServices() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    private static EditText textBox(Activity screen) {
        // The layout holds exactly one EditText, as the tree check in the first test shows.
        return Start.views(screen, EditText.class).get(0);
    }

    /** Taps the button, then lets what it started finish. */
    private static void tap(Activity screen, int button) {
        // Buttons are indexed in layout order: 0 is Speak and 1 is Listen.
        Start.views(screen, android.widget.Button.class).get(button).performClick();
        Start.idle();
    }

    /** Taps Speak and has the recognizer answer with the result code and text. */
    private static void speak(Activity screen, int resultCode, String recognised) {
        tap(screen, 0);
        // The recorded intent is consumed here, so each speak call checks the launch that its own
        // tap started.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.getAction());
        // The result goes back with the same intent and therefore the same request code. The
        // extras are sent even for RESULT_CANCELED, and the SpeechRecognizer shown here ignores
        // them unless the result is RESULT_OK.
        shadowOf(screen).receiveResult(started.intent, resultCode, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(recognised))));
        Start.idle();
    }
    /** The layout tree under the view: each view's class, with its children in brackets. */
    private static String tree(View view) {
        // A Spinner is a ViewGroup, but it is printed as a leaf so that the item views it creates
        // stay out of the tree.
        if (!(view instanceof ViewGroup group) || view instanceof Spinner) {
            return view.getClass().getSimpleName();
        }
        List<String> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(tree(group.getChildAt(i)));
        }
        // List.toString supplies the brackets and the ", " separators, so a row holding an image
        // and a button prints as "LinearLayout[ImageView, Button]" and an empty row prints as
        // "LinearLayout[]".
        return view.getClass().getSimpleName() + children;
    }

    @Test
    public void opensWithItsSettingsAndEveryComponentInItsContainer() throws Exception {
        Screen1 screen = (Screen1) Start.launch();
        assertEquals("Travel Translate", screen.getTitle().toString());
        // The content view's first child is the vertical layout that the form sets as its content.
        LinearLayout form = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("LinearLayout[LinearLayout[], LinearLayout[ImageView, Button, ImageView, Button], "
                + "LinearLayout[EditText], LinearLayout[ImageView], LinearLayout[Spinner]]", tree(form));
        // The mask drops the vertical bits that the gravity value also carries.
        assertEquals(Gravity.CENTER_HORIZONTAL, form.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertNotNull(form.getBackground());
        View row = form.getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        assertEquals(10, row.getLayoutParams().height);
        assertEquals(50, form.getChildAt(1).getLayoutParams().height);
        EditText text = textBox(screen);
        // Only the multi-line flag is compared, because the input type also includes the text
        // class bits.
        assertEquals(InputType.TYPE_TEXT_FLAG_MULTI_LINE, text.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        assertEquals(List.of("Arabic", "French", "German", "Hebrew", "Italian", "Portuguese", "Russian", "Spanish"),
                Start.choices(Start.views(screen, Spinner.class).get(0)));
        assertSame(screen.TinyWebDB1, screen.lookupInFormEnvironment(misc.string$To$Symbol("TinyWebDB1")));
        assertNotNull(screen.Texting1);
    }

    @Test
    public void symbolAppendBuildsTheSymbolThatLookupHandlerFinds() throws Throwable {
        Screen1 screen = (Screen1) Start.launch();
        // The joined symbol is the same object that string->symbol returns, because symbols are
        // interned, and that identity is why the assertSame checks hold.
        SimpleSymbol joined = Screen1.lambda1symbolAppend$V(
                new Object[] {new SimpleSymbol("btn_speak"), new SimpleSymbol("$Click")});
        assertSame(misc.string$To$Symbol("btn_speak$Click"), joined);
        assertSame(screen.btn_speak$Click, screen.lookupInFormEnvironment(joined));
        assertSame(screen.btn_speak$Click, screen.lookupHandler("btn_speak", "Click"));
        // A plain String in place of a symbol is refused with WrongType.
        assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] {"btn_speak"}));
    }

    @Test
    public void showsTheHelpTextStoredInTinyWebDbAtStart() throws Exception {
        // On the first launch nothing is stored under the tag, so the box stays empty and no alert
        // is shown.
        assertEquals("", textBox(Start.launch()).getText().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The value is form-encoded: "+" decodes to a space and "%2C" to a comma, which gives "Tap
        // Speak, then Listen".
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(services + "/storeavalue"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("tag=helpturistapp&value=Tap+Speak%2C+then+Listen")).build(),
                HttpResponse.BodyHandlers.discarding());
        assertEquals("Tap Speak, then Listen", textBox(Start.launch()).getText().toString());
    }

    @Test
    public void speakPutsTheRecognisedTextInTheBoxAndACancelLeavesIt() throws Exception {
        Activity screen = Start.launch();
        speak(screen, Activity.RESULT_OK, "good morning");
        assertEquals("good morning", textBox(screen).getText().toString());
        // A cancelled recognition fires nothing, so the earlier text remains.
        speak(screen, Activity.RESULT_CANCELED, "good evening");
        assertEquals("good morning", textBox(screen).getText().toString());
    }

    @Test
    public void listenSpeaksTheTextInTheLanguageSpeakSet() throws Exception {
        Activity screen = Start.launch();
        speak(screen, Activity.RESULT_OK, "good morning");
        tap(screen, 1);
        // The last TextToSpeech instance is the engine that Listen spoke through.
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("good morning", engine.getLastSpokenText());
        assertEquals(new Locale("en"), engine.getCurrentLanguage());
    }

    @Test
    public void pickingALanguageTranslatesTheTextInTheBox() throws Exception {
        Activity screen = Start.launch();
        textBox(screen).setText("good morning");
        Spinner languages = Start.views(screen, Spinner.class).get(0);
        // The positions pick from the eight names: 1 is French, 6 is Russian and 7 is Spanish.
        // Each translation starts from the box's current text, so the prefixes stack: "[fr] good
        // morning" becomes "[ru] [fr] good morning".
        languages.setSelection(1);
        Start.idle();
        assertEquals("[fr] good morning", textBox(screen).getText().toString());
        languages.setSelection(6);
        Start.idle();
        assertEquals("[ru] [fr] good morning", textBox(screen).getText().toString());
        languages.setSelection(7);
        Start.idle();
        assertEquals("[es] [ru] [fr] good morning", textBox(screen).getText().toString());
    }

    @Test
    public void aNameNotAmongTheEightSendsNothing() throws Exception {
        Screen1 screen = (Screen1) Start.launch();
        textBox(screen).setText("good morning");
        // The event still counts as handled, because a handler ran. The unchanged text after
        // idling shows that nothing was translated.
        assertTrue(EventDispatcher.dispatchEvent(screen.SpinLanguage, "AfterSelecting", "Klingon"));
        Start.idle();
        assertEquals("good morning", textBox(screen).getText().toString());
    }

    @Test
    public void errorsAreReportedAndUnboundNamesUnregistered() throws Throwable {
        Screen1 screen = (Screen1) Start.launch();
        // A handler called with the wrong number of arguments: "Runtime Error", and its button ends the app.
        EventDispatcher.dispatchEvent(screen.btn_speak, "Click", "one too many");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Start.idle();
        assertTrue(screen.isFinishing());
        // A value the runtime can't coerce to text: the alert is titled by the error's type.
        EventDispatcher.dispatchEvent(screen.TinyWebDB1, "GotValue", "helpturistapp", new Object());
        assertEquals("Coercion Failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // An event for a name the form does not bind is unregistered, so it is not delivered once bound.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // This first tap offers Click to the form under "Ghost" as well. That name has no binding
        // yet, so the registration is dropped.
        tap(screen, 1);
        // The count is kept in an array so that the anonymous Procedure can change it, since a
        // captured local must be effectively final.
        int[] calls = {0};
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.btn_listen);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ++calls[0];
            }
        });
        // Ghost is now bound to the Listen button and has a handler, but the registration is gone,
        // so the count stays at 0.
        tap(screen, 1);
        assertEquals(0, calls[0]);
        // send-error hands the text on; a frame argument of the wrong type is refused.
        screen.send$Mnerror.apply1("lost the session");
        // The text is logged under the RetValManager tag, and this checks the first entry.
        assertEquals("lost the session", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Txt_resposta"));
    }

    @Test
    public void inTheLiveSessionRunBuildsEachComponentInTheRunningForm() throws Throwable {
        Screen1 running = (Screen1) Start.launch();
        List<Object> results = new ArrayList<>();
        CallContext context = CallContext.getInstance();
        // Every value that run writes out is collected in results.
        context.consumer = results::add;
        // The flag is static, so it is restored in finally. Otherwise later tests would run in
        // live-session mode even if run threw.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen1().run(context);
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        Start.idle();
        // In live-session mode, run adds its components to the form that is already running, so a
        // second spinner appears with the same choices.
        assertEquals(2, Start.views(running, Spinner.class).size());
        assertEquals(Start.choices(Start.views(running, Spinner.class).get(0)),
                Start.choices(Start.views(running, Spinner.class).get(1)));
        // The form had two buttons before and gains two more.
        assertEquals(2 * 2, Start.views(running, android.widget.Button.class).size());
        Object spinner = running.lookupInFormEnvironment(misc.string$To$Symbol("SpinLanguage"));
        assertTrue(results.contains(spinner));
        // The environment now binds SpinLanguage to the new spinner, while the field still holds
        // the first one.
        assertNotSame(running.SpinLanguage, spinner);
        assertEquals(19, results.size());
    }
}
