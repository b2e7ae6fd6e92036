package unnamed;

/**
 * Wraps a byte array and reads big-endian values from it. {@code position} is the read position
 * and {@code limit} the end of the valid data; both are open to the readers that use it.
 */
public final class ParsableByteArray2 {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray2() {
        this.data = new byte[0];
    }

    public ParsableByteArray2(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Resets the position to zero and the limit to {@code limit}, growing the array if needed. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** Takes over {@code data} with the given limit, and resets the position to zero. */
    public void writeZeros(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + limit + "]");
        }
        this.position = position;
    }

    public void skipBytes(int length) {
        setPosition(position + length);
    }

    /** Reads the next length bytes into buffer at offset, as readBytes does. */
    public void readInto(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return (data[position++] & 0xFFL) << 24
                | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL);
    }
}
