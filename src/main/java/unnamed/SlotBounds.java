package unnamed;

/**
 * A holder of one result that a background task fills or clears (ResetAsyncTask's owner).
 */
public class SlotBounds {
    public Object result;
}
