// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module, holding the bodies that its
// ModuleMethods run, picked by their selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw noBody(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noBody(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noBody(method);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw noBody(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noBody(method);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0(method);
            case 1: return apply1(method, args[0]);
            case 2: return apply2(method, args[0], args[1]);
            case 3: return apply3(method, args[0], args[1], args[2]);
            case 4: return apply4(method, args[0], args[1], args[2], args[3]);
            default: throw noBody(method);
        }
    }

    private static UnsupportedOperationException noBody(ModuleMethod method) {
        return new UnsupportedOperationException(
                "no body for selector " + method.selector + " (" + method + ") with these arguments");
    }

    /** Puts the saved consumer back, then rethrows what the module body threw, if anything. */
    public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
        context.consumer = saved;
        if (thrown != null) {
            // A checked throwable passes through unwrapped here, where Kawa's runCleanup wraps it
            // in a WrappedException.
            ModuleBody.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
