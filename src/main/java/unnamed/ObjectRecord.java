/*
 * Mutable holder pairing a value with a fixed owner; cachedValue starts null, and the other fields
 * keep defaults until assigned.
 */
package unnamed;

public final class ObjectRecord {
  public Object value;
  public Object cachedValue;
  public String name;
  public Class type;
  public boolean resolved;

  public int index;

  public final RecordOwner owner;

  public ObjectRecord(Object value, RecordOwner owner) {
    this.value = value;
    this.cachedValue = null;
    this.owner = owner;
  }
}
