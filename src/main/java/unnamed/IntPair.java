/*
 * An immutable, serializable pair of two int values held in public final fields.
 */
package unnamed;

import java.io.Serializable;

public final class IntPair implements Serializable {

    private static final long serialVersionUID = 1L;

    public final int m_first;
    public final int m_second;

    public IntPair(final int first, final int second) {
        m_first = first;
        m_second = second;
    }

}
