// Stand-in for the Kawa 1.x runtime's Scheme language (kawa.standard), written from what Screen1 calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (procedure, list) calls the procedure with the list's elements as its arguments. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> spread = new ArrayList<>();
            for (Object rest = args[1]; rest instanceof Pair pair; rest = pair.getCdr()) {
                spread.add(pair.getCar());
            }
            return ((Procedure) args[0]).applyN(spread.toArray());
        }
    };

    /** (procedure, arguments...) calls the procedure with those arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
