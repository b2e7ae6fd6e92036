package unnamed;

import java.util.Map;

/**
 * Writes a Map.Entry as a one-field object: the key becomes the field name and the value the field
 * value.
 */
public final class MapEntryWriter extends ContainerWriterBase implements ContextualWriter {
    public final TypeRef keyType;
    public final TypeRef valueType;
    public final boolean staticTyping;
    public final TypeInfoWriter typeSerializer;
    public final PropertyRef property;
    public DynamicWriterMap dynamicSerializers;
    public final Object suppressableValue;
    public final boolean suppressNulls;
    public ValueWriter keySerializer;
    public ValueWriter valueSerializer;

    public MapEntryWriter(TypeRef type, TypeRef keyType, TypeRef valueType, boolean staticTyping, ConcreteTypeInfoWriter typeSerializer, PropertyRef property) {
        super(type);
        this.keyType = keyType;
        this.valueType = valueType;
        this.staticTyping = staticTyping;
        this.typeSerializer = typeSerializer;
        this.property = property;
        // The per-runtime-class writer cache starts empty and is filled while writing.
        this.dynamicSerializers = WriterMapDefaults.EMPTY;
        this.suppressableValue = null;
        this.suppressNulls = false;
    }

    public MapEntryWriter(MapEntryWriter source, ValueWriter keySerializer, ValueWriter valueSerializer, Object suppressableValue, boolean suppressNulls) {
        super(0, Map.class);
        this.keyType = source.keyType;
        this.valueType = source.valueType;
        this.staticTyping = source.staticTyping;
        this.typeSerializer = source.typeSerializer;
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.dynamicSerializers = WriterMapDefaults.EMPTY;
        this.property = source.property;
        this.suppressableValue = suppressableValue;
        this.suppressNulls = suppressNulls;
    }

    @Override
    public final void serialize(Object value, OutputGenerator generator, WriterProvider provider) {
        Map.Entry entry = (Map.Entry) value;
        // The entry is passed as the generator's current value.
        generator.writeStartObject(entry);
        serializeFields(entry, generator, provider);
        generator.writeEndObject();
    }

    @Override
    public final void serializeWithType(Object value, OutputGenerator generator, WriterProvider provider, TypeInfoWriter typeWriter) {
        Map.Entry entry = (Map.Entry) value;
        generator.setCurrentValue(entry);
        TypeIdToken typeId = typeWriter.writeTypePrefix(generator, typeWriter.typeId(entry, TokenKind.START_OBJECT));
        serializeFields(entry, generator, provider);
        typeWriter.writeTypeSuffix(generator, typeId);
    }

    /**
     * The key must be written before the value. Any suppression check happens before either is
     * written, so an entry is written whole or not at all.
     */
    public final void serializeFields(Map.Entry entry, OutputGenerator generator, WriterProvider provider) {
        Object key = entry.getKey();
        // A null key uses the provider's writer for null keys.
        ValueWriter keyWriter = key == null ? provider.keySerializer : keySerializer;
        ValueWriter valueWriter;
        Object value = entry.getValue();
        if (value == null) {
            // With suppressNulls set, a null value drops the whole entry, key included.
            if (suppressNulls) {
                return;
            }
            valueWriter = provider.valueSerializer;
        } else {
            valueWriter = valueSerializer;
            if (valueWriter == null) {
                Class cls = value.getClass();
                // Writers are cached by runtime value class, so the lookup below runs once per
                // class.
                valueWriter = dynamicSerializers.writerFor(cls);
                if (valueWriter == null) {
                    TypeRef valueType = this.valueType;
                    boolean generic = valueType.hasGenericTypes();
                    PropertyRef property = this.property;
                    // For a generic value type, the runtime class is specialised against the
                    // declared type so type parameters are kept, e.g. List<String> with an
                    // ArrayList becomes ArrayList<String>.
                    if (generic) {
                        DynamicWriterMap map = dynamicSerializers;
                        WriterLookupResult result = map.findAndAddSecondary(provider.constructSpecializedType(valueType, cls), provider, property);
                        DynamicWriterMap newMap = (DynamicWriterMap) result.map;
                        // The cache maps are not mutated in place. A new map is returned and
                        // stored only if it differs.
                        if (map != newMap) {
                            dynamicSerializers = newMap;
                        }
                        valueWriter = (ValueWriter) result.writer;
                    } else {
                        DynamicWriterMap map = dynamicSerializers;
                        valueWriter = provider.findContentValueWriter(cls, property);
                        DynamicWriterMap newMap = map.newWith(cls, valueWriter);
                        if (map != newMap) {
                            dynamicSerializers = newMap;
                        }
                    }
                }
            }
            Object suppressableValue = this.suppressableValue;
            // The NON_EMPTY marker asks the writer whether the value is empty. Any other
            // suppressable value is compared with equals, and a match skips the entry.
            if (suppressableValue != null && ((suppressableValue == InclusionRule.NON_EMPTY && valueWriter.isEmpty(provider, value))
                    || suppressableValue.equals(value))) {
                return;
            }
        }
        // First, serialize key
        keyWriter.serialize(key, generator, provider);
        // And then value
        TypeInfoWriter typeWriter = this.typeSerializer;
        try {
            if (typeWriter == null) {
                valueWriter.serialize(value, generator, provider);
            } else {
                valueWriter.serializeWithType(value, generator, provider, typeWriter);
            }
        } catch (Exception e) {
            // If wrapAndThrow ever returned, throw null would raise a NullPointerException, so
            // execution never continues after a failed value write.
            WriterUtils.wrapAndThrow(provider, e, entry, "" + key);
            throw null;
        }
    }

