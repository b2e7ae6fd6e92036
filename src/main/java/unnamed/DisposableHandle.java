package unnamed;

/**
 * A handle whose resource can be disposed of.
 */
public interface DisposableHandle extends Disposer {
    void dispose();
}
