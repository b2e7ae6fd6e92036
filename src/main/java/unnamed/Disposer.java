package unnamed;

/**
 * Something that can be disposed of, as DisposeOnCancel disposes each handle it holds.
 */
public interface Disposer {
    void dispose();
}
