package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates instances through ObjectInputStream.newInstance, running Object's constructor.
 */
public final class ObjectInputInstantiator extends ObjectInstantiator {
    public final Method method;

    public ObjectInputInstantiator(Method method) {
        this.method = method;
    }

    @Override
    public Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException {
        String reason = InstantiationChecks.checkInstantiable(c);
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + reason);
        }
        return method.invoke(null, c, Object.class);
    }
}
