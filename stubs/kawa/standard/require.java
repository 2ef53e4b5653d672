// Stand-in for the Kawa 1.x runtime's module loading (kawa.standard), written from what Screen1 calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The one instance of the named module class. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.instance(className);
    }
}
