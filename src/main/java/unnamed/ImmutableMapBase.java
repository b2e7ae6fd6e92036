package unnamed;

import java.util.AbstractMap;

/**
 * Guava's ImmutableMap as the multimap copies read it: a map whose entries come as an ImmutableSetBase, so they can
 * be listed in order (asList).
 */
public abstract class ImmutableMapBase extends AbstractMap {
    @Override
    public abstract ImmutableSetBase entrySet();
}
