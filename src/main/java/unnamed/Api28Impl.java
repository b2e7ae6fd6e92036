package unnamed;

/**
 * The API 28 wrappers of {@link PlatformCompat} (createAsyncHandlerCompat) under the name their
 * callers use.
 */
public abstract class Api28Impl extends PlatformCompat {
}
