package unnamed;

/**
 * An audio sink's listener of its position tracker (AudioPositionTracker2): it holds the sink
 * whose listeners and written frames the tracker's events refer to.
 */
public final class PositionListener implements PositionCallback {
    public final AudioOutput sink;

    public PositionListener(AudioOutput sink) {
        this.sink = sink;
    }
}
