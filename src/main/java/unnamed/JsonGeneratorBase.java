/*
 * Holds the generator's state: the feature bitmask, the current output context and the closed
 * flag. isEnabled tests one feature bit, and setCurrentValue stores a value on the current context
 * if there is one. formatBigDecimal chooses plain or exponent text for decimals.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class JsonGeneratorBase extends GeneratorCore {
    /**
     * Instances start from these three feature bits.
     */
    public final static int DEFAULT_FEATURE_FLAGS = GeneratorFeature.WRITE_NUMBERS_AS_STRINGS.mask
            | GeneratorFeature.ESCAPE_NON_ASCII.mask
            | GeneratorFeature.STRICT_DUPLICATE_DETECTION.mask;

    /**
     * Enabled {@link GeneratorFeature} features.
     */
    public int features;

    public OutputContext currentValueHolder;

    public boolean closed;

    public RootContext rootContext;

    @Override
    public final boolean isEnabled(GeneratorFeature f) {
        return (features & f.mask) != 0;
    }

    @Override
    public final void setCurrentValue(Object v) {
        // With no current context, the value is silently dropped.
        final OutputContext h = currentValueHolder;
        if (h != null) {
            h.currentValue = v;
        }
    }

    /**
     * Formats a {@link BigDecimal}, as plain text when
     * WRITE_BIGDECIMAL_AS_PLAIN is enabled.
     *
     * @param value {@link BigDecimal} to output that must not be `null`
     */
    public final String formatBigDecimal(BigDecimal value) {
        if (GeneratorFeature.WRITE_BIGDECIMAL_AS_PLAIN.enabledIn(features)) {
            final int scale = value.scale();
            // Plain output is refused for scales outside -9999..9999, so a scale of 10000 is
            // reported as an error instead of being expanded into a very long run of digits.
            if ((scale < -9999) || (scale > 9999)) {
                reportError(String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]",
                        scale, 9999, 9999));
                throw null;
            }
            return value.toPlainString();
        }
        // Without the plain feature, exponent notation may appear: a value of 1E+3 prints as
        // "1E+3" here and as "1000" on the plain path.
        return value.toString();
    }

    public abstract void writeString(String str);
}
