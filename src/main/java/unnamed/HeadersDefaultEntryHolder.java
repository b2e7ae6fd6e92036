package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/** Default map entry of {@code MovieInfo.headers} (string to string). */
public final class HeadersDefaultEntryHolder {
    public static final MapEntryLite<String, String> defaultEntry =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

    private HeadersDefaultEntryHolder() {
    }
}
