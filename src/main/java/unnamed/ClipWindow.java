/*
 * Holds a start, a rate and a duration; the no-argument constructor fills them with Long.MIN_VALUE
 * + 1 and -Float.MAX_VALUE.
 */
package unnamed;

public final class ClipWindow {
    public long startUs;
    public float rate;
    public long durationUs;

    public ClipWindow() {
        this.startUs = -9223372036854775807L;
        this.rate = -3.4028235E38f;
        this.durationUs = -9223372036854775807L;
    }

    public ClipWindow(int i) {}
}
