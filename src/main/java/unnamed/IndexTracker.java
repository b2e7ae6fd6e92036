/*
 * Mutable holder that starts at index -1, count 0, threshold 50, disabled, with a fixed maxSize.
 */
package unnamed;

public final class IndexTracker {
   public int index;
   public int count;
   public float threshold;
   public boolean enabled;
   public final int maxSize;

   public IndexTracker(int maxSize) {
      this.index = -1;
      this.count = 0;
      this.threshold = 50.0F;
      this.enabled = false;
      this.maxSize = maxSize;
   }
}
