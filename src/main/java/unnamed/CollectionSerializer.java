/*
 * Writes an EnumSet, an Iterable or an Iterator as a JSON array through Jackson, with the behavior
 * chosen by the kind field fixed at construction. serialize decides whether to wrap the output in
 * array start and end markers, then hands the element loop to serializeEnumSet, serializeIterable
 * or serializeIterator. serializeContents runs the same loops without markers. withResolved and
 * _withValueTypeSerializer build copies that keep the kind but replace the property, type
 * serializer, element serializer or single-element setting. When _elementSerializer is null,
 * element serializers are looked up from each element's runtime class.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap;
import java.io.IOException;

import java.util.EnumSet;
import java.util.Iterator;

public final class CollectionSerializer
        extends ArrayStyleSerializer
{
    /** 0 serializes an EnumSet, 1 an Iterable, anything else an Iterator. */
    public final int kind;
    
    public CollectionSerializer(Class<?> rawClass, JavaType valueType, boolean doStatic, TypeSerializer schemaResolver,
            JsonSerializer elementSerializer, int type)
    {
        super(rawClass, valueType, doStatic, schemaResolver, elementSerializer);
        kind = type;
    }

    /**
     * Copy constructor: keeps everything the superclass holds from src except the property, type
     * serializer, element serializer and single-element setting passed here.
     */
    public CollectionSerializer(ArrayStyleSerializer src, BeanProperty property,
            TypeSerializer schemaResolver, JsonSerializer elementSerializer,
            Boolean unwrapSingle, int type)
    {
        super(src, property, schemaResolver, elementSerializer, unwrapSingle);
        
        kind = type;
    }

	@Override
	public final ArrayStyleSerializer withResolved
    (BeanProperty prop, TypeSerializer schemaResolver, JsonSerializer elemSer, Boolean unwrapSingle)
    {
		// Each case passes on its own kind, so the copy serializes the same container type; kinds
		// other than 0 and 1 become 2, which takes the same default path.
		switch (kind) {
        case 0:                    {
            return new CollectionSerializer(this, prop, schemaResolver, elemSer, unwrapSingle, 0);
        }

        case 1:                    {
            return new CollectionSerializer(this, prop, schemaResolver, elemSer, unwrapSingle, 1);
        }

        default:                    {
            return new CollectionSerializer(this, prop, schemaResolver, elemSer, unwrapSingle, 2);
        }
        }
	}

	@Override
	public final boolean isEmpty
    (SerializerProvider provider, Object value)
    {
		switch (kind) {
        case 0:                    {
            return ((EnumSet<?>) value).isEmpty();
        }

        // Asks a fresh iterator for a first element rather than counting the whole Iterable.
        case 1:                    {
            return !((Iterable<?>) value).iterator().hasNext();
        }

        // For an Iterator the check runs on the caller's own iterator; hasNext does not advance
        // it.
        default:                    {
            return !((Iterator<?>) value).hasNext();
        }
        }
	}

	@Override
	public final void serializeContents
    (Object value, JsonGenerator gen, SerializerProvider provider) throws IOException
    {
		switch (kind) {
        case 0:                    {
            serializeEnumSet((EnumSet<?>) value, gen, provider);
            return;
        }

        case 1:                    {
            serializeIterable((Iterable<?>) value, gen, provider);
            return;
        }

        default:                    {
            serializeIterator((Iterator<?>) value, gen, provider);
            return;
        }
        }
	}

	@Override
	public final void serialize
    (Object value, JsonGenerator gen, SerializerProvider provider) throws IOException
    {
		switch (kind) {
        case 0:                    {
            EnumSet<?> set = (EnumSet<?>) value;
            // Only a one-element set can be unwrapped. An explicit _unwrapSingle wins; when it is
            // null, the provider's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature decides.
            if (set.size() == 1) {
                Boolean style = this._unwrapSingle;
                if ((style == null) ? provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                        : style == Boolean.TRUE) {
                    // Unwrapped: the single element is written with no array markers around it.
                    serializeEnumSet(set, gen, provider);
                    return;
                }
            }
            
            gen.writeStartArray(set);
            serializeEnumSet(set, gen, provider);
            gen.writeEndArray();
            return;
        }

        case 1:                    {
            final Iterable<?> value2 = (Iterable<?>) value;
            Boolean style = this._unwrapSingle;
            if ((style == null) ? provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                    : style == Boolean.TRUE) {
                // a single element is written without the surrounding array
                if  (value2 != null) {
                    // Reading stops after at most two elements: a one-element Iterable takes the
                    // unwrapped path, while an empty or longer one falls through to the array
                    // write at the end of this case.
                    final Iterator<?> it = value2.iterator();
                    if (it.hasNext()) {
                        it.next();
                        
                        if (!it.hasNext()) {
                            serializeIterable(value2, gen, provider);
                            return;
                        }
                    }
                }
                
            } else if (style != Boolean.TRUE) {
                // Reached whenever unwrapping is off, because a null or TRUE setting always takes
                // the branch above.
                gen.writeStartArray(value2);
                serializeIterable(value2, gen, provider);
                gen.writeEndArray();
                return;
            }

            // Reached only from the unwrap branch, when the Iterable does not hold exactly one
            // element.
            gen.writeStartArray(value2);
            serializeIterable(value2, gen, provider);
            gen.writeEndArray();
            return;
        }

        default:                    {
            // Iterators are always written as an array, with no single-element check.
            Iterator<?> value2 = (Iterator<?>) value;
            gen.writeStartArray(value2);
            serializeIterator(value2, gen, provider);
            gen.writeEndArray();
            return;
        }
        }
	}

	public void serializeIterable
    (Iterable<?> value, JsonGenerator gen, SerializerProvider provider) throws IOException
    {
		final Iterator<?> it = value.iterator();
		if (!it.hasNext()) {
			return;
		}
        
		// prevClass and prevSer cache the last lookup, so a run of same-class elements needs one
		// findContentValueSerializer call; alternating classes trigger a lookup each time.
		Class<?> prevClass = null;
		JsonSerializer prevSer = null;
        
        do {
            final Object elem = it.next();
            // Null elements go through the provider's null handling, never through the element
            // serializer.
            if (elem == null) {
            	provider.defaultSerializeNull(gen);
            } else {
				JsonSerializer currSer = this._elementSerializer;

				if (currSer == null) { 
					final Class<?> cc = elem.getClass();
					if (cc != prevClass) {
						prevSer = provider.findContentValueSerializer(cc, this._property);
						prevClass = cc;
					}
					currSer = prevSer;
				}

				// When a type serializer is set, each element is written with its type information
				// through serializeWithType.
				final TypeSerializer schemaResolver = this._valueTypeSerializer;
				if (schemaResolver == null) {
					currSer.serialize(elem, gen, provider);
				} else {
					currSer.serializeWithType(elem, gen, provider, schemaResolver);
				}
			}
		} while (it.hasNext());
    }

	public void serializeEnumSet
    (EnumSet<?> value, JsonGenerator gen, SerializerProvider provider) throws IOException
    {
		final Iterator<?> it = value.iterator();
		JsonSerializer ser = this._elementSerializer;

        while (it.hasNext()) {
			final Enum<?> element = (Enum<?>) it.next();
			
			// Looked up once, from the first element's declaring enum class, then reused, since
			// all members of an EnumSet belong to one enum type.
			if (ser == null) {
				ser = provider.findValueSerializer(element.getDeclaringClass(), this._property);
			}
			ser.serialize(element, gen, provider);
        }
    }

	@Override
	public final ContainerSerializer _withValueTypeSerializer
    (TypeSerializer schemaResolver)
    {
		// The EnumSet kind ignores the type serializer and returns itself; the other kinds return
		// a copy that uses it.
		switch (kind) {
        case 0:                    {
            return this;
        }

        case 1:                    {
            return new CollectionSerializer(this,
                    this._property, schemaResolver, this._elementSerializer, this._unwrapSingle, 1);
        }

        default:                    {
            return (new CollectionSerializer(this,
                    this._property, schemaResolver, this._elementSerializer, this._unwrapSingle, 2));
        }}
	}

	public void serializeIterator
    (Iterator<?> value, JsonGenerator gen, SerializerProvider provider) throws IOException
    {

		// An empty iterator writes nothing, so the do-while loops below always have an element for
		// their first next call.
		if (!value.hasNext()) {
			return;
		}
        
		final TypeSerializer schemaResolver = this._valueTypeSerializer;
		JsonSerializer ser = this._elementSerializer;
		// Without a fixed element serializer, each element class is looked up in
		// _dynamicSerializers, and a miss adds a new entry.
		if (ser == null) {
			PropertySerializerMap serializers = this._dynamicSerializers;
			do {
				final Object elem = value.next();
				if (elem == null) {
					provider.defaultSerializeNull(gen);
				} else {
					final Class<?> cc = elem.getClass();
					JsonSerializer currSer = serializers.serializerFor(cc);
					if (currSer == null) { 
						// Generic element types are first specialized to the runtime class before
						// the serializer is found and added.
						if (this._elementType.hasGenericTypes()) { 
							currSer = _findAndAddDynamic(serializers, provider.constructSpecializedType(this._elementType, cc), 
									provider);
						} else { 
							currSer = provider.findValueSerializer(cc, this._property);
							PropertySerializerMap updated = serializers.newWith(cc, currSer);
							// Only a different map returned by newWith is stored back into the
							// field.
							if (serializers != updated) {
								this._dynamicSerializers = updated;
							}
						}
						// Re-reads the field, so later elements use the map as updated by either
						// branch.
						serializers = this._dynamicSerializers;
					}
					if (schemaResolver == null) {
						currSer.serialize(elem, gen, provider);
					} else {
						currSer.serializeWithType(elem, gen, provider, schemaResolver);
					}
				}
			} while (value.hasNext());
		} else {
			// Fixed element serializer: no lookups, only null handling and the optional type
			// serializer.
			do {
				Object elem = value.next();
				if (elem == null) {
					provider.defaultSerializeNull(gen);
				} else if (schemaResolver == null) {
					ser.serialize(elem, gen, provider);
				} else {
					ser.serializeWithType(elem, gen, provider, schemaResolver);
				}
			} while (value.hasNext());
		}
    }
}
