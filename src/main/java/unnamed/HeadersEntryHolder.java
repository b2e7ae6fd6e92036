package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/** Default map entry of {@code ChannelInfo.headers} (string to string). */
public final class HeadersEntryHolder {
    public static final MapEntryLite<String, String> defaultEntry =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

    private HeadersEntryHolder() {
    }
}
