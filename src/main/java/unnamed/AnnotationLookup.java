package unnamed;

import java.lang.annotation.Annotation;

/**
 * Looks up an annotation by its type.
 */
public interface AnnotationLookup {
    Annotation getAnnotation(Class<?> type);

    int size();
}
