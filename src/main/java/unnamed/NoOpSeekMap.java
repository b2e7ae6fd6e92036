/*
 * BaseSeekMap that ignores completion and every setter, returning itself so chained calls continue
 * on the same object with no effect.
 */
package unnamed;

public final class NoOpSeekMap extends BaseSeekMap {
    @Override
    public final void onComplete() {
    }

    @Override
    public final BaseSeekMap setStartTime(long value) {
        return this;
    }

    @Override
    public final BaseSeekMap setDuration(long value) {
        return this;
    }
}
