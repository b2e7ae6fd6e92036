/*
 * Jackson serializer that writes a Map.Entry as a JSON object with at most one field: the key is
 * the field name and the value is the field value. createContextual reads the key and value
 * serializers and the content-inclusion rule from the property, then returns a configured copy.
 * serialize and serializeWithType wrap serializeFields, which picks the writers, drops suppressed
 * entries and writes the pair. When no value serializer is fixed, serializers for runtime value
 * classes are found lazily and cached in dynamicSerializers, a cache that isEmpty also fills and
 * reads.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap;
import com.fasterxml.jackson.databind.util.ArrayBuilders;
import com.fasterxml.jackson.databind.util.BeanUtil;
import java.io.IOException;

import java.util.Map;

public final class MapEntryWriter extends ContainerSerializer implements ContextualSerializer {
    public final JavaType keyType;
    public final JavaType valueType;
    public final boolean staticTyping;
    public final TypeSerializer typeSerializer;
    public final BeanProperty property;
    /**
     * Cache of value serializers keyed by runtime class. It is replaced by the extended map
     * whenever a lookup adds one, and every copy starts again from an empty map.
     */
    public PropertySerializerMap dynamicSerializers;
    /**
     * A null here means no value-based suppression. JsonInclude.Include.NON_EMPTY means skip
     * values the value writer reports as empty, and any other object is compared with equals.
     */
    public final Object suppressableValue;
    /**
     * When true, an entry with a null value is left out entirely, key included.
     */
    public final boolean suppressNulls;
    /**
     * These writers are set only by the copying constructors; the first constructor leaves both
     * null, so non-null keys need a contextualized instance.
     */
    public JsonSerializer keySerializer;
    public JsonSerializer valueSerializer;

    public MapEntryWriter(JavaType type, JavaType keyType, JavaType valueType, boolean staticTyping, TypeSerializer typeSerializer, BeanProperty property) {
        super(type);
        this.keyType = keyType;
        this.valueType = valueType;
        this.staticTyping = staticTyping;
        this.typeSerializer = typeSerializer;
        this.property = property;
        this.dynamicSerializers = PropertySerializerMap.emptyForProperties();
        this.suppressableValue = null;
        this.suppressNulls = false;
    }

    /**
     * Copy made by createContextual. It keeps the value type serializer and swaps in the resolved
     * writers and inclusion settings.
     */
    public MapEntryWriter(MapEntryWriter source, JsonSerializer keySerializer, JsonSerializer valueSerializer, Object suppressableValue, boolean suppressNulls) {
        this(source, source.typeSerializer, keySerializer, valueSerializer, suppressableValue, suppressNulls);
    }

    /**
     * Reports Map.class as the handled type instead of the source's JavaType. The per-class cache
     * is not carried over, so each copy resolves runtime classes afresh.
     */
    private MapEntryWriter(MapEntryWriter source, TypeSerializer typeSerializer, JsonSerializer keySerializer, JsonSerializer valueSerializer, Object suppressableValue, boolean suppressNulls) {
        super(Map.class, false);
        this.keyType = source.keyType;
        this.valueType = source.valueType;
        this.staticTyping = source.staticTyping;
        this.typeSerializer = typeSerializer;
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.dynamicSerializers = PropertySerializerMap.emptyForProperties();
        this.property = source.property;
        this.suppressableValue = suppressableValue;
        this.suppressNulls = suppressNulls;
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        // Passing the entry lets the generator record it as the current value of the object being
        // written.
        generator.writeStartObject(entry);
        serializeFields(entry, generator, provider);
        generator.writeEndObject();
    }

    @Override
    public final void serializeWithType(Object value, JsonGenerator generator, SerializerProvider provider, TypeSerializer typeWriter) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        generator.setCurrentValue(entry);
        // The type id is written as an object prefix and suffix around the fields, so typed and
        // untyped output share the same field-writing code.
        WritableTypeId typeId = typeWriter.writeTypePrefix(generator, typeWriter.typeId(entry, JsonToken.START_OBJECT));
        serializeFields(entry, generator, provider);
        typeWriter.writeTypeSuffix(generator, typeId);
    }

    public final void serializeFields(Map.Entry entry, JsonGenerator generator, SerializerProvider provider) throws IOException {
        Object key = entry.getKey();
        // A null key goes to the provider's null-key serializer; any other key uses the contextual
        // keySerializer.
        JsonSerializer keyWriter = key == null ? provider.getDefaultNullKeySerializer() : keySerializer;
        JsonSerializer valueWriter;
        Object value = entry.getValue();
        if (value == null) {
            // Returning before the key is written drops the whole field, so with suppressNulls an
            // entry holding a null value serializes as {}.
            if (suppressNulls) {
                return;
            }
            valueWriter = provider.getDefaultNullValueSerializer();
        } else {
            valueWriter = valueSerializer;
            // Lookup order is the fixed value serializer, then the per-class cache, then a fresh
            // resolution that is added to the cache.
            if (valueWriter == null) {
                Class cls = value.getClass();
                valueWriter = dynamicSerializers.serializerFor(cls);
                if (valueWriter == null) {
                    JavaType valueType = this.valueType;
                    boolean generic = valueType.hasGenericTypes();
                    BeanProperty property = this.property;
                    // With a generic declared type such as List<String> and a runtime ArrayList,
                    // the declared type is specialized to the runtime class so its type parameters
                    // survive. The helper returns both the serializer and the possibly extended
                    // map.
                    if (generic) {
                        PropertySerializerMap map = dynamicSerializers;
                        PropertySerializerMap.SerializerAndMapResult result = map.findAndAddSecondarySerializer(provider.constructSpecializedType(valueType, cls), provider, property);
                        PropertySerializerMap newMap = (PropertySerializerMap) result.map;
                        // newWith and findAndAddSecondarySerializer return a new map when they add
                        // an entry, so the field is reassigned only when the map changed.
                        if (map != newMap) {
                            dynamicSerializers = newMap;
                        }
                        valueWriter = (JsonSerializer) result.serializer;
                    } else {
                        PropertySerializerMap map = dynamicSerializers;
                        valueWriter = provider.findContentValueSerializer(cls, property);
                        PropertySerializerMap newMap = map.newWith(cls, valueWriter);
                        if (map != newMap) {
                            dynamicSerializers = newMap;
                        }
                    }
                }
            }
            Object suppressableValue = this.suppressableValue;
            // The entry is skipped entirely when the value is empty under NON_EMPTY or equals the
            // suppression value. For example, with a suppression value of Integer 0, an entry
            // holding 0 writes {}.
            if (suppressableValue != null && ((suppressableValue == JsonInclude.Include.NON_EMPTY && valueWriter.isEmpty(provider, value))
                    || suppressableValue.equals(value))) {
                return;
            }
        }
        // First, serialize key
        keyWriter.serialize(key, generator, provider);
        // And then value
        TypeSerializer typeWriter = this.typeSerializer;
        // Only failures while writing the value are caught. They are rethrown through wrapAndThrow
        // with the key's string form as the reference, so the error path names the entry; a
        // failure in the key writer propagates unwrapped.
        try {
            if (typeWriter == null) {
                valueWriter.serialize(value, generator, provider);
            } else {
                valueWriter.serializeWithType(value, generator, provider, typeWriter);
            }
        } catch (Exception e) {
            wrapAndThrow(provider, e, entry, "" + key);
            throw null;
        }
    }

    @Override
    public final ContainerSerializer _withValueTypeSerializer(TypeSerializer typeWriter) {
        // Keeps the writers and inclusion rules and swaps only the type serializer used for
        // values.
        Object suppressable = this.suppressableValue;
        boolean suppress = suppressNulls;
        return new MapEntryWriter(this, typeWriter, keySerializer, valueSerializer, suppressable, suppress);
    }

    @Override
    public final JsonSerializer createContextual(SerializerProvider provider, BeanProperty contextProperty) throws JsonMappingException {
        // Returns a new instance and leaves this one unchanged. Annotations on the property's
        // member can name the key and content serializers; otherwise the existing ones are reused.
        SerializationConfig config = provider.getConfig();
        AnnotationIntrospector inspector = config.getAnnotationIntrospector();
        Object valueToSuppress = null;
        AnnotatedMember member;
        if (contextProperty == null) {
            member = null;
        } else {
            member = contextProperty.getMember();
        }
        JsonSerializer keyWriter;
        JsonSerializer contentWriter;
        if (member != null) {
            Object keyWriterRef = inspector.findKeySerializer(member);
            if (keyWriterRef != null) {
                keyWriter = provider.serializerInstance(member, keyWriterRef);
            } else {
                keyWriter = null;
            }
            Object contentWriterRef = inspector.findContentSerializer(member);
            if (contentWriterRef != null) {
                contentWriter = provider.serializerInstance(member, contentWriterRef);
            } else {
                contentWriter = null;
            }
        } else {
            contentWriter = null;
            keyWriter = null;
        }
        // Lets a converter or contextual form of the chosen content serializer take effect for
        // this property.
        JsonSerializer contextualContent = findContextualConvertingSerializer(provider, contextProperty, contentWriter == null ? valueSerializer : contentWriter);
        JavaType valueType = this.valueType;
        // Under static typing with a declared value type other than Object, the value serializer
        // is resolved now, so serializeFields skips the runtime-class lookup. In every other case
        // it may stay null.
        JsonSerializer resolvedContent = contextualContent == null && staticTyping && !valueType.isJavaLangObject() ? provider.findContentValueSerializer(valueType, contextProperty) : contextualContent;
        if (keyWriter == null) {
            keyWriter = keySerializer;
        }
        // A missing key writer is found from keyType; an existing one is contextualized for this
        // property.
        JsonSerializer resolvedKey = keyWriter == null ? provider.findKeySerializer(keyType, contextProperty) : provider.handleSecondaryContextualization(keyWriter, contextProperty);
        JsonInclude.Value inclusion;
        JsonInclude.Include contentInclusion;
        boolean suppressNullValues;
        // Only a property-level content inclusion other than USE_DEFAULTS changes suppression;
        // otherwise the current settings carry over.
        if (contextProperty != null && (inclusion = contextProperty.findPropertyInclusion(config, null)) != null
                && (contentInclusion = inclusion.getContentInclusion()) != JsonInclude.Include.USE_DEFAULTS) {
            // By ordinal: 1 suppresses nulls only, 2 also suppresses empty reference-type values,
            // 3 suppresses nulls and empties, 4 suppresses values equal to the value type's
            // default, and 5 lets a custom filter decide. Any other ordinal, such as 0, suppresses
            // nothing.
            int ordinal = contentInclusion.ordinal();
            suppressNullValues = true;
            if (ordinal != 1) {
                JsonInclude.Include nonEmpty = JsonInclude.Include.NON_EMPTY;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                suppressNullValues = false;
                            } else {
                                valueToSuppress = provider.includeFilterInstance(null, inclusion.getContentFilter());
                                if (valueToSuppress != null) {
                                    suppressNullValues = provider.includeFilterSuppressNulls(valueToSuppress);
                                }
                            }
                        } else {
                            valueToSuppress = BeanUtil.getDefaultValue(valueType);
                            // Array defaults are swapped for a comparator object, so the later
                            // equals check compares array contents rather than identity.
                            if (valueToSuppress != null && valueToSuppress.getClass().isArray()) {
                                valueToSuppress = ArrayBuilders.getArrayComparator(valueToSuppress);
                            }
                        }
                    } else {
                        suppressNullValues = true;
                        valueToSuppress = nonEmpty;
                    }
                } else if (valueType.isReferenceType()) {
                    valueToSuppress = nonEmpty;
                }
            }
        } else {
            valueToSuppress = suppressableValue;
            suppressNullValues = suppressNulls;
        }
        return new MapEntryWriter(this, resolvedKey, resolvedContent, valueToSuppress, suppressNullValues);
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object value) {
        // Answers whether this entry would be suppressed. A null value counts as empty exactly
        // when nulls are suppressed.
        Object entryValue = ((Map.Entry) value).getValue();
        if (entryValue == null) {
            return suppressNulls;
        }
        Object suppressable = this.suppressableValue;
        if (suppressable != null) {
            JsonSerializer writer = valueSerializer;
            // Uses the same caching as serializeFields but without the generic-type
            // specialization. A failed lookup makes the entry count as not empty.
            if (writer == null) {
                Class cls = entryValue.getClass();
                writer = dynamicSerializers.serializerFor(cls);
                if (writer == null) {
                    try {
                        // makes the catch below legal for the checked exception
                        if (false) {
                            throw (JsonMappingException) null;
                        }
                        PropertySerializerMap map = dynamicSerializers;
                        BeanProperty property = this.property;
                        writer = provider.findContentValueSerializer(cls, property);
                        PropertySerializerMap newMap = map.newWith(cls, writer);
                        if (map != newMap) {
                            dynamicSerializers = newMap;
                        }
                    } catch (JsonMappingException e) {
                        return false;
                    }
                }
            }
            // As in serializeFields, NON_EMPTY defers to the value writer, and any other
            // suppression value is compared with equals.
            if (suppressable == JsonInclude.Include.NON_EMPTY) {
                return writer.isEmpty(provider, entryValue);
            }
            return suppressable.equals(entryValue);
        }
        // With no suppression value, a non-null value is never empty.
        return false;
    }

    @Override
    public final JavaType getContentType() {
        return this.valueType;
    }

    @Override
    public final JsonSerializer getContentSerializer() {
        // Stays null until createContextual or a copy supplies a value serializer.
        return this.valueSerializer;
    }

    /** An entry always holds one key and one value. */
    @Override
    public final boolean hasSingleElement(Object value) {
        return true;
    }
}
