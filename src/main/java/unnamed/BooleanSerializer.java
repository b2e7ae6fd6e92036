/*
 * Writes Boolean and boolean values as JSON true/false. When a @JsonFormat shape override applies
 * to the property, createContextual swaps this serializer for a numeric or string form.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import java.io.IOException;

/**
 * Handles serialization of Boolean and primitive boolean types.
 */
public final class BooleanSerializer
    extends StdScalarSerializer
    implements ContextualSerializer
{
    private static final long serialVersionUID = 1L;

    /**
     * True when built for the primitive type; it is passed on unchanged to the numeric serializer.
     */
    public final boolean value;

    public BooleanSerializer(boolean forPrimitive) {
        super((forPrimitive ? Boolean.TYPE : Boolean.class), false);
        value = forPrimitive;
    }

    @Override
    public final void serialize(Object value, JsonGenerator g, SerializerProvider provider) throws IOException
    {
        // Only Boolean.TRUE writes true; any other value, including null, writes false.
        g.writeBoolean(Boolean.TRUE.equals(value));
    }

    @Override
    public final void serializeWithType(Object value, JsonGenerator gen, SerializerProvider serializers,
            TypeSerializer typeSer) throws IOException {
        // No type id is written, so typed output matches untyped output.
        gen.writeBoolean(Boolean.TRUE.equals(value));
    }

    @Override
    public final JsonSerializer createContextual(SerializerProvider serializers,
        BeanProperty prop)
    {
        Class handledType = this._handledType;
        // For example, shape NUMBER selects NumericBooleanSerializer, and STRING selects
        // ToStringSerializer, which writes "true". A missing override or any other shape keeps
        // this instance.
        JsonFormat.Value format = findFormatOverrides(serializers, prop, handledType);
        if (format != null) {
            final JsonFormat.Shape shape = format.getShape();
            if (shape.isNumeric()) {
                return new NumericBooleanSerializer(value);
            }
            if (shape == JsonFormat.Shape.STRING) {
                return new ToStringSerializer(handledType);
            }
        }
        return this;
    }
}
