package unnamed;

/**
 * What a metadata entry may fill in, in {@link DefaultEventHandler#onEvent}; the default handler
 * ignores it.
 */
public interface EventData {
}
