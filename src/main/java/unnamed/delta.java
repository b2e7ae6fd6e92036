package unnamed;

/**
 * The extractors factory that {@link ExtractorsFactory#DEFAULT_EXTRACTORS} holds: it makes no
 * extractors (media3's {@code ExtractorsFactory.EMPTY}).
 */
public final class delta implements ExtractorsFactory {
    @Override
    public Extractor2[] createDefaultExtractors() {
        return new Extractor2[0];
    }
}
