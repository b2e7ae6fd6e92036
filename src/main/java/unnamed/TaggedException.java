/*
 * Subclass of TaggedBase whose one constructor passes its message straight up.
 */
package unnamed;

public final class TaggedException extends TaggedBase {

  public TaggedException(String message) {
    super(message);
  }
}
