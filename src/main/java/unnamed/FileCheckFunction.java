/*
 * Applies one of two checks chosen by kind: kind 0 validates a Candidate against the owner's
 * checker, and any other kind finalises a StagedFile and schedules a completion task through the
 * owner's reporter.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public final class FileCheckFunction implements ValueFunction {

    public final int kind;
    public final StagingPipeline owner;

    public FileCheckFunction(StagingPipeline owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            default:
                StagedFile dest = (StagedFile) value;
                if (dest == null) {
                    throw new LibraryStateException(3, 9);
                }

                File file = dest.file;
                // The file is made read-only only on API level 34 and above; on older levels it
                // stays writable.
                if (Build.VERSION.SDK_INT >= 34) {
                    file.setReadOnly();
                }

                StagingPipeline owner = this.owner;
                // The task is scheduled with code 15002 before true is returned.
                owner.reporter.schedule(15002, new FutureCompletionTask(owner, 12, dest));
                return true;
            case 0:
                Candidate candidate = (Candidate) value;
                // A rejected or null candidate makes the reporter record 15003 before the
                // exception is thrown, so callers see both the report and the failure.
                if (!this.owner.checker.accepts(candidate) || candidate == null) {
                    this.owner.reporter.report(15003);
                    throw new LibraryStateException(1, 9);
                }

                return true;
        }
    }
}
