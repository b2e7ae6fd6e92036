package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class NativeImageCheck {
    /**
     * Set whenever the code runs inside a native image, at build time or at run time.
     */
    public static final boolean IS_NATIVE_IMAGE_RUNTIME = System.getProperty("org.graalvm.nativeimage.imagecode") != null;

    /**
     * Whether this runs as a native image at run time and the class declares no methods, no
     * constructors and, unless {@link ClassInspector#isExempt} accepts it, no fields.
     */
    public static boolean isTrimmedClass(Class<?> clazz) {
        // Only the "runtime" value counts. A missing property or any other value always gives
        // false.
        if (IS_NATIVE_IMAGE_RUNTIME && "runtime".equals(System.getProperty("org.graalvm.nativeimage.imagecode"))) {
            Field[] fields = clazz.getDeclaredFields();
            // Declared fields are tolerated only for classes ClassInspector.isExempt accepts.
            if (fields.length != 0 && !ClassInspector.isExempt(clazz)) {
                return false;
            }

            Method[] methods = clazz.getDeclaredMethods();
            if (methods.length != 0) {
                return false;
            }

            Constructor<?>[] constructors = clazz.getDeclaredConstructors();
            return constructors.length == 0;
        }

        return false;
    }
}
