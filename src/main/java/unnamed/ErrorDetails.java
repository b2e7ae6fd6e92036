package unnamed;

import java.io.Serializable;

/**
 * Base of the serializers: each one resolves itself, describes its format to a visitor, writes a
 * value (with or without its type), and can give an unwrapping form of itself.
 */
public abstract class ErrorDetails implements Serializable {
    public final ErrorDetails source;

    public ErrorDetails(ErrorDetails source) {
        this.source = source;
    }

    public abstract void resolve(j41 visitor);

    public abstract void acceptJsonFormatVisitor(j41 visitor);

    public abstract void serialize(Object value, s21 generator, w92 provider);

    public abstract ErrorDetails unwrappingSerializer(sm1 nameTransformer);

    public abstract void serializeWithType(Object value, s21 generator, w92 provider);
}
