package unnamed;

/**
 * The timeout of a {@link ByteSource} (Okio's Timeout, as a source hands it out): the same timeout for each
 * operation and optional deadline as {@link IoTimeout}.
 */
public class SourceTimeout extends IoTimeout {
}
