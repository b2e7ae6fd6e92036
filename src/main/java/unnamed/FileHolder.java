package unnamed;

import java.io.File;

/**
 * Holds the file that a data source reads.
 */
public abstract class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
