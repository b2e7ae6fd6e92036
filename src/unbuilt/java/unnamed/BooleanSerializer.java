package unnamed;

/**
 * Handles serialization of Boolean and primitive boolean types.
 */
public final class BooleanSerializer
    extends ScalarSerializer
    implements ContextualFactory
{
    private static final long serialVersionUID = 1L;

    public final boolean value;

    public BooleanSerializer(boolean forPrimitive) {
        super((forPrimitive ? Boolean.TYPE : Boolean.class), 2, (byte) 0);
        // True when built for primitive boolean; it is passed on to the numeric form.
        value = forPrimitive;
    }

    @Override
    public final void serialize(Object value, JsonOutput g, SerializerContext provider)
    {
        // Any value other than Boolean.TRUE, including null, is written as false.
        g.writeBoolean(Boolean.TRUE.equals(value));
    }

    @Override
    public final void serializeWithType(Object value, JsonOutput gen, SerializerContext serializers,
            TypeInfoWriter typeSer) {
        // No type id is written; the output is the same as serialize().
        gen.writeBoolean(Boolean.TRUE.equals(value));
    }

    @Override
    public final ObjectSerializer createContextual(SerializerContext serializers,
        PropertyInfo prop)
    {
        Class handledType = this.handledType;
        FormatValue format = FormatLookup.findFormatOverrides(serializers, prop, handledType);
        // A numeric shape gives 1/0 output and a STRING shape gives text. Any other shape, or no
        // format, keeps this serializer.
        if (format != null) {
            final FormatShape shape = format.shape;
            if (shape.isNumeric()) {
                return new NumericBooleanSerializer(value);
            }
            if (shape == FormatShape.STRING) {
                return new StringFormSerializer(0, handledType);
            }
        }
        return this;
    }
}
