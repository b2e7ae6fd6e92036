package unnamed;

public final class BitReader {

  public byte[] data;

  public int bitOffset;
  public int bytePosition;

  public int limit;

  /**
   * The data starts as an empty array, so reads fail until reset supplies data.
   */
  public BitReader() {
    data = ChannelMask.EMPTY_BYTE_ARRAY;
  }

  /** Sets the wrapped data and resets the state of this instance. */
  public BitReader(byte[] data, int limit) {
    this.data = data;
    this.limit = limit;
  }

  /**
   * Returns the current byte offset.
   *
   * <p>Must only be called when the reader is byte aligned.
   */
  public int getBytePosition() {
    // Precondition: byte aligned, so the position is a whole byte count.
    Assertions.beta(bitOffset == 0);
    return bytePosition;
  }

  /** Skips the specified number of bits in the reader. */
  public void skipBits(int n) {
    // Example: n = 13 with bitOffset 4 gives one byte plus 5 bits, so bitOffset becomes 9 and
    // carries into the next byte.
    bytePosition += n / 8;
    bitOffset += n - (n / 8) * 8;
    if (bitOffset > 7) {
      bytePosition++;
      bitOffset -= 8;
    }
    assertValidPosition();
  }

  /** Skips the specified number of whole bytes in the reader. */
  public void skipBytes(int n) {
    Assertions.beta(bitOffset == 0);
    bytePosition += n;
    assertValidPosition();
  }

  /**
   * Reads a single bit.
   *
   * @return {@code true} if the bit is set, {@code false} if not.
   */
  public boolean readBit() {
    // Bits are read most significant first within each byte.
    boolean returnValue = (data[bytePosition] & (0x80 >> bitOffset)) != 0;
    advanceBit();
    return returnValue;
  }

  /**
   * Reads up to 64 bits.
   *
   * @param numBits The number of bits to read.
   * @return An unsigned value parsed from the bits. Bits before the end of the array item are read
   *     as 0's.
   */
  public long readBitsLong(int numBits) {
    if (numBits <= 32) {
      return readBits(numBits) & 0xFFFFFFFFL;
    } else {
      // The high part is read first. For example, numBits = 40 reads 8 bits and then 32.
      long high = (readBits(numBits - 32) & 0xFFFFFFFFL) << 32;
      long low = (readBits(32) & 0xFFFFFFFFL);
      return high | low;
    }
  }

  public void assertValidPosition() {
    // The position may equal limit only on a byte boundary, that is, just past the last byte.
    Assertions.beta(bytePosition >= 0 && (bytePosition < limit || (bytePosition == limit && bitOffset == 0)));
  }

  public int bitsLeft() {
    // Example: limit 4, bytePosition 1, bitOffset 3 leaves 3 * 8 - 3 = 21 bits.
    return (limit - bytePosition) * 8 - bitOffset;
  }

  /** Advances the reader by a single bit. */
  public void advanceBit() {
    bitOffset++;
    if (bitOffset == 8) {
      bitOffset = 0;
      bytePosition++;
    }
    assertValidPosition();
  }

  /** Moves the reader to the next byte boundary. Does nothing if already on a byte boundary. */
  public void byteAlign() {
    if (bitOffset == 0) {
      return;
    }
    bitOffset = 0;
    bytePosition++;
    assertValidPosition();
  }

  /**
   * Reads up to 32 bits.
   *
   * @param numBits The number of bits to read (up-to 32).
   * @return An unsigned value parsed from the bits. Bits before the end of the array item are read
   *     as 0's.
   */
  public int readBits(int numBits) {
    if (numBits == 0) {
      return 0;
    }

    int returnValue = 0;

    // Example: bitOffset 5 and numBits 6 gives 11. The loop takes the current byte shifted left by
    // 3, then the next byte's top 3 bits are added below it.
    bitOffset += numBits;

    while (bitOffset > 8) {
      bitOffset -= 8;
      returnValue |= (data[bytePosition++] & 0xFF) << bitOffset;
    }

    returnValue |= (data[bytePosition] & 0xFF) >> 8 - bitOffset;

    int bitsBeforeEndOfArrayItem = 32 - numBits;
    if (bitOffset == 8) {
      bitOffset = 0;
      bytePosition++;
    }

    // Keeps only the low numBits bits. For numBits 32 the shift is 0, so nothing is dropped.
    returnValue &= (0xFFFFFFFF >>> bitsBeforeEndOfArrayItem);
    assertValidPosition();
    return returnValue;
  }

  /**
   * Rewinds the reader to the beginning of the given bit.
   *
   * @param bitPosition The zero-based index of the bit to rewind to.
   */
  public void setBitPosition(int bitPosition) {
    bytePosition = bitPosition / 8;
    // Example: bit 19 becomes byte 2, bit 3.
    bitOffset = bitPosition - (8 * bytePosition);
    assertValidPosition();
  }

  /** Sets the wrapped data and resets the state of this instance. */
  public void reset(ParsableByteArray2 parsableByteArray) {
    byte[] newData = parsableByteArray.data;
    int newLimit = parsableByteArray.limit;
    this.data = newData;
    bytePosition = 0;
    bitOffset = 0;
    this.limit = newLimit;
    // Reading resumes at the array's byte position, converted to bits.
    setBitPosition(parsableByteArray.position * 8);
  }

  /**
   * Reads the given number of bits into a byte array.
   *
   * @param length The number of bits to read.
   * @param buffer The array to write the bytes to.
   */
  public void readBytes(int length, byte[] buffer) {
    byte[] finalBuffer = buffer;

    for (int i = 0; i < (length >> 3); i++) {
      byte nextByte = (byte) (data[bytePosition++] << bitOffset);
      // Each output byte joins the tail of one source byte with the head of the next. With
      // bitOffset 0 the shift is 8, so the second byte adds nothing.
      nextByte |= (data[bytePosition] & 0xFF) >> 8 - bitOffset;
      finalBuffer[i] = nextByte;
    }
    // Example: length 13 gives one full byte and 5 bits into buffer[1].
    int decodeLength = length & 0x7;

    if (decodeLength == 0) {
      return;
    }

    // Only the top decodeLength bits of the last output byte are cleared; its lower bits keep
    // their earlier content.
    finalBuffer[(length >> 3)] = (byte) (finalBuffer[(length >> 3)] & (0xff >> decodeLength));
    if (bitOffset + decodeLength > 8) {
      finalBuffer[(length >> 3)] |= (data[bytePosition++] & 0xFF) << bitOffset;
      bitOffset -= 8;
    }
    bitOffset += decodeLength;

    finalBuffer[(length >> 3)] |=
            (byte) ((data[bytePosition] & 0xFF) >> 8 - bitOffset << 8 - decodeLength);

    if (bitOffset == 8) {
      bitOffset = 0;
      bytePosition++;
    }
    assertValidPosition();
  }
}
