package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap;
import com.fasterxml.jackson.databind.ser.std.AsArraySerializerBase;
import java.util.Collection;
import java.util.Iterator;

/**
 * A serializer that writes a container as a JSON array, element by element (Jackson's AsArraySerializerBase, which
 * it hands contextual resolution, schema and type-id framing on to), with its settings under the names
 * CollectionSerializer reads: the element type, the property, the unwrap-single setting (null: the provider's
 * WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED decides), the elements' type serializer and serializer (null: looked up per
 * runtime class, kept in dynamicSerializers).
 */
public abstract class ArrayStyleSerializer extends AsArraySerializerBase {
    public final JavaType elementType;
    public final BeanProperty property;
    public final Boolean unwrapSingle;
    public final TypeSerializer valueTypeSerializer;
    public final JsonSerializer elementSerializer;
    public PropertySerializerMap dynamicSerializers;

    public ArrayStyleSerializer(Class<?> rawClass, JavaType elementType, boolean staticTyping,
            TypeSerializer valueTypeSerializer, JsonSerializer elementSerializer) {
        super(rawClass, elementType, staticTyping, valueTypeSerializer, elementSerializer);
        this.elementType = elementType;
        this.property = null;
        this.unwrapSingle = null;
        this.valueTypeSerializer = valueTypeSerializer;
        this.elementSerializer = elementSerializer;
        this.dynamicSerializers = PropertySerializerMap.emptyForProperties();
    }

    public ArrayStyleSerializer(ArrayStyleSerializer src, BeanProperty property, TypeSerializer valueTypeSerializer,
            JsonSerializer elementSerializer, Boolean unwrapSingle) {
        super(src, property, valueTypeSerializer, elementSerializer, unwrapSingle);
        this.elementType = src.elementType;
        this.property = property;
        this.unwrapSingle = unwrapSingle;
        this.valueTypeSerializer = valueTypeSerializer;
        this.elementSerializer = elementSerializer;
        this.dynamicSerializers = PropertySerializerMap.emptyForProperties();
    }

    @Override
    public abstract ArrayStyleSerializer withResolved(BeanProperty property, TypeSerializer valueTypeSerializer,
            JsonSerializer elementSerializer, Boolean unwrapSingle);

    /** Finds the serializer of an element's runtime type and keeps it in dynamicSerializers for the next ones. */
    public final JsonSerializer findAndAddDynamic(PropertySerializerMap map, JavaType type, SerializerProvider provider)
            throws JsonMappingException {
        PropertySerializerMap.SerializerAndMapResult result = map.findAndAddSecondarySerializer(type, provider,
                this.property);
        if (map != result.map) {
            this.dynamicSerializers = result.map;
        }
        return result.serializer;
    }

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
