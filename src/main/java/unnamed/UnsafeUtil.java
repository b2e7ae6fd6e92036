package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeUtil {
   public static boolean compareAndSet(Unsafe unsafe, UnsafeTarget target, long offset, Object expected, Object update) {
      // Retry while the field still holds the expected value, so spurious CAS failures are not reported.
      do {
         if(unsafe.compareAndSwapObject(target, offset, expected, update)) {
            return true;
         }
      } while(unsafe.getObject(target, offset) == expected);

      return false;
   }
}
