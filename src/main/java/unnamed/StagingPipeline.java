package unnamed;

/**
 * Stages files in steps (FileCheckFunction): the checker accepts candidates, the reporter reports
 * codes and schedules the work that follows a step under its code.
 */
public final class StagingPipeline {
    public final Reporter reporter;
    public final Checker checker;

    public StagingPipeline(Reporter reporter, Checker checker) {
        this.reporter = reporter;
        this.checker = checker;
    }

    public interface Reporter {
        void report(int code);

        void schedule(int code, Runnable task);
    }

    public interface Checker {
        boolean accepts(Candidate candidate);
    }
}
