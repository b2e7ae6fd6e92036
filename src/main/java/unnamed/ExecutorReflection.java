/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, when the class
 * loads, for reflective calls; any Throwable is swallowed, so callers null-check the field.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorReflection {
   // Stays null when the method cannot be looked up.
   public static final Method setRemoveOnCancelPolicyMethod;

   static {
      Method method = null;

      try {
         Class[] parameterTypes = new Class[]{Boolean.TYPE};
         method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
      } catch (Throwable ignored) {
      }

      setRemoveOnCancelPolicyMethod = method;
   }
}
