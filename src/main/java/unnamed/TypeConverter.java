/*
 * Abstract base that stores an optional Mapper and Encoder and leaves both string-formatting
 * methods to subclasses.
 */
package unnamed;

public abstract class TypeConverter {
    public final Mapper mapper;
    public final Encoder encoder;

    public TypeConverter() {
        // Leaves both fields null.
        this(null, null);
    }

    public TypeConverter(Mapper mapper, Encoder encoder) {
        this.mapper = mapper;
        this.encoder = encoder;
    }

    public abstract String formatWithType(Object input, Class<?> targetType);
    public abstract String format(Object input);
}
