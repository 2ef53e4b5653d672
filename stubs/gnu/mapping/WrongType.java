// Stand-in for the Kawa 1.x runtime's argument type error (gnu.mapping), written from what Screen1 calls.
package gnu.mapping;

/** An argument of the wrong type: argument number argNo of the named procedure. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argNo, Object argValue) {
        super("Argument " + argNo + " of " + procedure + " has the wrong type: " + argValue, cause);
    }
}
