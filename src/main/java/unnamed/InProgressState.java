/*
 * Wraps an int through MiscUtils and always prints as IN_PROGRESS.
 */
package unnamed;

public final class InProgressState extends MiscUtils {
   public InProgressState(int value) {
      super(value);
   }

   @Override
   public final String toString() {
      return "IN_PROGRESS";
   }
}
