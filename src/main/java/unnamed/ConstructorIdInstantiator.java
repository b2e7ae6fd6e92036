package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates instances through ObjectStreamClass.newInstance with the constructor id of Object.
 */
public final class ConstructorIdInstantiator extends ObjectInstantiator {
    public final int constructorId;
    public final Method method;

    public ConstructorIdInstantiator(int constructorId, Method method) {
        this.constructorId = constructorId;
        this.method = method;
    }

    @Override
    public Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException {
        String reason = InstantiationChecks.checkInstantiable(c);
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + reason);
        }
        return method.invoke(null, c, constructorId);
    }
}
