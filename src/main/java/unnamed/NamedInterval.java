/*
 * Immutable value pairing a name with start and end positions.
 */
package unnamed;

// A named interval.
public final class NamedInterval {
  public final String name;
  public final long start;
  public final long end;

  public NamedInterval(String name, long start, long end) {
    this.name = name;
    this.start = start;
    this.end = end;
  }
}
