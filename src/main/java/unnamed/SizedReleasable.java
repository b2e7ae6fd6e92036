/*
 * Contract for an object that exposes slices and a size and can be released.
 */
package unnamed;

public interface SizedReleasable
{
    Slice[] getSlices();
    void release();
    int size();
}
