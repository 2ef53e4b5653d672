// Stand-in for the Kawa 1.x runtime's format (gnu.kawa.functions), written from what Screen1 calls.
package gnu.kawa.functions;

public class Format {
    /** The format with each ~A replaced by the next argument's text; the first argument is unused here. */
    public static String formatToString(int unused, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        int from = 0;
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
            out.append(format, from, at).append(args[next++]);
            from = at + 2;
        }
        return out.append(format.substring(from)).toString();
    }
}
