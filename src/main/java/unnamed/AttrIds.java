/*
 * Static int arrays of attribute resource ids, plus a shared empty array.
 */
package unnamed;

public abstract class AttrIds {
   public static final int[] emptyAttrs = new int[0];
   public static final int[] attrsFirst = new int[]{2130969668, 2130969811};
   public static final int[] attrsSecond = new int[]{2130968925, 2130969667};
}
