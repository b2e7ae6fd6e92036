/*
 * Jackson serializer that writes a byte array as base64 binary, using the Base64 variant
 * configured on the serializer provider. serializeWithType wraps the same write in the type
 * serializer's prefix and suffix. isEmpty lets Jackson treat zero-length arrays as empty for
 * inclusion rules.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;

public final class ByteArraySerializer extends StdSerializer {
	private static final long serialVersionUID = 1L;

	public ByteArraySerializer(Class supportedType) { super(supportedType); }

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        final byte[] src = (byte[]) value;
        // Writes the whole array from offset 0; a value that is not a byte[] fails the cast with
        // ClassCastException.
        gen.writeBinary(provider.getConfig().getBase64Variant(), src, 0, src.length);
    }
    
    @Override
    public final void serializeWithType(Object value, JsonGenerator gen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
        final byte[] src = (byte[]) value;
        // The type id is tagged as an embedded object, so the binary is wrapped with its type
        // information, and the suffix after the write closes that wrapper.
        WritableTypeId typeId = typeSer.writeTypePrefix(gen, typeSer.typeId(src, JsonToken.VALUE_EMBEDDED_OBJECT));
        gen.writeBinary(provider.getConfig().getBase64Variant(), src, 0, src.length);
        typeSer.writeTypeSuffix(gen, typeId);
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object value) {
        return (((byte[]) value).length == 0);
    }
}
