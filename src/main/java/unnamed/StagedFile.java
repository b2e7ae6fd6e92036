package unnamed;

import java.io.File;

/**
 * A file that a staging pipeline has written and now finalizes.
 */
public final class StagedFile {
    public final File file;

    public StagedFile(File file) {
        this.file = file;
    }
}
