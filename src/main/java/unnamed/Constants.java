package unnamed;

public abstract class Constants {
   public static final int NONE;
   /** An int that MediaEventForwarder reads and discards; nothing in the first commit sets it or shows what it holds. */
   public static int value;

   static {
      NONE = 0;
      new ThreadLocal<>();
   }
}
