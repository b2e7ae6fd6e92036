package unnamed;

/**
 * The signals an ad loader works from; callers lock on it while they change its queue.
 */
public class AdLoaderSignals {
}
