/*
 * Holds a named byte array with start and end times; the array reference is stored as given, and
 * the times are not checked against each other.
 */
package unnamed;

public final class TimedBlob {
    public final byte[] data;
    public final long endTime;
    public final String name;
    public final long startTime;

    public TimedBlob(String name, byte[] data, long startTime, long endTime) {
        this.name = name;
        this.data = data;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
