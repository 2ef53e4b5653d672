// Stand-in for the Kawa 1.x runtime's misc library (kawa.lib), written from what Screen1 calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lang.Promise;

public class misc {
    public static String symbol$To$String(Symbol symbol) {
        return symbol.toString();
    }

    /** The interned symbol of that name. */
    public static SimpleSymbol string$To$Symbol(CharSequence name) {
        return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
    }

    /** A promise's value, forcing it the first time; any other value as it is. */
    public static Object force(Object value) throws Throwable {
        return value instanceof Promise promise ? promise.force() : value;
    }
}
