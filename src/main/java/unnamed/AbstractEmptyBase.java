/*
 * Abstract subclass of Empty whose only constructor passes 0 to the superclass constructor.
 */
package unnamed;

public abstract class AbstractEmptyBase extends Empty {

    public AbstractEmptyBase() {
        super(0);
    }
}
