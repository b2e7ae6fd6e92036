/*
 * Chooses, once at class load, a way to allocate objects without calling the target class's own
 * constructor, and publishes it as the shared instance. Three reflective routes are tried in
 * order: sun.misc.Unsafe.allocateInstance, ObjectStreamClass's getConstructorId and newInstance
 * pair, and ObjectInputStream's newInstance. Each route found is wrapped in its own instantiator.
 * FallbackInstantiator is used if all three fail.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ObjectInstantiator {
    public static final ObjectInstantiator instance;

    static {
        ObjectInstantiator instantiator;
        try {
            // Unsafe is reached through its private static theUnsafe field; any exception on this
            // path moves on to the next route.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafeField = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafeField.setAccessible(true);
            Object unsafe = theUnsafeField.get(null);
            Method method = unsafeClass.getMethod("allocateInstance", Class.class);
            instantiator = new ReflectiveAllocator(unsafe, method);
        }
        catch (Exception exception) {
            try {
                Class[] idParameterTypes = new Class[]{Class.class};
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", idParameterTypes);
                getConstructorId.setAccessible(true);
                // The constructor id is looked up once for Object.class and kept, so every later
                // allocation reuses it.
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Class[] newInstanceParameterTypes = new Class[]{Class.class, int.class};
                Method method = ObjectStreamClass.class.getDeclaredMethod("newInstance", newInstanceParameterTypes);
                method.setAccessible(true);
                instantiator = new ConstructorIdInstantiator(constructorId, method);
            }
            catch (Exception exception2) {
                try {
                    Class[] classArray = new Class[]{Class.class, Class.class};
                    // Last reflective route: ObjectInputStream's newInstance taking two Class
                    // arguments.
                    Method method = ObjectInputStream.class.getDeclaredMethod("newInstance", classArray);
                    method.setAccessible(true);
                    instantiator = new ObjectInputInstantiator(method);
                }
                catch (Exception exception3) {
                    // All three failures are swallowed, so class initialization itself never
                    // fails.
                    instantiator = new FallbackInstantiator();
                }
            }
        }
        instance = instantiator;
    }

    /**
     * Callers receive any reflective failure as IllegalAccessException or
     * InvocationTargetException.
     */
    public abstract Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException;
}
