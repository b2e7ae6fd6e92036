package unnamed;

public final class IntArraySerializer extends SingleElementArraySerializer {
    static {
        // Resolves the int element type when the class is loaded.
        TypeRegistry.simpleType(int.class);
    }

    public IntArraySerializer(Class cls) {
        super(cls);
    }

    public IntArraySerializer(SingleElementArraySerializer source, PropertyInfo property, Boolean bool) {
        super(source, property, bool);
    }

    @Override
    public final ObjectSerializer withResolved(PropertyInfo property, Boolean bool) {
        return new IntArraySerializer(this, property, bool);
    }

    @Override
    public final boolean isEmpty(SerializerContext provider, Object obj) {
        return ((int[]) obj).length == 0;
    }

    @Override
    public final void serialize(Object obj, JsonOutput gen, SerializerContext provider) {
        int[] iArr = (int[]) obj;
        int length = iArr.length;
        int i = 0;
        // A one-element array is written as a bare number when the provider enables unwrapping, so
        // [7] becomes 7. Empty arrays and longer ones always stay arrays.
        if (length == 1 && shouldWriteUnwrapped(provider)) {
            int length2 = iArr.length;
            while (i < length2) {
                gen.writeNumber(iArr[i]);
                i++;
            }
            return;
        }
        int length3 = iArr.length;
        JsonOutput.checkArrayBounds(iArr.length, length3);
        gen.writeStartArray(iArr);
        while (i < length3) {
            gen.writeNumber(iArr[i]);
            i++;
        }
        gen.writeEndArray();
    }

    @Override
    public final void serializeContents(Object obj, JsonOutput gen, SerializerContext provider) {
        // Writes only the numbers, without array start or end markers.
        for (int i : (int[]) obj) {
            gen.writeNumber(i);
        }
    }

    @Override
    public final ContainerValueSerializer withTypeSerializer(TypeInfoWriter typeSerializer) {
        // The type serializer is ignored; the same instance is returned.
        return this;
    }
}
