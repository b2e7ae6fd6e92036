/*
 * Holds exactly two type-to-annotation entries and answers lookups by exact Class identity, with
 * no subclass or interface matching.
 */
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;

public final class AnnotationPair implements AnnotationLookup, Serializable {
    private static final long serialVersionUID = 1;
    public final Class firstType;
    public final Class secondType;
    public final Annotation firstAnnotation;
    public final Annotation secondAnnotation;

    public AnnotationPair(Class<?> p1Class, Annotation p1Annotation, Class<?> p2Class, Annotation p2Annotation) {
        this.firstType = p1Class;
        this.firstAnnotation = p1Annotation;
        this.secondType = p2Class;
        this.secondAnnotation = p2Annotation;
    }

    @Override
    public final Annotation getAnnotation(Class<?> p1Class) {
        // If both types are the same class, the first annotation wins; any other type returns
        // null.
        if (this.firstType == p1Class) {
            return this.firstAnnotation;
        } else if (this.secondType == p1Class) {
            return this.secondAnnotation;
        }
        return null;
    }

    @Override
    public final int size() {
        // Always 2, even when a stored annotation is null.
        return 2;
    }
}
