package unnamed;

public final class ByteArraySerializer extends ValueSerializer {
	private static final long serialVersionUID = 1L;

	public ByteArraySerializer(Class supportedType) { super(supportedType); }

    @Override
    public final void serialize(Object value, JsonWriter gen, SerializerContext provider) {
        final byte[] src = (byte[]) value;
        gen.writeBinary(provider.config.baseSettings.base64Variant, src, 0, src.length);
    }
    
    @Override
    public final void serializeWithType(Object value, JsonWriter gen, SerializerContext provider, TypeWriter typeSer) {
        final byte[] src = (byte[]) value;
        TypeIdInfo typeId = typeSer.writeTypePrefix(gen, typeSer.typeId(src, TokenKind.VALUE_EMBEDDED_OBJECT));
        gen.writeBinary(provider.config.baseSettings.base64Variant, src, 0, src.length);
        typeSer.writeTypeSuffix(gen, typeId);
    }

    @Override
    public final boolean isEmpty(SerializerContext provider, Object value) {
        return (((byte[]) value).length == 0);
    }
}
