/*
 * Returns the Set of int arrays supplied by MathUtils.intArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
  public static Set<int[]> emptySet() {
    return MathUtils.intArraySet();
  }
}
