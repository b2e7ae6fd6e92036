package unnamed;

/**
 * Holds one value for a callback that runs later (a typeface target, the ad web view of a gmsg bridge); value
 * is null once the holder is cleared.
 */
public class ViewHolder {
    public volatile Object value;

    public ViewHolder(Object value) {
        this.value = value;
    }
}
