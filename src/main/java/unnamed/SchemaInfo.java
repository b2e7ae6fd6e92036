package unnamed;

/**
 * Schema together with its info string and objects. The flags are decoded
 * from the leading characters of the info string.
 */
public class SchemaInfo {

  public final MessageLike schema;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public SchemaInfo(MessageLike schema, String info, Object[] objects) {
    this.schema = schema;
    this.info = info;
    this.objects = objects;

    // Characters from 0xD800 up carry 13 bits each; the first lower one ends the value.
    int index = 0;
    // The info string must be non-empty, because the flags are read from its first character.
    char c = info.charAt(index++);
    if (c < 0xD800) {
      flags = c;
      return;
    }
    int result = c & 0x1FFF;
    int shift = 13;
    while ((c = info.charAt(index++)) >= 0xD800) {
      result |= (c & 0x1FFF) << shift;
      shift += 13;
    }
    result |= c << shift;
    flags = result;
  }

  /**
   * Bit 0x1 wins and gives 1. Otherwise bit 0x4 gives 3, and neither gives 2.
   */
  public final int getSyntax() {
    if ((flags & 0x1) != 0) {
      return 1;
    }
    return (flags & 0x4) == 0x4 ? 3 : 2;
  }
}
