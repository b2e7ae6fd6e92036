/*
 * Serializes int[] values as JSON arrays of numbers. withResolved makes a property-specific copy
 * carrying the unwrap setting, which the inherited shouldWriteUnwrapped reads to decide whether a
 * one-element array is written as a bare number.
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

public final class IntArraySerializer extends SingleElementArraySerializer {
    static {
        // Resolves the int element type when the class is loaded.
        TypeFactory.defaultInstance().constructType(int.class);
    }

    public IntArraySerializer(Class cls) {
        super(cls);
    }

    public IntArraySerializer(SingleElementArraySerializer source, BeanProperty property, Boolean bool) {
        super(source, property, bool);
    }

    @Override
    public final JsonSerializer withResolved(BeanProperty property, Boolean bool) {
        return new IntArraySerializer(this, property, bool);
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object obj) {
        // A zero-length array counts as empty, so inclusion rules that skip empty values drop it.
        return ((int[]) obj).length == 0;
    }

    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider provider) throws IOException {
        int[] iArr = (int[]) obj;
        int length = iArr.length;
        int i = 0;
        // For example, {7} with unwrapping enabled becomes 7 instead of [7]; longer arrays always
        // keep their brackets.
        if (length == 1 && shouldWriteUnwrapped(provider)) {
            int length2 = iArr.length;
            while (i < length2) {
                gen.writeNumber(iArr[i]);
                i++;
            }
            return;
        }
        int length3 = iArr.length;
        ArrayRanges.check(iArr.length, length3);
        // The array is passed as the current value of the JSON array context.
        gen.writeStartArray(iArr);
        while (i < length3) {
            gen.writeNumber(iArr[i]);
            i++;
        }
        gen.writeEndArray();
    }

    @Override
    public final void serializeContents(Object obj, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // Writes the numbers without brackets; the caller writes the array start and end.
        for (int i : (int[]) obj) {
            gen.writeNumber(i);
        }
    }

    @Override
    public final ContainerSerializer _withValueTypeSerializer(TypeSerializer typeSerializer) {
        // Int elements carry no type information, so a value type serializer changes nothing.
        return this;
    }
}
