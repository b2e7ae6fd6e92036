/*
 * Plain mutable holder for a position, a count, and paused and active flags.
 */
package unnamed;

public final class ProgressState {
    public int index;
    public int size;
    public boolean paused;
    public boolean active;
}
