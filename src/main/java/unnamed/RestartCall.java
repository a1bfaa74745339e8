package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * What the restart lambdas of BatteryUiUtils' composables (iw, ht, RenderLayoutNodeRestart, RenderLayoutChainRestart, ed) run: the
 * composable again, as a call of the public static method of that name and arity. It is looked up
 * by name, so those lambdas compile while BatteryUiUtils is still on the build's exclusion list.
 */
final class RestartCall {
    private RestartCall() {
    }

    static void batteryUiUtils(String name, Object... args) {
        of("unnamed.BatteryUiUtils", name, args);
    }

    /** The same for the composables of another holder class (e.g. unnamed.UiSupportUtils). */
    static void of(String holder, String name, Object... args) {
        Method target = null;
        try {
            for (Method method : Class.forName(holder).getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length
                        && Modifier.isStatic(method.getModifiers())) {
                    target = method;
                    break;
                }
            }
            if (target == null) {
                throw new IllegalStateException("no composable " + holder + "." + name + " of " + args.length
                        + " parameters");
            }
            target.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot restart " + holder + "." + name, e);
        }
    }
}
