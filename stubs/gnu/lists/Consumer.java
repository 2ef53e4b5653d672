// Stand-in for the Kawa 1.x runtime's result consumer (gnu.lists), written from what Screen1 calls.
package gnu.lists;

/** Where a call's results are written. */
public interface Consumer {
    void writeObject(Object value);
}
