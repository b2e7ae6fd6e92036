/*
 * Creates objects by invoking a reflected method on a held receiver with the requested class,
 * after a check rejects classes that cannot be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates instances by invoking a reflected allocation method on the given instance.
 */
public final class ReflectiveAllocator extends ObjectInstantiator {
  public final Method method;
  public final Object instance2;

  public ReflectiveAllocator(Object instance, Method method) {
    this.method = method;
    this.instance2 = instance;
  }

  @Override
  public Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException {
    String reason = InstantiationChecks.checkInstantiable(c);
    // A non-null reason marks the class as not instantiable and becomes the AssertionError
    // message.
    if (reason != null) {
      throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " +
              reason);
    }
    // Access and invocation failures propagate to the caller.
    return method.invoke(instance2, c);
  }
}
