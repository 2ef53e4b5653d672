/*
 * Routes each call of a Screen1 ModuleMethod by its argument count (apply0, apply1, apply2 or
 * apply4) and then by its selector number, either to an instance method on $main or to a static
 * Screen1 lambda. Arguments that the target declares as Symbol, Component, String or Object[] go
 * through cast, which turns a ClassCastException into Kawa's WrongType naming the procedure and
 * the argument position. Selectors not listed for an arity fall through to ModuleBody's own applyN
 * method. Every case that uses $main dereferences it, so it must be set before such a call; the
 * static lambda cases do not read it.
 */
package valvadex.ai_isaacuchoa.Travel_Translate;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The module body behind Screen1's ModuleMethods: each call comes here with the selector that the Screen1
 * constructor gave the method, and goes on to $main's method or Screen1's static lambda of that number.
 */
class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose methods the instance cases call; if it is null, those cases throw
     * NullPointerException while the static lambda cases still work.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // All selectors from 15 to 44 take no arguments. Selector 16 runs $define, which returns
        // nothing, so null is returned for it.
        switch (method.selector) {
            case 15: return Screen1.lambda2();
            case 16: $main.$define(); return null;
            case 17: return Screen1.lambda3();
            case 18: return $main.Screen1$Initialize();
            case 19: return Screen1.lambda4();
            case 20: return Screen1.lambda5();
            case 21: return Screen1.lambda6();
            case 22: return Screen1.lambda7();
            case 23: return Screen1.lambda8();
            case 24: return Screen1.lambda9();
            case 25: return Screen1.lambda10();
            case 26: return Screen1.lambda11();
            case 27: return $main.btn_speak$Click();
            case 28: return Screen1.lambda12();
            case 29: return Screen1.lambda13();
            case 30: return Screen1.lambda14();
            case 31: return Screen1.lambda15();
            case 32: return $main.btn_listen$Click();
            case 33: return Screen1.lambda16();
            case 34: return Screen1.lambda17();
            case 35: return Screen1.lambda18();
            case 36: return Screen1.lambda19();
            case 37: return Screen1.lambda20();
            case 38: return Screen1.lambda21();
            case 39: return Screen1.lambda22();
            case 40: return Screen1.lambda23();
            case 41: return Screen1.lambda24();
            case 42: return Screen1.lambda25();
            case 43: return Screen1.lambda26();
            case 44: return Screen1.lambda27();
            // A selector missing from this switch, for example one that belongs to a one-argument
            // method, is left to the base class rather than being treated as an error here.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selector 3 also appears in apply2. Called with one argument it looks the name up on its
        // own, and called with two the second argument is passed on as the default.
        switch (method.selector) {
            // The void targets (log, add-to-do-after-creation, send-error and process-exception)
            // give back null so that each case still returns a value.
            case 1: $main.androidLogForm(arg1); return null;
            // A String in place of a Symbol, such as "Txt_resposta", raises WrongType for argument
            // 1 and never reaches the lookup.
            case 3: return $main.lookupInFormEnvironment(cast(arg1, Symbol.class, "lookup-in-form-environment", 1));
            case 5: return $main.isBoundInFormEnvironment(cast(arg1, Symbol.class, "is-bound-in-form-environment", 1));
            case 10: $main.addToFormDoAfterCreation(arg1); return null;
            case 11: $main.sendError(arg1); return null;
            case 12: $main.processException(arg1); return null;
            case 45: return $main.SpinLanguage$AfterSelecting(arg1);
            case 47: return $main.SpeechRecognizer1$AfterGettingText(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            // Only the name is checked, and the bound value is passed on as an Object. Cases 6, 7
            // and 9 follow the same pattern, and 7 and 9 pass both arguments unchecked.
            case 2: $main.addToFormEnvironment(cast(arg1, Symbol.class, "add-to-form-environment", 1), arg2); return null;
            case 3: return $main.lookupInFormEnvironment(cast(arg1, Symbol.class, "lookup-in-form-environment", 1), arg2);
            case 6: $main.addToGlobalVarEnvironment(cast(arg1, Symbol.class, "add-to-global-var-environment", 1), arg2); return null;
            case 7: $main.addToEvents(arg1, arg2); return null;
            case 9: $main.addToGlobalVars(arg1, arg2); return null;
            case 14: return $main.lookupHandler(arg1, arg2);
            case 46: return $main.YandexTranslate1$GotTranslation(arg1, arg2);
            case 48: return $main.TinyWebDB1$GotValue(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
            // Each argument reports its own position, from 1 to 4, on failure. A String[] passes
            // the Object[] check because Java arrays are covariant.
            case 13: return $main.dispatchEvent(cast(arg1, Component.class, "dispatchEvent", 1),
                    cast(arg2, String.class, "dispatchEvent", 2), cast(arg3, String.class, "dispatchEvent", 3),
                    cast(arg4, Object[].class, "dispatchEvent", 4));
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Class.cast lets null through unchanged, so a null argument is not rejected here and reaches
     * the target method as null.
     */
    private static <T> T cast(Object value, Class<T> type, String procedure, int argNo) {
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            // The ClassCastException is kept as the cause, and the procedure name and position
            // tell the caller which argument was rejected.
            throw new WrongType(e, procedure, argNo, value);
        }
    }
}
