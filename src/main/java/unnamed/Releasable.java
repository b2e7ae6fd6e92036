/*
 * Declares a release method and a shared IndexedDefaults constant for implementers.
 */
package unnamed;

public interface Releasable {
    public static final IndexedDefaults defaultSpec = new IndexedDefaults(28);

    void release();
}
