/*
 * Holds an integer tag, a gzip flag, and header and metadata byte arrays in final fields, keeping
 * the array references as passed.
 */
package unnamed;

public final class ChunkData {
   public final byte[] metadata;
   public final byte[] header;
   public final boolean isGzipCompressed;
   public final int tag;

   public ChunkData(int tag, boolean isGzipCompressed, byte[] header, byte[] metadata) {
      this.tag = tag;
      this.isGzipCompressed = isGzipCompressed;
      this.header = header;
      this.metadata = metadata;
   }
}
