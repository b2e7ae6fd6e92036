package unnamed;

import java.util.Optional;

/**
 * Step that writes its fixed timestamp to the executor's cursor as a tagged long. It yields an
 * empty Optional on success, or Optional.of(StepStatus.failed) if the write throws StepException.
 */
public final class ReleaseFunction implements StepFunction {
    public final long timeUs;

    public ReleaseFunction(long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final Object apply(Object input) {
        StepExecutor executor = (StepExecutor) input;
        long time = this.timeUs;
        try {
            executor.cursor.write(TaggedValue.ofLong(time));
            return Optional.empty();
        } catch (StepException e) {
            return Optional.of(StepStatus.failed);
        }
    }
}
