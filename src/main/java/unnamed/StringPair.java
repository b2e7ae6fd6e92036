/*
 * Immutable pair of strings; the constructor's format and args become first and second.
 */
package unnamed;

public final class StringPair {

  public final String first;
  public final String second;

  public StringPair(String format, String args) {
    this.first = format;
    this.second = args;
  }
}
