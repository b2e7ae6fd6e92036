package unnamed;

import java.lang.annotation.Annotation;

/**
 * The empty annotation lookup (MiscUtils.sentinel): it holds no annotation, so every lookup gives
 * null.
 */
public final class Sentinel implements AnnotationLookup {
    @Override
    public Annotation getAnnotation(Class<?> type) {
        return null;
    }

    @Override
    public int size() {
        return 0;
    }
}
