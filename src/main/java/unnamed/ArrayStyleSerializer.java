package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.AsArraySerializerBase;
import java.util.Collection;
import java.util.Iterator;

/**
 * A serializer that writes a container as a JSON array, element by element (Jackson's AsArraySerializerBase, whose
 * state CollectionSerializer reads and which it hands contextual resolution, schema and type-id framing on to).
 */
public abstract class ArrayStyleSerializer extends AsArraySerializerBase {
    public ArrayStyleSerializer(Class<?> rawClass, JavaType elementType, boolean staticTyping,
            TypeSerializer valueTypeSerializer, JsonSerializer elementSerializer) {
        super(rawClass, elementType, staticTyping, valueTypeSerializer, elementSerializer);
    }

    public ArrayStyleSerializer(ArrayStyleSerializer src, BeanProperty property, TypeSerializer valueTypeSerializer,
            JsonSerializer elementSerializer, Boolean unwrapSingle) {
        super(src, property, valueTypeSerializer, elementSerializer, unwrapSingle);
    }

    @Override
    public abstract ArrayStyleSerializer withResolved(BeanProperty property, TypeSerializer valueTypeSerializer,
            JsonSerializer elementSerializer, Boolean unwrapSingle);

    /** True if the container holds exactly one element; an iterator is never counted, as counting would use it up. */
    @Override
    public boolean hasSingleElement(Object value) {
        if (value instanceof Collection) {
            return ((Collection) value).size() == 1;
        }
        if (value instanceof Iterable) {
            Iterator it = ((Iterable) value).iterator();
            if (it.hasNext()) {
                it.next();
                return !it.hasNext();
            }
        }
        return false;
    }
}
