package unnamed;

/**
 * An item of a slot; the lowest bit of flags marks it primary.
 */
public class SlotItem {
    public int flags;
}
