// Stand-in for the Kawa 1.x runtime's symbol type (gnu.mapping), written from what Screen1 calls.
package gnu.mapping;

/** A named symbol; its name is what toString gives. */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
