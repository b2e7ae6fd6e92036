package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for one stream entry, with name, tvg id, group, logos, stream URL, key id, key and
 * request headers. equals and hashCode use all nine fields in the same order. Null strings are
 * allowed and compare and hash as 0, but headers is dereferenced directly, so it must never be
 * null. toString lists the fields in that same order.
 */
public final class StreamerConfig {
    public final String name;
    public final String tvgId;
    public final String groupTitle;
    public final String logoUrl;
    public final String groupLogo;
    public final String streamerUrl;
    public final String key;
    public final String kid;
    public final LinkedHashMap<String, String> headers;

    /**
     * The parameter order differs from the field order: groupLogo comes before logoUrl, and kid
     * before key. Callers must pass arguments by this signature, not by field layout.
     */
    public StreamerConfig(String name, String tvgId, String groupTitle, String groupLogo, String logoUrl, String streamerUrl, String kid, String key, LinkedHashMap<String, String> headers) {
        this.name = name;
        this.tvgId = tvgId;
        this.groupTitle = groupTitle;
        this.groupLogo = groupLogo;
        this.logoUrl = logoUrl;
        this.streamerUrl = streamerUrl;
        this.kid = kid;
        this.key = key;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance; every other case must match field by field.
        if (this != other) {
            if (other instanceof StreamerConfig) {
                StreamerConfig that = (StreamerConfig) other;
                if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.tvgId, that.tvgId) && Intrinsics.areEqual(this.groupTitle, that.groupTitle) && Intrinsics.areEqual(this.groupLogo, that.groupLogo) && Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
                    // LinkedHashMap.equals follows the Map contract, so two header maps with the
                    // same entries in a different insertion order still compare equal.
                    if (Intrinsics.areEqual(this.streamerUrl, that.streamerUrl) && Intrinsics.areEqual(this.kid, that.kid) && Intrinsics.areEqual(this.key, that.key) && this.headers.equals(that.headers)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Standard 31-multiplier chain over the fields, with each null as 0. For example, all
        // strings null and an empty headers map give a hash of 0.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        int result2 = (result + (this.tvgId == null ? 0 : this.tvgId.hashCode())) * 31;
        int result3 = (((((((((this.groupTitle == null ? 0 : this.groupTitle.hashCode()) + result2) * 31) + (this.groupLogo == null ? 0 : this.groupLogo.hashCode())) * 31) + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31) + (this.streamerUrl == null ? 0 : this.streamerUrl.hashCode())) * 31) + (this.kid == null ? 0 : this.kid.hashCode());
        if (this.key != null) {
            i = this.key.hashCode();
        }
        return (((result3 * 31) + i) * 31) + this.headers.hashCode();
    }

    @Override
    public final String toString() {
        // The helpers append the label and value pairs in sequence; the headers map and the
        // closing parenthesis are added last.
        StringBuilder builder = ViewUtils.concatFive("StreamerConfig(name=", this.name, ", tvgId=", this.tvgId, ", groupTitle=");
        StringUtils2.appendFour(builder, this.groupTitle, ", groupLogo=", this.groupLogo, ", logoUrl=");
        StringUtils2.appendFour(builder, this.logoUrl, ", streamerUrl=", this.streamerUrl, ", kid=");
        StringUtils2.appendFour(builder, this.kid, ", key=", this.key, ", headers=");
        return builder.append((Object) this.headers).append(")").toString();
    }
}
