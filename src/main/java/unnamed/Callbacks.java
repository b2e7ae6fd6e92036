/*
 * Three lifecycle notifications for implementers; the interface itself sets no calling order.
 */
package unnamed;

public interface Callbacks {
    public void onStart();

    public void onResume();

    public void onStop();

}
