/*
 * Background task whose work sets the owner's result field to null and returns null.
 */
package unnamed;

public final class ResetAsyncTask extends OwnerAsyncTask {
    public ResetAsyncTask(final SlotBounds slotBounds) {
        super(slotBounds);
    }

    @Override
    public final Object doInBackground(final Object[] array) {
        owner.result = null;
        return null;
    }
}
