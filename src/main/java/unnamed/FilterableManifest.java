package unnamed;

import java.util.List;

/**
 * A manifest that can be cut down to the streams named by a list of stream keys.
 */
public interface FilterableManifest {
    /** A copy of this manifest with only the streams of {@code streamKeys}. */
    Object filter(List streamKeys);
}
