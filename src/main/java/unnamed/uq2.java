package unnamed;

import java.io.IOException;

/**
 * Reads a value from JSON (l) and writes it back (I).
 */
public abstract class uq2 {
    public abstract Object l(c41 in);

    public abstract void I(j51 out, Object value) throws IOException;
}
