/*
 * Holds one Item and prints it as "Removed[item]", or "Removed[null]" when the item is null.
 */
package unnamed;

public final class Removed {
  public final Item item;

  public Removed(Item item) {
    this.item = item;
  }

  @Override
  public final java.lang.String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Removed");
    builder.append('[');
    builder.append(this.item);
    builder.append(']');
    return builder.toString();
  }
}
