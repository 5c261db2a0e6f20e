// Stand-in for the component framework's Scheme runtime (com.google.youngandroid.runtime): what the blocks
// call to set properties, call component methods and apply primitives, with their arguments coerced to the
// types the blocks give. Components are named by symbol and found in the current form's environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Arrays;
import java.util.Calendar;

public class runtime implements Runnable {
    /** Only the live-development companion runs the blocks' REPL branches. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).closeScreen();
            return null;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).closeApplication();
            return null;
        }
    };

    private static final Object NOT_COERCIBLE = new Object();

    /** Module start-up: the definitions above are made when the class loads, so nothing is left to run. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " value for " + property
                    + " but got [" + value + "]", "Problem with property setter");
        }
        return Invoke.invokeMethod(lookupComponent(component), property.toString(), new Object[] {coerced});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return Invoke.invokeMethod(lookupComponent(component), property.toString(), new Object[] {});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] coerced = coerceArgs(args, types, method.toString());
        return Invoke.invokeMethod(lookupComponent(component), method.toString(), coerced);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    /** Creates the component in its container, binds it under its name, sets its properties and initialises it. */
    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol componentName, Object init) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        if (init != Boolean.FALSE) {
            ((Procedure) init).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object lookupComponent(Object component) throws Throwable {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    private static Object[] coerceArgs(Object args, Object types, String operation) {
        Object[] values = LList.toArray(args);
        Object[] typeNames = LList.toArray(types);
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], typeNames[i]);
            if (coerced[i] == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
                        + Arrays.toString(values), "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    /** The value as the type named, or NOT_COERCIBLE. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "any":
                return value;
            case "text":
                return value == null ? NOT_COERCIBLE : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "InstantInTime":
                return value instanceof Calendar ? value : NOT_COERCIBLE;
            case "number":
                return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString().trim()) : NOT_COERCIBLE;
            default:
                // Any type name other than these five is refused in this stub, where App
                // Inventor's runtime also coerces others, such as list and component.
                return NOT_COERCIBLE;
        }
    }

    private static Object parseNumber(String text) {
        try {
            return text.matches("-?\\d{1,18}") ? (Object) Long.parseLong(text) : (Object) new java.math.BigDecimal(text).doubleValue();
        } catch (NumberFormatException e) {
            return NOT_COERCIBLE;
        }
    }
}
