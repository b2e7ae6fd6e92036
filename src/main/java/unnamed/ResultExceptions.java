package unnamed;

import java.io.Serializable;

/**
 * Writes the indentation of a level; inline unless told otherwise.
 */
public abstract class ResultExceptions implements Serializable {
    public abstract void writeIndentation(RawOutput output, int level);

    public boolean isInline() {
        return false;
    }
}
