// Stand-in for Kawa's kawa.standard.require: finds the running instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The instance that ModuleInfo recorded for the class of that name, else a new one, recorded. */
    public static Object find(String className) {
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            try {
                instance = Class.forName(className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load module " + className, e);
            }
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
