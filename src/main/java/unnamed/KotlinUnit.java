/*
 * A singleton value whose text form is "kotlin.Unit", created once when the class loads.
 */
package unnamed;

public final class KotlinUnit {
   public static final KotlinUnit INSTANCE;

   static {
      KotlinUnit instance = new KotlinUnit();
      INSTANCE = instance;
   }

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}
