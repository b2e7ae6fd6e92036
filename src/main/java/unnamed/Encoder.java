package unnamed;

/**
 * Encodes the values a TypeConverter converts.
 */
public interface Encoder {
}
