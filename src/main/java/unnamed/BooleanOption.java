/*
 * A final JobSupport that is also a Listener, passing its boolean straight to the JobSupport
 * constructor.
 */
package unnamed;

public final class BooleanOption extends JobSupport implements Listener {
    public BooleanOption(boolean z) {
        super(z);
    }
}
