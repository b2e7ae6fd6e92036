package unnamed;

/**
 * Pairs a tag with bytes; the array is kept as passed, not copied.
 */
public final class TaggedBytes {
   public final byte[] bytes;
   public final String tag;

   public TaggedBytes(String tag, byte[] bytes) {
      this.bytes = bytes;
      this.tag = tag;
   }
}
