/*
 * Holds a count and an enabled flag. clone copies both through Object.clone and turns the
 * exception that Cloneable rules out into an AssertionError.
 */
package unnamed;

public final class CloneableState implements Cloneable {
    public int count;
    public boolean enabled;

    @Override
    public final CloneableState clone() {
        try {
            return (CloneableState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e.getMessage(), e);
        }
    }
}
