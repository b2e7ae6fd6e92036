package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * A channel whose elements a list of segments holds (kotlinx's BufferedChannel); each segment
 * names the channel it belongs to.
 */
public interface BufferedChannel extends Channel {
}
