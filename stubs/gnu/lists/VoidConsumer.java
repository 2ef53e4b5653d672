// Stand-in for the Kawa 1.x runtime's discarding consumer (gnu.lists), written from what Screen1 calls.
package gnu.lists;

/** A consumer that drops what it is given. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
