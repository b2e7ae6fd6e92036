/*
 * Steps through two tables in parallel. The table passed as stsz supplies an entry count and one
 * offset per entry, 64-bit when useLongOffsets is set and 32-bit otherwise. The table passed as
 * stsc supplies runs of samples-per-chunk values. advance casts both tables to ParsableByteArray
 * and advanceLong casts them to ByteReader, so each pairs with the constructor taking that type.
 * Each true return leaves offset and samplesPerChunk describing currentIndex, and false means
 * every entry has been visited.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

// Helper class to iterate through the sample table.
public final class ChunkTableReader {

  public final Object chunkTable;
  public final Object sizeTable;
  public final boolean useLongOffsets;
  public final int sampleCount;
  public int currentIndex;
  public long offset;
  public int nextChunkIndex;
  public int remainingChunks;
  public int samplesPerChunk;

  public ChunkTableReader(ByteReader stsc, ByteReader stsz, boolean useLongOffsets)
      throws MediaParseException {
    this.chunkTable = stsc;
    this.sizeTable = stsz;
    this.useLongOffsets = useLongOffsets;
    // Both tables are read from byte 12, where their counts sit; later reads continue sequentially
    // from there.
    stsz.setPosition(12);
    sampleCount = stsz.readUnsignedIntToInt();
    stsc.setPosition(12);
    remainingChunks = stsc.readUnsignedIntToInt();
    // The first run must start at chunk 1, so nextChunkIndex starting at 0 matches index 0 on the
    // first advance.
    MiscUtils.requireCondition("first_chunk must be 1", stsc.readInt() == 1);
    // -1 so that the first advance moves to index 0.
    currentIndex = -1;
  }

  public boolean advance() {
    ParsableByteArray sizeTable = (ParsableByteArray) this.sizeTable;
    ParsableByteArray chunkTable = (ParsableByteArray) this.chunkTable;
    currentIndex++;
    if (currentIndex == sampleCount) {
      return false;
    }
    offset =
        useLongOffsets
            ? sizeTable.readUnsignedLongToLong()
            : sizeTable.readUnsignedInt();
    // At a run start, read its samples-per-chunk, skip the following 4 bytes, and turn the next
    // run's 1-based first chunk into a 0-based index. For example, a next first_chunk of 3 gives
    // 2, so indices 0 and 1 share this run. With no runs left it becomes -1, which currentIndex
    // never reaches.
    if (currentIndex == nextChunkIndex) {
      samplesPerChunk = chunkTable.readUnsignedIntToInt();
      chunkTable.skipBytes(4);
      nextChunkIndex = --remainingChunks > 0 ? chunkTable.readUnsignedIntToInt() - 1 : -1;
    }
    return true;
  }

  /**
   * Same stepping as advance, for readers built with the ByteReader constructor.
   */
  public boolean advanceLong() {
    ByteReader sizeTable = (ByteReader) this.sizeTable;
    currentIndex++;
    if (currentIndex == sampleCount) {
      return false;
    }
    offset = useLongOffsets ? sizeTable.readUnsignedLongToLong() : sizeTable.readUnsignedInt();
    if (currentIndex == nextChunkIndex) {
      ByteReader chunkTable = (ByteReader) this.chunkTable;
      samplesPerChunk = chunkTable.readUnsignedIntToInt();
      chunkTable.skipBytes(4);
      nextChunkIndex = --remainingChunks > 0
          ? chunkTable.readUnsignedIntToInt() - 1 : -1;
    }
    return true;
  }

  public ChunkTableReader(ParsableByteArray stsc, ParsableByteArray stsz, boolean useLongOffsets)
      throws ParserException {
    this.chunkTable = stsc;
    this.sizeTable = stsz;
    this.useLongOffsets = useLongOffsets;
    stsz.setPosition(12);
    sampleCount = stsz.readUnsignedIntToInt();
    stsc.setPosition(12);
    remainingChunks = stsc.readUnsignedIntToInt();
    // Same layout check as the other constructor, reported through ParserChecks.
    ParserChecks.checkContainerInput("first_chunk must be 1", stsc.readInt() == 1);
    currentIndex = -1;
  }
}
