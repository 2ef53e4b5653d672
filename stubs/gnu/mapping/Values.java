// Stand-in for the Kawa 1.x runtime's result writer (gnu.mapping), written from what Screen1 calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** Writes a result to the consumer. */
    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
