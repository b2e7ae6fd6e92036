package unnamed;

import java.util.ArrayList;

/**
 * Collects header names and values, in pairs, for Headers.
 */
public final class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);
    public final int kind;

    public HeadersBuilder(int kind) {
        this.kind = kind;
    }
}
