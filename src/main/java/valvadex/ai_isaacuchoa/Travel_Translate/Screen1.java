/*
 * Builds and runs a single App Inventor screen for speech translation. The run step records
 * containers, components, event handlers and deferred form settings into lists held on the form.
 * The $define step replays those lists to build the live screen. It creates each component inside
 * its container, runs the property setters and registers event delegation. At run time,
 * dispatchEvent maps a component event to a handler stored in the form environment under a name
 * such as btn_speak$Click. Every handler reads or writes the Text of the Txt_resposta text box,
 * which is the one piece of shared user data: speech recognition, the web database lookup and
 * translation all write there, and text-to-speech and translation read it.
 */
package valvadex.ai_isaacuchoa.Travel_Translate;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.TinyWebDB;
import com.google.appinventor.components.runtime.YandexTranslate;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form also acts as a Runnable: run() drives run(CallContext), which fills the registration
 * lists, and $define consumes them. $define must follow run, because it iterates lists that run
 * has just reset and refilled.
 */
public class Screen1 extends Form implements java.lang.Runnable {
    /**
     * Static handle to the live form. run clears it and $define sets it to this after run
     * finishes, so it stays null while the registration lists are being built.
     */
    public static Screen1 Screen1;
    /**
     * Nullary ModuleMethods created in the constructor, each tied to the shared frame by a
     * distinct index. lambda$Fn1 becomes the value thunk of the *the-null-value* global, and
     * lambda$Fn2 is wrapped in a Promise of deferred form settings. The rest are component
     * initializers: odd numbers from Fn3 go to the REPL branch of run, even numbers to the
     * deferred branch.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants built once in the static block. SimpleSymbols name components, properties, methods
     * and type tags. FStrings hold component class names, IntNums hold property values, and
     * PairWithPosition lists hold argument type signatures.
     */
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final FString Lit120;
    static final SimpleSymbol Lit119;
    static final FString Lit118;
    static final FString Lit117;
    static final SimpleSymbol Lit116;
    static final FString Lit115;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit113;
    static final FString Lit112;
    static final FString Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final FString Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final FString Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit98;
    static final PairWithPosition Lit97;
    static final PairWithPosition Lit96;
    static final PairWithPosition Lit95;
    static final PairWithPosition Lit94;
    static final PairWithPosition Lit93;
    static final PairWithPosition Lit92;
    static final PairWithPosition Lit91;
    static final PairWithPosition Lit90;
    static final PairWithPosition Lit89;
    static final PairWithPosition Lit88;
    static final PairWithPosition Lit87;
    static final PairWithPosition Lit86;
    static final PairWithPosition Lit85;
    static final PairWithPosition Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final PairWithPosition Lit81;
    static final FString Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final FString Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final FString Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final FString Lit70;
    static final IntNum Lit69;
    static final IntNum Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final FString Lit64;
    static final SimpleSymbol Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final FString Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final SimpleSymbol Lit57;
    static final PairWithPosition Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final IntNum Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final FString Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final FString Lit39;
    static final SimpleSymbol Lit38;
    static final IntNum Lit37;
    static final SimpleSymbol Lit36;
    static final FString Lit35;
    static final FString Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final FString Lit31;
    static final FString Lit30;
    static final IntNum Lit29;
    static final SimpleSymbol Lit28;
    static final FString Lit27;
    static final FString Lit26;
    static final IntNum Lit25;
    static final SimpleSymbol Lit24;
    static final IntNum Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final FString Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final PairWithPosition Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit8;
    static final IntNum Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug switch that run resets to FALSE each time it executes.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it with SlotSet
     * by name, so each field name must equal the component symbol passed to addToComponents.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public Image Image1;
    public Sharing Sharing1;
    public SpeechRecognizer SpeechRecognizer1;
    public Spinner SpinLanguage;
    public TextToSpeech TextToSpeech1;
    public Texting Texting1;
    public TinyWebDB TinyWebDB1;
    public TextBox Txt_resposta;
    public YandexTranslate YandexTranslate1;
    public Button btn_listen;
    public Button btn_speak;
    /**
     * Four-element descriptors (container, class name, component name, initializer or FALSE). New
     * entries are consed onto the front, so the list is newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component symbol and event symbol. Built front-first and walked by $define in that
     * stored order to register delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises to run once the form exists. $define reverses this list and forces each
     * entry in declaration order.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler
     * ModuleMethod. dispatchEvent and lookupHandler read it, so a name missing here means the
     * event is dropped.
     */
    public Environment form$Mnenvironment;
    /**
     * Set by run to the Screen1 symbol.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named from the form symbol plus "-global-vars", e.g. "Screen1-global-vars"; $define fills it
     * from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Name-and-thunk pairs; $define adds *the-null-value* and then evaluates each thunk into the
     * global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Image txtListen;
    public Image txtSpeak;
    /**
     * Callable wrappers for the form's helper methods, each built in the constructor with its own
     * frame index and Scheme-visible name.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler wrappers that run binds in the form environment under names like Screen1$Initialize,
     * which is where lookupHandler later finds them.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod btn_speak$Click;
    public final ModuleMethod btn_listen$Click;
    public final ModuleMethod SpinLanguage$AfterSelecting;
    public final ModuleMethod YandexTranslate1$GotTranslation;
    public final ModuleMethod SpeechRecognizer1$AfterGettingText;
    public final ModuleMethod TinyWebDB1$GotValue;

    static {
        // readResolve returns the interned instance, so these symbols are identical to ones
        // produced elsewhere by string$To$Symbol, as dispatchEvent relies on when comparing by
        // identity.
        try {
            Lit133 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Each component class name appears twice as separate FStrings: one is passed in the
            // REPL branch of run and the other in the deferred branch.
            Lit120 = new FString("com.google.appinventor.components.runtime.Texting");
            Lit119 = (SimpleSymbol) new SimpleSymbol("Texting1").readResolve();
            Lit118 = new FString("com.google.appinventor.components.runtime.Texting");
            Lit117 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit116 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            Lit115 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit114 = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
            Lit113 = (SimpleSymbol) new SimpleSymbol("TinyWebDB1$GotValue").readResolve();
            Lit112 = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            Lit111 = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            Lit110 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            Lit109 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            Lit108 = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            Lit105 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            Lit104 = (SimpleSymbol) new SimpleSymbol("GotTranslation").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("YandexTranslate1$GotTranslation").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.YandexTranslate");
            Lit101 = new FString("com.google.appinventor.components.runtime.YandexTranslate");
            Lit100 = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("SpinLanguage$AfterSelecting").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit84 to Lit98 alternate between (any any) for the yail equality test and (text
            // text) for RequestTranslation. The two arguments in each case are the language pair
            // and the text. Each element carries a source name and position.
            Lit98 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    526421),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    526415);
            Lit97 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    526269),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    526264);
            Lit96 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    526153),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    526147);
            Lit95 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    526001),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525996);
            Lit94 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525885),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525879);
            Lit93 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525733),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525728);
            Lit92 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525614),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525608);
            Lit91 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525462),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525457);
            Lit90 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525346),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525340);
            Lit89 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525194),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525189);
            Lit88 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525079),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    525073);
            Lit87 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    524927),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    524922);
            Lit86 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    524812),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    524806);
            Lit85 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    524660),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    524655);
            Lit84 = PairWithPosition.make(Lit9,
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    524545),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    524539);
            // Method and component symbols for the translation request sent by
            // SpinLanguage$AfterSelecting.
            Lit83 = (SimpleSymbol) new SimpleSymbol("RequestTranslation").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("YandexTranslate1").readResolve();
            Lit81 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    524393),
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    524388);
            Lit80 = new FString("com.google.appinventor.components.runtime.Spinner");
            // Spinner property that takes one comma-separated string of choices.
            Lit79 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("SpinLanguage").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.Spinner");
            Lit76 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit75 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit73 = new FString("com.google.appinventor.components.runtime.Image");
            Lit72 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Image");
            Lit70 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Lit69 is the Height given to HorizontalArrangement5, and Lit68 is its AlignVertical
            // value.
            Lit69 = IntNum.make(20);
            Lit68 = IntNum.make(2);
            Lit67 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit64 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit63 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit62 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit59 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit57 = (SimpleSymbol) new SimpleSymbol("btn_listen$Click").readResolve();
            // Signature (text) for the single argument of TextToSpeech1.Speak in btn_listen$Click.
            Lit56 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    295019);
            Lit55 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("Txt_resposta").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.Button");
            // Lit51, Lit37 and Lit7 are equal IntNums, used as BackgroundColor for btn_listen,
            // btn_speak and the form respectively.
            Lit51 = IntNum.make(16777215);
            Lit50 = (SimpleSymbol) new SimpleSymbol("btn_listen").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.Button");
            Lit48 = new FString("com.google.appinventor.components.runtime.Image");
            Lit47 = (SimpleSymbol) new SimpleSymbol("txtListen").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.Image");
            Lit45 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("btn_speak$Click").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.Button");
            Lit38 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit37 = IntNum.make(16777215);
            Lit36 = (SimpleSymbol) new SimpleSymbol("btn_speak").readResolve();
            Lit35 = new FString("com.google.appinventor.components.runtime.Button");
            Lit34 = new FString("com.google.appinventor.components.runtime.Image");
            Lit33 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("txtSpeak").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.Image");
            Lit30 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Height value for HorizontalArrangement3.
            Lit29 = IntNum.make(50);
            Lit28 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit26 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Height value for HorizontalArrangement6.
            Lit25 = IntNum.make(10);
            Lit24 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Width value shared by HorizontalArrangement6, HorizontalArrangement1, Txt_resposta,
            // HorizontalArrangement5, HorizontalArrangement2 and SpinLanguage.
            Lit23 = IntNum.make(-2);
            Lit22 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            Lit20 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit19 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // Signature (text) for the single tag argument of TinyWebDB1.GetValue in
            // Screen1$Initialize.
            Lit17 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1420504874022_0.5000622553503375-0/youngandroidproject/../src/valvadex/ai_exampleuser/Travel_Translate/Screen1.yail",
                    82008);
            Lit16 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("TinyWebDB1").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            // VersionCode value for the form.
            Lit13 = IntNum.make(4);
            Lit12 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit7 = IntNum.make(16777215);
            Lit6 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // AlignHorizontal value used for the form, HorizontalArrangement5 and
            // HorizontalArrangement2.
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Name of the global that $define always adds, paired with lambda$Fn1 as its value
            // thunk.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resets the form's registration state and then records every setting, handler, event and
     * component in declaration order. In the REPL the runtime applies each step at once; otherwise
     * the step is queued on the lists for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs it before any state is reset; a value that is not a
        // Runnable is reported as a WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // All registration lists start empty here, so a second run does not keep entries from an
        // earlier one.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run a second time after the reset, before any
        // runtime.$Stthis$Mnis$Mnthe$Mnrepl$St check is made.
        Object reloadedRuntime = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRunnable;
        try {
            reloadedRunnable = (Runnable) reloadedRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntime);
        }
        reloadedRunnable.run();
        // Form properties: in the REPL they are set now and the last result is written to the
        // caller's consumer. Otherwise lambda$Fn2 is wrapped in a Promise that $define forces
        // after the components list is built.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "back.png", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "ICON.png", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Travel Translate", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "4.0", Lit9), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handler binding comes before event registration. Delegation only finds a handler if
            // its name is already bound in the environment that dispatchEvent searches.
            runtime.addToCurrentFormEnvironment(Lit18, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit18, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit19);
        }
        // Each component field is cleared before it is recorded. Containers are recorded before
        // their children (Screen1, then HorizontalArrangement3, then txtSpeak and btn_speak)
        // because $define looks up the container while creating each child in list order.
        HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit20, Lit21, lambda$Fn3), $result);
        } else {
            addToComponents(Lit0, Lit26, Lit21, lambda$Fn4);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, lambda$Fn5), $result);
        } else {
            addToComponents(Lit0, Lit30, Lit28, lambda$Fn6);
        }
        txtSpeak = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // txtSpeak, btn_speak, txtListen and btn_listen all name HorizontalArrangement3 as
            // their container.
            Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit31, Lit32, lambda$Fn7), $result);
        } else {
            addToComponents(Lit28, Lit34, Lit32, lambda$Fn8);
        }
        btn_speak = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit35, Lit36, lambda$Fn9), $result);
        } else {
            addToComponents(Lit28, Lit39, Lit36, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit44, btn_speak$Click);
        } else {
            addToFormEnvironment(Lit44, btn_speak$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_speak",
                    "Click");
        } else {
            addToEvents(Lit36, Lit45);
        }
        txtListen = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit46, Lit47, lambda$Fn11), $result);
        } else {
            addToComponents(Lit28, Lit48, Lit47, lambda$Fn12);
        }
        btn_listen = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit49, Lit50, lambda$Fn13), $result);
        } else {
            addToComponents(Lit28, Lit52, Lit50, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit57, btn_listen$Click);
        } else {
            addToFormEnvironment(Lit57, btn_listen$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btn_listen", "Click");
        } else {
            addToEvents(Lit50, Lit45);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit59, lambda$Fn15), $result);
        } else {
            addToComponents(Lit0, Lit60, Lit59, lambda$Fn16);
        }
        Txt_resposta = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Txt_resposta lives inside HorizontalArrangement1 and is the text box that every
            // handler reads or writes.
            Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit61, Lit54, lambda$Fn17), $result);
        } else {
            addToComponents(Lit59, Lit64, Lit54, lambda$Fn18);
        }
        HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit66, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit70, Lit66, lambda$Fn20);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit66, Lit71, Lit72, lambda$Fn21), $result);
        } else {
            addToComponents(Lit66, Lit73, Lit72, lambda$Fn22);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, lambda$Fn23), $result);
        } else {
            addToComponents(Lit0, Lit76, Lit75, lambda$Fn24);
        }
        SpinLanguage = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // SpinLanguage sits in HorizontalArrangement2. Its AfterSelecting handler is what
            // starts a translation.
            Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit77, Lit78, lambda$Fn25), $result);
        } else {
            addToComponents(Lit75, Lit80, Lit78, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit99, SpinLanguage$AfterSelecting);
        } else {
            addToFormEnvironment(Lit99, SpinLanguage$AfterSelecting);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SpinLanguage", "AfterSelecting");
        } else {
            addToEvents(Lit78, Lit100);
        }
        YandexTranslate1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Non-visible components pass FALSE instead of an initializer thunk. $define's
            // initializer loop skips FALSE entries, but the components are still created and get
            // callInitialize.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit101, Lit82, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit102, Lit82, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit103, YandexTranslate1$GotTranslation);
        } else {
            addToFormEnvironment(Lit103, YandexTranslate1$GotTranslation);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "YandexTranslate1", "GotTranslation");
        } else {
            addToEvents(Lit82, Lit104);
        }
        SpeechRecognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit105, Lit40, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit106, Lit40, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit107, SpeechRecognizer1$AfterGettingText);
        } else {
            addToFormEnvironment(Lit107, SpeechRecognizer1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SpeechRecognizer1", "AfterGettingText");
        } else {
            addToEvents(Lit40, Lit108);
        }
        TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit42, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit110, Lit42, Boolean.FALSE);
        }
        TinyWebDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit15, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit112, Lit15, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit113, TinyWebDB1$GotValue);
        } else {
            addToFormEnvironment(Lit113, TinyWebDB1$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "TinyWebDB1", "GotValue");
        } else {
            addToEvents(Lit15, Lit114);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit116, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit117, Lit116, Boolean.FALSE);
        }
        Texting1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit119, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit120, Lit119, Boolean.FALSE);
        }
        // Final runtime hook after all settings, components and events have been recorded.
        runtime.initRuntime();
    }

    /**
     * Deferred form settings, identical in value and order to the REPL branch of run. The result
     * of the last set, VersionName "4.0", is returned.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "back.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "ICON.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Travel Translate", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "4.0", Lit9);
    }

    /**
     * Runs on the Initialize event: it asks TinyWebDB1 for the value stored under the tag
     * "helpturistapp". The answer arrives later through TinyWebDB1$GotValue, which puts it into
     * Txt_resposta.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit15, Lit16, LList.list1("helpturistapp"), Lit17);
    }

    /**
     * Initializer for HorizontalArrangement6 setting Width and then Height. lambda5 is an
     * identical copy used by the other branch of run.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Lit23, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit24, Lit25, Lit5);
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Lit23, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit24, Lit25, Lit5);
    }

    /**
     * Height initializer for HorizontalArrangement3, duplicated in lambda7.
     */
    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit5);
    }

    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit5);
    }

    /**
     * Picture initializer for the txtSpeak image, duplicated in lambda9.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit33, "txtspeak.png", Lit9);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit33, "txtspeak.png", Lit9);
    }

    /**
     * btn_speak gets its BackgroundColor before its Image, and lambda11 repeats the same two
     * steps.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit36, Lit6, Lit37, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit38, "speak.png", Lit9);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit36, Lit6, Lit37, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit38, "speak.png", Lit9);
    }

    /**
     * Starts speech recognition with GetText (no arguments, empty signature), then sets
     * TextToSpeech1's Language to "en". The recognized text is delivered later to
     * SpeechRecognizer1$AfterGettingText, not returned here; this method returns the result of the
     * Language set.
     */
    public Object btn_speak$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit40, Lit41, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "en", Lit9);
    }

    /**
     * Picture initializer for the txtListen image, duplicated in lambda13.
     */
    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit33, "txtListen.png", Lit9);
    }

    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit33, "txtListen.png", Lit9);
    }

    /**
     * btn_listen gets the same BackgroundColor-then-Image pattern as btn_speak, repeated in
     * lambda15.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit6, Lit51, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit38, "listen.png", Lit9);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit6, Lit51, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit38, "listen.png", Lit9);
    }

    /**
     * Reads Txt_resposta.Text at click time and passes it as the one argument to
     * TextToSpeech1.Speak. Whatever the box holds, whether recognized speech, a translation or the
     * database value, is what gets spoken.
     */
    public Object btn_listen$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit42, Lit53, LList.list1(runtime.getProperty$1(Lit54, Lit55)), Lit56);
    }

    /**
     * Width initializer for HorizontalArrangement1, duplicated in lambda17.
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit22, Lit23, Lit5);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit22, Lit23, Lit5);
    }

    /**
     * Makes Txt_resposta multi-line with the boolean type tag and sets its Width. lambda19 repeats
     * this.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit62, Boolean.TRUE, Lit63);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit22, Lit23, Lit5);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit62, Boolean.TRUE, Lit63);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit22, Lit23, Lit5);
    }

    /**
     * HorizontalArrangement5 gets AlignHorizontal, AlignVertical, Width and Height in that order;
     * lambda21 is identical.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit67, Lit68, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit22, Lit23, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit24, Lit69, Lit5);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit67, Lit68, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit22, Lit23, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit24, Lit69, Lit5);
    }

    /**
     * Picture initializer for Image1, duplicated in lambda23.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit33, "translate.png", Lit9);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit33, "translate.png", Lit9);
    }

    /**
     * HorizontalArrangement2 gets AlignHorizontal and Width; lambda25 is identical.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit3, Lit4, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit22, Lit23, Lit5);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit3, Lit4, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit22, Lit23, Lit5);
    }

    /**
     * Fills the spinner from one comma-separated string of eight language names. Each name must
     * match a literal compared in SpinLanguage$AfterSelecting, or selecting it starts no
     * translation.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit79,
                "Arabic, French, German, Hebrew, Italian, Portuguese, Russian, Spanish", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit22, Lit23, Lit5);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit79,
                "Arabic, French, German, Hebrew, Italian, Portuguese, Russian, Spanish", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit22, Lit23, Lit5);
    }

    /**
     * Maps the chosen spinner text to an English-to-target language pair and requests a
     * translation of the current Txt_resposta text. Tests run top to bottom and stop at the first
     * match. Example: "German" fails the Arabic and French tests, matches the third, and sends
     * ("en-de", text). The call returns the request result, not the translation itself.
     */
    public Object SpinLanguage$AfterSelecting(Object selection) throws Throwable {
        // The raw event argument is sanitized before comparison, and the form is made current
        // before any component is touched.
        Object selectedLanguage = runtime.sanitizeComponentData(selection);
        runtime.setThisForm();
        // Translate the text box contents from English into the selected language
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectedLanguage, "Arabic"), Lit81, "=") != Boolean.FALSE) {
            // The pair string is the first argument and the box text the second, matching the
            // (text text) signature Lit84. The translated text comes back through
            // YandexTranslate1$GotTranslation.
            return runtime.callComponentMethod(Lit82, Lit83, LList.list2("en-ar", runtime.getProperty$1(Lit54, Lit55)), Lit84);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectedLanguage, "French"), Lit85, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit82, Lit83, LList.list2("en-fr", runtime.getProperty$1(Lit54, Lit55)), Lit86);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectedLanguage, "German"), Lit87, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit82, Lit83, LList.list2("en-de", runtime.getProperty$1(Lit54, Lit55)), Lit88);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectedLanguage, "Hebrew"), Lit89, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit82, Lit83, LList.list2("en-he", runtime.getProperty$1(Lit54, Lit55)), Lit90);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectedLanguage, "Italian"), Lit91, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit82, Lit83, LList.list2("en-it", runtime.getProperty$1(Lit54, Lit55)), Lit92);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectedLanguage, "Portuguese"), Lit93, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit82, Lit83, LList.list2("en-pt", runtime.getProperty$1(Lit54, Lit55)), Lit94);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectedLanguage, "Russian"), Lit95, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit82, Lit83, LList.list2("en-ru", runtime.getProperty$1(Lit54, Lit55)), Lit96);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectedLanguage, "Spanish"), Lit97, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit82, Lit83, LList.list2("en-es", runtime.getProperty$1(Lit54, Lit55)), Lit98);
        }
        // Reached only when the selection matches none of the eight names; no request is sent and
        // FALSE is returned.
        return Boolean.FALSE;
    }

    /**
     * The response code is sanitized but not examined. The translation text is written into
     * Txt_resposta in every case, replacing the text that was sent.
     */
    public Object YandexTranslate1$GotTranslation(Object responseCode, Object translation) throws Throwable {
        runtime.sanitizeComponentData(responseCode);
        Object translatedText = runtime.sanitizeComponentData(translation);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit55, translatedText, Lit9);
    }

    /**
     * Puts the recognizer's result into Txt_resposta, overwriting the previous contents, so a
     * following btn_listen click speaks it.
     */
    public Object SpeechRecognizer1$AfterGettingText(Object result) throws Throwable {
        Object recognizedText = runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit55, recognizedText, Lit9);
    }

    /**
     * The tag is sanitized and not used, so any GotValue reply, whatever its tag, replaces
     * Txt_resposta's text with the stored value.
     */
    public Object TinyWebDB1$GotValue(Object tagFromWebDB, Object valueFromWebDB) throws Throwable {
        runtime.sanitizeComponentData(tagFromWebDB);
        Object storedValue = runtime.sanitizeComponentData(valueFromWebDB);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit55, storedValue, Lit9);
    }

    /**
     * Empty body: callers still build their formatted message, but nothing is done with it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same symbol. Components, handler ModuleMethods and
     * the form itself all share this one environment.
     */
    public void addToFormEnvironment(Symbol var, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
                var, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(var, value);
    }

    /**
     * Returns defaultValue both when the environment has not been created yet and when the symbol
     * is unbound.
     */
    public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var)) {
            return this.form$Mnenvironment.get(var);
        }
        return defaultValue;
    }

    /**
     * Unlike the lookup above, this dereferences form$Mnenvironment directly, so it requires run
     * to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol var) {
        return this.form$Mnenvironment.isBound(var);
    }

    /**
     * Same put-with-overwrite behaviour as addToFormEnvironment, but applied to the separate
     * global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol var, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(var, value);
    }

    /**
     * Conses (component . event) onto the front, e.g. (btn_speak . Click). $define later reads the
     * car and cdr of each entry as the two names.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * container comes first, then class name, component name and initializer, matching the car,
     * cadr, caddr and cadddr reads in $define.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initializeThunk) {
        this.components$Mnto$Mncreate =
                lists.cons(LList.list4(container, componentType, componentName, initializeThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is a two-element list (name thunk); $define reads the thunk with cadr and calls
     * it.
     */
    public void addToGlobalVars(Object name, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries may be promises; $define forces each one.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null string.
     */
    public void sendError(Object error) {
        RetValManager.sendError((error == null ? null : error.toString()));
    }

    /**
     * The argument must be a Throwable, or WrongType is thrown before anything is reported. It is
     * reported first, then its getMessage is fetched by name and shown in an alert. The alert uses
     * the YailRuntimeError's own type if it has one and "Runtime Error" otherwise.
     */
    public void processException(Object exception) {
        try {
            Throwable e;
            try {
                e = (Throwable) exception;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, exception);
            }

            ReplApplication.reportError(e);
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));

            RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (exception instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes one component event to its handler, returning true only if the handler ran without
     * throwing. A name bound to a different object returns false silently. An unbound name also
     * unregisters delegation for that component and event, so later events of that pair stop
     * arriving here.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check against the bound object, so events from a component other than the
            // bound instance are ignored.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = this.lookupHandler(componentName, eventName);

                try {
                    // The Object[] arguments become a Scheme list, so a handler's arity must match
                    // the event's argument count.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable ee) {
                    androidLogForm(ee.getMessage());
                    ee.printStackTrace();
                    processException(ee);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return false;
    }

    /**
     * Builds the handler symbol from the component and event names and looks it up. For a handler
     * to be found, the built name must equal the symbol it was stored under, e.g. btn_speak$Click.
     * When nothing is bound the lookup yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        SimpleSymbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString())));

        return this.lookupInFormEnvironment(handlerName);
    }

    /**
     * Builds the live screen in a fixed order: run the recording step, publish the form, register
     * events, create globals, force deferred form settings, and create components. It then applies
     * component initializers and finally calls each component's initialize. Components must exist
     * before initializers run, because the initializers set properties by component name.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions from run are reported but do not stop $define, so the steps below use
                // whatever lists run managed to fill.
                this.run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }

            // Binding Screen1 to this lets components whose container is Screen1 find the form
            // itself when looked up below.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            Pair eventEntry;
            // Walks the event list in stored order, which is the reverse of the order of the
            // addToEvents calls, and registers each pair with the form as delegate.
            for (Object entriesList = this.events$Mnto$Mnregister; entriesList != LList.Empty; entriesList = eventEntry.getCdr()) {
                try {
                    eventEntry = (Pair) entriesList;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, entriesList);
                }
                Object eventInfo = eventEntry.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null ? null : eventName.toString()));
            }

            try {
                // The null-value global is added last, but the list is reversed below, so it is
                // created before the other globals.
                this.addToGlobalVars(Lit2, lambda$Fn1);
                Pair varEntry;
                // Reversing restores the order of the addToGlobalVars calls; each thunk is called
                // and its result bound under the entry's symbol.
                for (Object entriesList = lists.reverse(this.global$Mnvars$Mnto$Mncreate); entriesList != LList.Empty; entriesList = varEntry.getCdr()) {
                    try {
                        varEntry = (Pair) entriesList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entriesList);
                    }
                    Object varVal = varEntry.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkEntry;
                // Forcing runs the deferred form settings (lambda$Fn2 in the non-REPL case). These
                // only touch the form, so they can run before any child component exists.
                for (Object entriesList = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entriesList != LList.Empty; entriesList = thunkEntry.getCdr()) {
                    try {
                        thunkEntry = (Pair) entriesList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entriesList);
                    }
                    misc.force(thunkEntry.getCar());
                }
                // Reversed once into declaration order and reused by all three passes, so
                // containers are created before the components placed in them.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component inside its container and register it
                Pair createEntry;
                for (Object entriesList = componentDescriptors; entriesList != LList.Empty; entriesList = createEntry.getCdr()) {
                    try {
                        createEntry = (Pair) entriesList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entriesList);
                    }
                    Object componentInfo = createEntry.getCar();
                    // Descriptor fields are read by position: car is the container, cadr the class
                    // name and caddr the component name.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be in the form environment. If it is not, the
                    // lookup yields FALSE, which is then passed to the constructor.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component class with its container as the single constructor
                    // argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the form field of the same name, which is how
                    // fields such as Txt_resposta stop being null.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Run each component's property initializer
                Pair initEntry;
                for (Object entriesList = componentDescriptors; entriesList != LList.Empty; entriesList = initEntry.getCdr()) {
                    try {
                        initEntry = (Pair) entriesList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entriesList);
                    }
                    Object componentInfo = initEntry.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a non-visible component with no initializer. Those entries are
                    // skipped here but still get callInitialize in the next pass.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callEntry;
                // Third pass, again in declaration order: each component is read back from its
                // field by name and handed to callInitialize.
                for (Object entriesList = componentDescriptors; entriesList != LList.Empty; entriesList = callEntry.getCdr()) {
                    try {
                        callEntry = (Pair) entriesList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, entriesList);
                    }
                    Object componentInfo = callEntry.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of any number of symbols into one interned symbol, e.g. (foo, bar)
     * gives foo bar joined as foobar. Names are collected front-first into a reversed list, and
     * reverseInPlace restores argument order before string-append. A non-symbol argument raises
     * WrongType; with no arguments the result is the symbol of the empty concatenation.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
        LList symbolList = LList.makeList(symbols, 0);
        LList resultList = LList.Empty;
        Object iterationObject = symbolList;
        while (iterationObject != LList.Empty) {
            Pair symbolPair;
            try {
                symbolPair = (Pair) iterationObject;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, iterationObject);
            }
            iterationObject = symbolPair.getCdr();
            Object currentSymbol = symbolPair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) currentSymbol;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, currentSymbol);
            }
            resultList = Pair.make(misc.symbol$To$String(symbol), resultList);
        }
        Object stringResult = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(resultList));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) stringResult;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, stringResult);
        }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers this module and creates every ModuleMethod against one shared frame that points
     * back at this form. The integer passed after the frame is the index each wrapper carries; the
     * handler wrappers use the same symbols run binds in the form environment. Static lambda$Fn
     * fields are reassigned on every construction.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit121, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit122, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit123, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit124, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit125, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit126, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit127, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit128, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit129, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit130, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit131, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit132, 8194);
        // Attaches a source-location property to lambda$Fn1 only.
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location",
                "/tmp/runtime6356654158440761810.scm:541");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 18, Lit18, 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        this.btn_speak$Click = new ModuleMethod(frame, 27, Lit44, 0);
        lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
        this.btn_listen$Click = new ModuleMethod(frame, 32, Lit57, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 44, null, 0);
        this.SpinLanguage$AfterSelecting = new ModuleMethod(frame, 45, Lit99, 4097);
        this.YandexTranslate1$GotTranslation = new ModuleMethod(frame, 46, Lit103, 8194);
        this.SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 47, Lit107, 4097);
        this.TinyWebDB1$GotValue = new ModuleMethod(frame, 48, Lit113, 8194);
    }

    /**
     * One-argument form used by dispatchEvent and $define; an unbound or missing entry comes back
     * as FALSE.
     */
    public Object lookupInFormEnvironment(Symbol var) {
        return this.lookupInFormEnvironment(var, Boolean.FALSE);
    }

    /**
     * Runs the recording step with results discarded. The caller's consumer is swapped for
     * VoidConsumer during run(context), and the original consumer is handed to runCleanup together
     * with any failure.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws the given Throwable without wrapping, using an unchecked generic cast so checked
     * exceptions need no declaration. The return type lets callers write throw rethrow$(e) where a
     * value or statement end is required.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
