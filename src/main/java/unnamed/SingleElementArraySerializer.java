/*
 * The base for Jackson serializers of arrays, able to write a one-element array as the bare
 * element. Each instance may hold an unwrap override for one property. createContextual reads that
 * property's format and, when the setting differs, gets a new instance from the subclass's
 * withResolved. Subclasses write the elements in serializeContents, and serializeWithType wraps
 * that output in a type-id prefix and suffix.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.type.TypeFactory;
import java.io.IOException;

import java.util.Objects;

public abstract class SingleElementArraySerializer extends ContainerSerializer implements ContextualSerializer {
    public final BeanProperty property;
    public final Boolean unwrapSingle;

    /**
     * Builds a contextual variant that keeps the source's handled type and sets the property and
     * the unwrap override.
     */
    public SingleElementArraySerializer(SingleElementArraySerializer src, BeanProperty property, Boolean unwrapSingle) {
        super(src.handledType(), false);
        this.property = property;
        this.unwrapSingle = unwrapSingle;
    }

    public SingleElementArraySerializer(final Class<?> cls) {
        super(cls);
        this.property = null;
        this.unwrapSingle = null;
    }

    public final boolean shouldWriteUnwrapped(final SerializerProvider provider) {
        // A null override falls back to the provider's global WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED
        // setting. An explicit true or false from the property's format wins.
        if (this.unwrapSingle == null) {
            return provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        return this.unwrapSingle;
    }

    public abstract void serializeContents(final Object p0, final JsonGenerator p1, final SerializerProvider p2) throws IOException;

    @Override
    public final void serializeWithType(final Object o, final JsonGenerator generator, final SerializerProvider provider, final TypeSerializer typeWriter) throws IOException {
        // The type id is opened around a START_ARRAY value, and the suffix has to come after the
        // contents so that the wrapper closes in the right place.
        final WritableTypeId typeIdRecord = typeWriter.writeTypePrefix(generator, typeWriter.typeId(o, JsonToken.START_ARRAY));
        // Sets the array as the generator's current value while its contents are written.
        generator.setCurrentValue(o);
        this.serializeContents(o, generator, provider);
        typeWriter.writeTypeSuffix(generator, typeIdRecord);
    }

    @Override
    public JsonSerializer createContextual(final SerializerProvider provider, final BeanProperty property) {
        if (property != null) {
            final JsonFormat.Value format = findFormatOverrides(provider, property, this.handledType());
            if (format != null) {
                final Boolean unwrap = format.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
                // A new serializer is built only when the property's setting differs from this
                // one's, so contexts with no change reuse this instance. When the format leaves
                // the feature unset, the value is null, and that clears an existing override.
                if (!Objects.equals(unwrap, this.unwrapSingle)) {
                    return this.withResolved(property, unwrap);
                }
            }
        }
        return this;
    }

    public abstract JsonSerializer withResolved(final BeanProperty p0, final Boolean p1);

    /** The element type: the component type of the handled array class. */
    @Override
    public JavaType getContentType() {
        return TypeFactory.defaultInstance().constructType(this.handledType().getComponentType());
    }

    /** Primitive elements are written directly, with no serializer of their own. */
    @Override
    public JsonSerializer getContentSerializer() {
        return null;
    }

    @Override
    public boolean hasSingleElement(Object value) {
        return java.lang.reflect.Array.getLength(value) == 1;
    }
}
