package unnamed;

/**
 * The flags of the events a listener got in one iteration (media3's FlagSet), as ChannelRegistry is
 * handed them; the first commit shows none of its members.
 */
public final class ChannelSnapshot {
}
