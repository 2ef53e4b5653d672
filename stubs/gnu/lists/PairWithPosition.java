// Stand-in for the Kawa 1.x runtime's pair with a source position (gnu.lists), written from what Screen1 calls.
package gnu.lists;

/** A pair read from a source file; nothing here reads the position, so it is not kept. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
