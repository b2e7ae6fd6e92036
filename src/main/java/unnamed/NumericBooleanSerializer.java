package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import java.io.IOException;

/**
 * Writes a boolean as the number 1 or 0, for a property whose format asks for a numeric shape (Jackson's
 * BooleanSerializer.AsNumber, which Jackson keeps package-private). With a type id it writes true or false, so
 * the value still reads back as a boolean; a non-numeric format override goes back to BooleanSerializer.
 */
public final class NumericBooleanSerializer extends StdScalarSerializer implements ContextualSerializer {
    private static final long serialVersionUID = 1L;

    public final boolean forPrimitive;

    public NumericBooleanSerializer(boolean forPrimitive) {
        super(forPrimitive ? Boolean.TYPE : Boolean.class, false);
        this.forPrimitive = forPrimitive;
    }

    @Override
    public void serialize(Object value, JsonGenerator g, SerializerProvider provider) throws IOException {
        g.writeNumber(Boolean.FALSE.equals(value) ? 0 : 1);
    }

    @Override
    public void serializeWithType(Object value, JsonGenerator g, SerializerProvider provider, TypeSerializer typeSer)
            throws IOException {
        g.writeBoolean(Boolean.TRUE.equals(value));
    }

    @Override
    public JsonSerializer createContextual(SerializerProvider serializers, BeanProperty property) {
        JsonFormat.Value format = findFormatOverrides(serializers, property, Boolean.class);
        if (format != null && !format.getShape().isNumeric()) {
            return new BooleanSerializer(this.forPrimitive);
        }
        return this;
    }
}
