/*
 * Abstract base that joins the binder stub superclass with its interface and passes null to the
 * superclass constructor.
 */
package unnamed;

public abstract class AbstractBase extends BinderStubBase implements BinderInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractBase() {
        super(null);
    }
}
