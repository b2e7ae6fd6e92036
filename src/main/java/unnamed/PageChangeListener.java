package unnamed;

/**
 * Implemented by what follows the page changes of a ViewPager; it declares no members.
 */
public interface PageChangeListener {
}
