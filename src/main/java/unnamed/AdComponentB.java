package unnamed;

/**
 * Handles the clicks on a shown ad (a plain click, and one that carries extra data).
 */
public interface AdComponentB {
    void handleClick();

    void handleExtraClick();
}
