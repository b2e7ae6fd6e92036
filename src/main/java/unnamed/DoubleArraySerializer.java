/*
 * Jackson serializer for double[] values. It writes a JSON array of numbers, or a bare number for
 * a one-element array when shouldWriteUnwrapped allows it for this provider. withResolved returns
 * a copy carrying the property and the unwrap setting.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.type.TypeFactory;
import java.io.IOException;

public final class DoubleArraySerializer extends SingleElementArraySerializer {
    static {
        TypeFactory typeFactory = TypeFactory.defaultInstance();
        typeFactory.getClass();
        typeFactory.constructType(Double.TYPE);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider provider) throws IOException {
        double[] array = (double[]) obj;
        int length = array.length;
        // Example: {2.5} is written as 2.5 rather than [2.5] when unwrapping applies; every other
        // length is written with brackets.
        if (length == 1 && shouldWriteUnwrapped(provider)) {
            for (double d : array) {
                gen.writeNumber(d);
            }
            return;
        }
        int arrayLength = array.length;
        gen.getClass();
        ArrayRanges.check(array.length, arrayLength);
        // The array is passed as the generator's current value for the array being started.
        gen.writeStartArray(array);
        for (double value : array) {
            gen.writeNumber(value);
        }
        gen.writeEndArray();
    }

    @Override
    public final void serializeContents(Object obj, JsonGenerator gen, SerializerProvider provider) throws IOException {
        for (double d : (double[]) obj) {
            gen.writeNumber(d);
        }
    }

    @Override
    public final ContainerSerializer _withValueTypeSerializer(TypeSerializer typeSerializer) {
        // Primitive doubles carry no type information, so the value type serializer is ignored and
        // this instance is reused.
        return this;
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object obj) {
        // An empty array counts as empty for Jackson's inclusion checks.
        return ((double[]) obj).length == 0;
    }

    @Override
    public final JsonSerializer withResolved(BeanProperty property, Boolean unwrapSingle) {
        return new DoubleArraySerializer(this, property, unwrapSingle);
    }

    public DoubleArraySerializer(Class cls) {
        super(cls);
    }

    public DoubleArraySerializer(SingleElementArraySerializer source, BeanProperty property, Boolean unwrapSingle) {
        super(source, property, unwrapSingle);
    }
}
