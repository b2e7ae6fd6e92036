package unnamed;

import java.lang.reflect.Constructor;

/**
 * Describes reflected members in messages; hands on to Gson's
 * {@link com.google.gson.internal.reflect.ReflectionHelper}.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {}

    public static String constructorToString(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
