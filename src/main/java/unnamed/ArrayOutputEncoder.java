/*
 * Writes varint and fixed-width wire-format values into a fixed byte array, starting at index 0
 * and advancing position after each value. Tagged writers first emit a varint key, which is the
 * field number shifted left 3 bits OR'd with a wire type, and then delegate to the matching NoTag
 * writer. Varints carry 7 bits per byte, with the high bit set on every byte except the last, and
 * fixed-width values are written little-endian. Array index failures are rethrown as
 * BufferOverflowException.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class ArrayOutputEncoder extends CodedOutput {

  // Buffer fields
  public final byte[] buffer;
  /**
   * Index of the next byte to write; the varint and fixed-width writers store it only after a
   * whole value has been written.
   */
  public int position;
  /**
   * End of the writable region; spaceLeft and string encoding use it, and overflow errors report
   * it.
   */
  public final int limit;

  /** Create a new CodedOutput encoding the given byte array. */
  public ArrayOutputEncoder(byte[] buffer, int length) {
    // Requires 0 <= length <= buffer.length, with the offset fixed at 0; for example, a 10-byte
    // buffer with length 12 gives 10 - 12 < 0 and throws.
    if (buffer.length - length < 0 || length < 0) {
      throw new IllegalArgumentException(
          String.format(
              Locale.US,
              "Array range is invalid. Buffer.length=%d, offset=%d, length=%d",
              buffer.length,
              0,
              length));
    }
    this.buffer = buffer;
    this.position = 0;
    this.limit = length;
  }

  @Override
  public void writeTag(int fieldNumber, int wireType) throws BufferOverflowException {
    // Field 2 with wire type 2 gives 2 << 3 | 2 = 0x12, which fits in one varint byte.
    writeUInt32NoTag(fieldNumber << 3 | wireType);
  }

  @Override
  public void writeUInt64NoTag(long value) throws BufferOverflowException {
    int pos = position;
    int bufferLimit = limit;
    byte[] buf = buffer;
    // A 64-bit varint needs at most 10 bytes (ceil(64/7)), so with 10 bytes left the unchecked
    // putByte loop cannot run past the array.
    if (HAS_UNSAFE_ARRAY_OPERATIONS && bufferLimit - pos >= 10) {
      while (true) {
        // Example: 300 gives (300 & 0x7F) | 0x80 = 0xAC, then 300 >>> 7 = 2 gives 0x02, so the
        // bytes are AC 02.
        if ((value & ~0x7FL) == 0) {
          UnsafeUtil2.putByte(buf, pos++, (byte) value);
          position = pos;
          return;
        } else {
          UnsafeUtil2.putByte(buf, pos++, (byte) ((((int) value) & 0x7F) | 0x80));
          // The unsigned shift pulls in zeros, so a negative value ends after 10 bytes.
          value >>>= 7;
        }
      }
    }
    while (true) {
      int next = pos + 1;
      try {
        if ((value & ~0x7FL) == 0) {
          buf[pos] = ((byte) value);
          position = next;
          return;
        }
        buf[pos] = ((byte) (((int) value) & 0x7F | 0x80));
      } catch (IndexOutOfBoundsException e) {
        // The array bounds check fails on the store itself, and the exception reports the index
        // just past the failing byte.
        throw new BufferOverflowException(next, bufferLimit, 1 /* length */, e);
      }
      value >>>= 7;
      pos = next;
    }
  }

  @Override
  public void writeFixed64(int fieldNumber, long value) throws BufferOverflowException {
    // Wire type 1 marks an 8-byte fixed value.
    writeUInt32NoTag(fieldNumber << 3 | 1);
    writeFixed64NoTag(value);
  }

  @Override
  public void writeRawByte(byte value) throws BufferOverflowException {
    int pos = position;
    try {
      buffer[pos++] = value;
    } catch (IndexOutOfBoundsException e) {
      throw new BufferOverflowException(pos, limit, 1 /* length */, e);
    }
    // Position is updated only after the store succeeds, so a failed write leaves it unchanged.
    position = pos;
  }

  public void writeRawBytes(byte[] value, int offset, int length) throws BufferOverflowException {
    try {
      System.arraycopy(value, offset, buffer, position, length);
    } catch (IndexOutOfBoundsException e) {
      throw new BufferOverflowException(position, limit, length, e);
    }
    // Position advances only when the whole copy succeeded.
    position += length;
  }

  @Override
  public void writeBytesNoTag(ByteString2 value) throws IOException {
    // The byte count goes first as a varint prefix, then value writes its own bytes into this
    // encoder.
    writeUInt32NoTag(value.size());
    value.writeTo(this);
  }

  @Override
  public void writeInt32(int fieldNumber, int value) throws BufferOverflowException {
    writeUInt32NoTag(fieldNumber << 3);
    writeInt32NoTag(value);
  }

  @Override
  public void writeInt32NoTag(int value) throws BufferOverflowException {
    // A negative int widened to long takes 10 bytes (for example, -1), matching the same value
    // written as a 64-bit varint; writeUInt32NoTag would write only 5.
    if (value >= 0) {
      writeUInt32NoTag(value);
    } else {
      // Must sign-extend.
      writeUInt64NoTag(value);
    }
  }

  @Override
  public void writeFixed32(int fieldNumber, int value) throws BufferOverflowException {
    // Wire type 5 marks a 4-byte fixed value.
    writeUInt32NoTag(fieldNumber << 3 | 5);
    writeFixed32NoTag(value);
  }

  @Override
  public void writeBool(int fieldNumber, boolean value) throws BufferOverflowException {
    writeUInt32NoTag(fieldNumber << 3);
    // A bool is a single byte, 0 or 1, under wire type 0.
    writeRawByte(value ? (byte) 1 : (byte) 0);
  }

  @Override
  public void write(byte[] value, int offset, int length) throws BufferOverflowException {
    writeRawBytes(value, offset, length);
  }

  @Override
  public void writeFixed32NoTag(int value) throws BufferOverflowException {
    int pos = position;
    try {
      byte[] buf = buffer;
      // Little-endian: 0x01020304 is written as 04 03 02 01.
      buf[pos] = ((byte) value);
      buf[pos + 1] = ((byte) (value >> 8));
      buf[pos + 2] = ((byte) (value >> 16));
      buf[pos + 3] = ((byte) (value >> 24));
    } catch (IndexOutOfBoundsException e) {
      throw new BufferOverflowException(pos, limit, 4, e);
    }
    position = pos + 4;
  }

  @Override
  public int spaceLeft() {
    return limit - position;
  }

  @Override
  public void writeMessageNoTag(MessageLike value) throws IOException {
    // The length prefix is the message's serialized size; value must be a ProtoMessageBase, or the
    // cast throws ClassCastException.
    writeUInt32NoTag(((ProtoMessageBase) value).getSerializedSize(null));
    ((ProtoMessageBase) value).writeTo(this);
  }

  @Override
  public void writeStringNoTag(String value) throws BufferOverflowException {
    int oldPosition = position;
    try {
      // UTF-8 byte length of the string is at least its UTF-16 code unit length (value.length()),
      // and at most 3 times of it. We take advantage of this in both branches below.
      int maxLength = value.length() * 3;
      // The prefix needs as many bytes as the varint of the true UTF-8 length, which lies between
      // the sizes of these two bounds.
      int maxLengthVarIntSize = computeUInt32SizeNoTag(maxLength);
      int minLengthVarIntSize = computeUInt32SizeNoTag(value.length());
      // If both bounds need the same prefix size, the string is encoded right after the reserved
      // prefix bytes and the prefix is filled in afterwards; for 10 chars, 10 and 30 each take 1
      // byte.
      if (minLengthVarIntSize == maxLengthVarIntSize) {
        int stringStart = oldPosition + minLengthVarIntSize;
        position = stringStart;
        int newPosition = Utf8Utils.encode(value, buffer, stringStart, limit - stringStart);
        position = oldPosition;
        // Bytes written by encode, which returns the index after its last byte.
        int length = newPosition - oldPosition - minLengthVarIntSize;
        // Writes at oldPosition and fills exactly the reserved bytes, because length lies between
        // the two bounds.
        writeUInt32NoTag(length);
        position = newPosition;
      } else {
        // For 50 chars, 50 needs 1 byte but 150 needs 2, so the exact length is measured first and
        // written before the string.
        final int length = Utf8Utils.encodedLength(value);
        writeUInt32NoTag(length);
        position = Utf8Utils.encode(value, buffer, position, limit - position);
      }
    } catch (IndexOutOfBoundsException e) {
      // The rethrown exception carries no position or limit.
      throw new BufferOverflowException(e);
    }
  }

  @Override
  public void writeUInt32(int fieldNumber, int value) throws BufferOverflowException {
    writeUInt32NoTag(fieldNumber << 3);
    writeUInt32NoTag(value);
  }

  @Override
  public void writeBytes(int fieldNumber, ByteString2 value) throws IOException {
    writeUInt32NoTag(fieldNumber << 3 | 2);
    writeBytesNoTag(value);
  }

  @Override
  public void writeUInt32NoTag(int value) throws BufferOverflowException {
    int pos = position;
    while (true) {
      int next = pos + 1;
      try {
        // A negative int is sent as unsigned through the >>> shift, so it takes 5 bytes.
        if ((value & ~0x7F) == 0) {
          buffer[pos] = (byte) value;
          position = next;
          return;
        }
        buffer[pos] = (byte) ((value & 0x7F) | 0x80);
      } catch (IndexOutOfBoundsException e) {
        throw new BufferOverflowException(next, limit, 1, e);
      }
      value >>>= 7;
      pos = next;
    }
  }

  @Override
  public void writeUInt64(int fieldNumber, long value) throws BufferOverflowException {
    writeUInt32NoTag(fieldNumber << 3);
    writeUInt64NoTag(value);
  }

  @Override
  public void writeByteArray(int length, byte[] value) throws BufferOverflowException {
    writeUInt32NoTag(length);
    // The prefix and the copied payload both use length, so only the first length bytes of value
    // are written.
    writeRawBytes(value, 0, length);
  }

  @Override
  public void writeFixed64NoTag(long value) throws BufferOverflowException {
    int pos = position;
    try {
      byte[] buf = buffer;
      buf[pos] = ((byte) value);
      buf[pos + 1] = ((byte) (value >> 8));
      buf[pos + 2] = ((byte) (value >> 16));
      buf[pos + 3] = ((byte) (value >> 24));
      buf[pos + 4] = ((byte) (value >> 32));
      buf[pos + 5] = ((byte) (value >> 40));
      buf[pos + 6] = ((byte) (value >> 48));
      buf[pos + 7] = ((byte) (value >> 56));
    } catch (IndexOutOfBoundsException e) {
      throw new BufferOverflowException(pos, limit, 8, e);
    }
    position = pos + 8;
  }

  @Override
  public void writeString(int fieldNumber, String value) throws BufferOverflowException {
    // Wire type 2 means the value is length-delimited.
    writeUInt32NoTag(fieldNumber << 3 | 2);
    writeStringNoTag(value);
  }
}
