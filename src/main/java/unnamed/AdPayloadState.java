package unnamed;

/**
 * The state of a parsed ad's payload; a new response starts with a fresh one.
 */
public final class AdPayloadState {
}
