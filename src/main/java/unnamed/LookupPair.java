/*
 * Holds a PrefixBytes value and an EntryType in two final fields, neither checked for null.
 */
package unnamed;

public final class LookupPair {
  public final EntryType type;
  public final PrefixBytes data;

    public LookupPair(PrefixBytes data, EntryType type) {
      super();
      this.type = type;
      this.data = data;
  }

}
