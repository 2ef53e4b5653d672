// Stand-in for the Kawa 1.x runtime's module registry (gnu.expr), written from what Screen1 and require call.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The one running instance of each module class. */
public class ModuleInfo {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /** The registered instance of the named module class; a new one, registered, if there is none yet. */
    public static Object instance(String className) throws ReflectiveOperationException {
        Object module = instances.get(className);
        if (module == null) {
            module = Class.forName(className).getConstructor().newInstance();
            register(module);
        }
        return module;
    }
}
