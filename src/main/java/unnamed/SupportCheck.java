package unnamed;

/**
 * Tests an integer value.
 */
public interface SupportCheck {

  /**
   * Returns whether the given value is supported.
   */
  boolean isSupported(int i);
}
