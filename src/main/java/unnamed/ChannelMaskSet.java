package unnamed;

import java.util.AbstractSet;

/**
 * Base of the sets that cannot be changed.
 */
public abstract class ChannelMaskSet extends AbstractSet {
}
