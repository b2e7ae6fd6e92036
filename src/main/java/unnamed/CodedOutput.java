package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Encodes protocol message fields to bytes (protobuf-lite's CodedOutputStream, which can't be
 * extended: its constructor is private). The sizes come from CodedOutputStream itself.
 */
public abstract class CodedOutput {
    /** Whether writes to a byte array may go through {@link UnsafeUtil2}. */
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = UnsafeUtil2.hasUnsafeArrayOperations();

    /** The number of bytes value takes as a varint. */
    public static int computeUInt32SizeNoTag(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeBytes(int fieldNumber, ByteString2 value) throws IOException;

    public abstract void writeByteArray(int length, byte[] value) throws IOException;

    public abstract void writeMessageNoTag(MessageLike value) throws IOException;

    public abstract void writeBytesNoTag(ByteString2 value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;

    public abstract void writeInt32NoTag(int value) throws IOException;

    public abstract void writeUInt32NoTag(int value) throws IOException;

    public abstract void writeFixed32NoTag(int value) throws IOException;

    public abstract void writeUInt64NoTag(long value) throws IOException;

    public abstract void writeFixed64NoTag(long value) throws IOException;

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void write(byte[] value, int offset, int length) throws IOException;

    /** The number of bytes that still fit. */
    public abstract int spaceLeft();
}
