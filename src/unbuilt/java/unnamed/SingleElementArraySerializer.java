package unnamed;

import java.util.Objects;

public abstract class SingleElementArraySerializer extends BaseSerializer implements ContextualCapable {
    public final PropertyRef property;
    public final Boolean unwrapSingle;

    /**
     * Copy constructor: keeps the source's handled type and replaces the property and the unwrap
     * setting.
     */
    public SingleElementArraySerializer(SingleElementArraySerializer src, PropertyRef property, Boolean unwrapSingle) {
        super(0, src.handledType);
        this.property = property;
        this.unwrapSingle = unwrapSingle;
    }

    public SingleElementArraySerializer(final Class<?> cls) {
        super(cls);
        this.property = null;
        this.unwrapSingle = null;
    }

    public final boolean shouldWriteUnwrapped(final ProviderContext provider) {
        // A null setting defers to the provider-wide option, while a non-null property-level value
        // always wins.
        if (this.unwrapSingle == null) {
            return provider.config.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        return this.unwrapSingle;
    }

    public abstract void serializeContents(final Object p0, final OutputGenerator p1, final ProviderContext p2);

    @Override
    public final void serializeArray(final Object o, final OutputGenerator generator, final ProviderContext provider, final TypeWriter typeWriter) {
        // The type prefix goes before the contents and the suffix after, both with the same
        // record, so type framing wraps the array.
        final ObjectRecord typeIdRecord = typeWriter.writeTypePrefix(generator, typeWriter.typeId(o, TokenKind.START_ARRAY));
        generator.setCurrentValue(o);
        this.serializeContents(o, generator, provider);
        typeWriter.writeTypeSuffix(generator, typeIdRecord);
    }

    @Override
    public OutputSerializer createContextual(final ProviderContext provider, final PropertyRef property) {
        if (property != null) {
            final FormatValue format = SerializerSupport.findFormatOverrides(provider, property, this.handledType);
            if (format != null) {
                final Boolean unwrap = format.getFeature(FormatFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
                // Only a differing unwrap setting goes through withResolved; otherwise this
                // instance is returned unchanged.
                if (!Objects.equals(unwrap, this.unwrapSingle)) {
                    return this.withResolved(property, unwrap);
                }
            }
        }
        return this;
    }

    public abstract OutputSerializer withResolved(final PropertyRef p0, final Boolean p1);
}
