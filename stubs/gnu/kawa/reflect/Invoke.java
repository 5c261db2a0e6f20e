// Stand-in for Kawa's gnu.kawa.reflect.Invoke: constructs objects and calls methods by name, through reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** (make type arg ...): a new instance of the class named by type, through the public constructor that takes the args. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor, constructorArgs)) {
                    try {
                        return constructor.newInstance(convert(constructor, constructorArgs));
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
        }
    };

    /** Calls target's public method of that name that takes the args, a number reaching any numeric parameter. */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && accepts(method, args)) {
                try {
                    Object result = method.invoke(target, convert(method, args));
                    // Reflection may box a boolean afresh; Scheme's #t and #f are the one TRUE and FALSE.
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
    }

    private static boolean accepts(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            boolean fits = types[i] == boolean.class ? args[i] instanceof Boolean
                    : types[i].isPrimitive() ? args[i] instanceof Number
                    : args[i] == null || types[i].isInstance(args[i]);
            if (!fits) {
                return false;
            }
        }
        return true;
    }

    private static Object[] convert(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        Object[] converted = args.clone();
        for (int i = 0; i < types.length; i++) {
            if (types[i].isPrimitive() && args[i] instanceof Number) {
                Number number = (Number) args[i];
                converted[i] = types[i] == int.class ? (Object) number.intValue()
                        : types[i] == long.class ? (Object) number.longValue()
                        : types[i] == float.class ? (Object) number.floatValue()
                        : (Object) number.doubleValue();
            }
        }
        return converted;
    }
}
