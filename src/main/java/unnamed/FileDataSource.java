/*
 * Abstract base that passes its File unchanged to FileHolder.
 */
package unnamed;

import java.io.File;

public abstract class FileDataSource extends FileHolder {
    public FileDataSource(File file) {
        super(file);
    }
}
