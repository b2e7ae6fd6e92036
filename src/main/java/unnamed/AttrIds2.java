/*
 * Holds two fixed arrays of integer attribute identifiers, one labelled primary and one secondary.
 */
package unnamed;

public abstract class AttrIds2 {

    /**
     * primary attributes
     */
    public static final int[] ATTR_IDS_PRIMARY = {2130969399, 2130969940};

    /**
     * secondary attributes
     */
    public static final int[] ATTR_IDS_SECONDARY = {16842931, 2130969414, 2130969415, 2130969416, 2130969465, 2130969475, 2130969476};

}
