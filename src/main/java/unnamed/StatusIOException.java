/*
 * IOException that carries an underlying cause together with an integer code for callers to
 * inspect.
 */
package unnamed;

import java.io.IOException;

public final class StatusIOException extends IOException {
    public final int code;

    public StatusIOException(Throwable th, int i) {
        super(th);
        this.code = i;
    }
}
