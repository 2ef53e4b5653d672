// Stand-in for the Kawa 1.x runtime's interned symbol (gnu.mapping), written from what Screen1 calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A symbol that readResolve turns into the one interned symbol of its name. */
public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The interned symbol of this name: this one, if it is the first of its name. */
    public Object readResolve() {
        return interned.computeIfAbsent(toString(), name -> this);
    }
}
