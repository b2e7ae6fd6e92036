package unnamed;

public abstract class Constants {
   public static final int NONE;

   static {
      NONE = 0;
      new ThreadLocal<>();
   }
}
