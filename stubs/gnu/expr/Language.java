// Stand-in for the Kawa 1.x runtime's language type (gnu.expr), written from what Screen1 calls.
package gnu.expr;

/** A language of the runtime; setDefaults records the one that evaluates by default. */
public abstract class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