    @Override
    public final ContainerWriterBase withTypeSerializer(TypeInfoWriter typeWriter) {
        Object suppressable = this.suppressableValue;
        boolean suppress = suppressNulls;
        return new MapEntryWriter(this, keySerializer, valueSerializer, suppressable, suppress);
    }

    @Override
    public final ValueWriter createContextual(WriterProvider provider, PropertyRef contextProperty) {
        WriteConfig config = provider.config;
        AnnotationInspector inspector = config.getAnnotationInspector();
        Object valueToSuppress = null;
        AnnotatedMemberRef member;
        if (contextProperty == null) {
            member = null;
        } else {
            member = contextProperty.getMember();
        }
        ValueWriter keyWriter;
        ValueWriter contentWriter;
        if (member != null) {
            Object keyWriterRef = inspector.findKeyWriterRef(member);
            if (keyWriterRef != null) {
                keyWriter = provider.writerInstance(member, keyWriterRef);
            } else {
                keyWriter = null;
            }
            Object contentWriterRef = inspector.findContentWriterRef(member);
            if (contentWriterRef != null) {
                contentWriter = provider.writerInstance(member, contentWriterRef);
            } else {
                contentWriter = null;
            }
        } else {
            contentWriter = null;
            keyWriter = null;
        }
        ValueWriter contextualContent = WriterUtils.findContextualConvertingWriter(provider, contextProperty, contentWriter == null ? valueSerializer : contentWriter);
        TypeRef valueType = this.valueType;
        // With static typing and a declared type other than Object, the content writer is resolved
        // now instead of per value.
        ValueWriter resolvedContent = contextualContent == null && staticTyping && !valueType.isJavaLangObject() ? provider.findTypedValueWriter(valueType, contextProperty) : contextualContent;
        if (keyWriter == null) {
            keyWriter = keySerializer;
        }
        // An existing key writer is contextualised for the property. Otherwise one is looked up
        // from keyType.
        ValueWriter resolvedKey = keyWriter == null ? provider.findKeyWriter(keyType, contextProperty) : provider.handleSecondaryContextualization(keyWriter, contextProperty);
        InclusionValue inclusion;
        InclusionRule contentInclusion;
        boolean suppressNullValues;
        if (contextProperty != null && (inclusion = contextProperty.findPropertyInclusion(config, null)) != null
                && (contentInclusion = inclusion.contentInclusion) != InclusionRule.USE_DEFAULTS) {
            // Ordinal 1 suppresses nulls only. Ordinal 2 also suppresses empty values when the
            // value type is a reference type. Ordinal 3 suppresses nulls and empty values. Ordinal
            // 4 suppresses nulls and the type's default value. Ordinal 5 uses a filter object that
            // also decides about nulls. Any other ordinal suppresses nothing.
            int ordinal = contentInclusion.ordinal();
            suppressNullValues = true;
            if (ordinal != 1) {
                InclusionRule nonEmpty = InclusionRule.NON_EMPTY;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                suppressNullValues = false;
                            } else {
                                valueToSuppress = provider.includeFilterInstance(inclusion.contentFilter);
                                if (valueToSuppress != null) {
                                    suppressNullValues = provider.includeFilterSuppressNulls(valueToSuppress);
                                }
                            }
                        } else {
                            valueToSuppress = CommonUtils.defaultValueOf(valueType);
                            if (valueToSuppress != null && valueToSuppress.getClass().isArray()) {
                                // A raw array's equals is identity, so a default array value is
                                // wrapped with ArrayHelpers.arrayComparator before being compared.
                                valueToSuppress = ArrayHelpers.arrayComparator(valueToSuppress);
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
            // Without a property-level content inclusion, the current suppression settings are
            // kept.
            valueToSuppress = suppressableValue;
            suppressNullValues = suppressNulls;
        }
        return new MapEntryWriter(this, resolvedKey, resolvedContent, valueToSuppress, suppressNullValues);
    }

    /**
     * Applies the same suppression rules as serializeFields. A null value counts as empty only
     * with suppressNulls, and a failed writer lookup counts as not empty.
     */
    @Override
    public final boolean isEmpty(WriterProvider provider, Object value) {
        Object entryValue = ((Map.Entry) value).getValue();
        if (entryValue == null) {
            return suppressNulls;
        }
        Object suppressable = this.suppressableValue;
        if (suppressable != null) {
            ValueWriter writer = valueSerializer;
            if (writer == null) {
                Class cls = entryValue.getClass();
                writer = dynamicSerializers.writerFor(cls);
                if (writer == null) {
                    try {
                        // makes the catch below legal for the checked exception
                        if (false) {
                            throw (MappingException) null;
                        }
                        DynamicWriterMap map = dynamicSerializers;
                        PropertyRef property = this.property;
                        writer = provider.findContentValueWriter(cls, property);
                        DynamicWriterMap newMap = map.newWith(cls, writer);
                        if (map != newMap) {
                            dynamicSerializers = newMap;
                        }
                    } catch (MappingException e) {
                        return false;
                    }
                }
            }
            if (suppressable == InclusionRule.NON_EMPTY) {
                return writer.isEmpty(provider, entryValue);
            }
            return suppressable.equals(entryValue);
        }
        return false;
    }

}
