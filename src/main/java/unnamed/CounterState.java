/*
 * Plain mutable holder of int counters and two flags, with no behaviour of its own.
 */
package unnamed;

public final class CounterState {
    public int start;
    public int end;
    public int length;
    public int count;
    public int offset;
    public boolean enabled;
    public boolean finished;
}
