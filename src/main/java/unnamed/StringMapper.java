/*
 * Serializable base whose subclasses supply a two-way string conversion, encode and decode.
 */
package unnamed;

import java.io.Serializable;

public abstract class StringMapper implements Serializable {
    private static final long serialVersionUID = 2;

    public abstract String decode(String str);

    public abstract String encode(String str);
}
