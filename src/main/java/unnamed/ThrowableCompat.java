/*
 * Scans Throwable's public methods once at class load and keeps the first one named addSuppressed
 * that takes exactly one Throwable parameter.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Reflective handle on Throwable.addSuppressed(Throwable), or null when it is not available.
 */
public abstract class ThrowableCompat {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        // Fails fast if reflection returns no array.
        Preconditions2.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        Method method;
        while (true) {
            // method is reset on every pass, so running off the end of the array leaves null.
            method = null;
            Object parameterType = null;
            if (i >= length) {
                break;
            }
            method = methods[i];
            // areEqual compares by value, and so it also tolerates null.
            if (Preconditions2.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Preconditions2.checkExpressionNotNull(parameterTypes, "getParameterTypes(...)");
                // Overloads with any other parameter count leave parameterType null, which then
                // fails the Throwable check.
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }
                if (Preconditions2.areEqual(parameterType, Throwable.class)) {
                    parameterType = method;
                    break;
                }
            }
            i++;
        }
        // Holds the match, or null when no method matched.
        addSuppressedMethod = method;
        // Looks up getSuppressed; the result is not kept.
        for (Method candidate : methods) {
            if (Preconditions2.areEqual(candidate.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
