// Stand-in for the YAIL runtime module, written from what Screen1 calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kawa.standard.Scheme;

/**
 * The runtime of the forms' code. A component named by a symbol is looked up in the current form; values are
 * coerced to the named type (number, text, boolean, any) and to the parameter the component's member takes;
 * a failed lookup, coercion or call raises YailRuntimeError.
 */
public class runtime implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** yail-equal?: equal values, or numbers (or number strings) of equal value. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            BigDecimal a = number(args[0]);
            BigDecimal b = number(args[1]);
            if (a != null && b != null) {
                return a.compareTo(b) == 0;
            }
            if (args[0] instanceof CharSequence && args[1] instanceof CharSequence) {
                return args[0].toString().equals(args[1].toString());
            }
            return Objects.equals(args[0], args[1]);
        }
    };

    /** The module's body: its definitions are the static members above, so there is nothing left to run. */
    @Override
    public void run() {
    }

    /** Makes the running form the current one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return call(component, property, new Object[] {coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Object property) {
        return call(component, property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return call(component, method, coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types));
    }

    /** The strings and numbers that components hand on are already YAIL values. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToFormEnvironment(name, value);
    }

    /** Makes a component in the container, binds its name in the current form, sets it up and initializes it. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(container));
        currentForm().addToFormEnvironment((Symbol) name, component);
        if (thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(thunk);
        }
        currentForm().callInitialize(component);
        return component;
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Object lookup(Object component) {
        if (!(component instanceof Symbol name)) {
            return component;
        }
        Object found = currentForm().lookupInFormEnvironment(name, null);
        if (found == null) {
            throw new YailRuntimeError("No component named " + name, "Unknown Component");
        }
        return found;
    }

    /** Calls the public member of that name that takes as many arguments, each coerced to its parameter. */
    private static Object call(Object component, Object member, Object[] args) {
        Object target = lookup(component);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(member.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = toParameter(args[i], parameters[i]);
                }
                try {
                    return method.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof YailRuntimeError error ? error
                            : new YailRuntimeError(member + ": " + e.getCause(), "Call Failed");
                } catch (IllegalAccessException e) {
                    throw new YailRuntimeError(member + ": " + e, "Call Failed");
                }
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + member + " of "
                + args.length + " arguments", "Call Failed");
    }

    private static Object[] coerceAll(Object args, Object types) {
        List<Object> values = new ArrayList<>();
        Object type = types;
        for (Object rest = args; rest instanceof Pair pair; rest = pair.getCdr(), type = ((Pair) type).getCdr()) {
            values.add(coerce(pair.getCar(), ((Pair) type).getCar()));
        }
        return values.toArray();
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                BigDecimal number = number(value);
                if (number != null) {
                    return value instanceof Number ? value : number;
                }
                break;
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Coercion Failed");
    }

    private static Object toParameter(Object value, Class<?> parameter) {
        if (parameter == int.class && value instanceof Number number) {
            return number.intValue();
        }
        if (parameter == String.class && value instanceof CharSequence) {
            return value.toString();
        }
        if (parameter == boolean.class && value instanceof Boolean
                || !parameter.isPrimitive() && (value == null || parameter.isInstance(value))) {
            return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + parameter.getSimpleName(), "Coercion Failed");
    }

    /** The value as a number, or null where it is neither a number nor a number's text. */
    private static BigDecimal number(Object value) {
        try {
            return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
