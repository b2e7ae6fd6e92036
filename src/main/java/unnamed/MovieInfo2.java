/*
 * Value object for one media item: title, subtitle, description, a key and license URL, logo,
 * group, type and request headers. The main constructor rejects a null title or null headers,
 * while every other field may be null. equals and hashCode both cover all nine fields, so items
 * with equal contents behave as the same map key. subtitle, description, key and licenseUrl are
 * mutable, so changing them after the item is placed in a hash collection changes its hash. The
 * masked constructor fills in defaults for the arguments flagged in its bit mask.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MovieInfo2 {

    public final String title;

    public String subtitle;

    public String description;

    public String key;

    public String licenseUrl;

    public final String logoUrl;

    public final String groupTitle;

    public final String type;

    /**
     * Non-null after construction; hashCode calls headers.hashCode() without a null check and
     * depends on this.
     */
    public final Map<String, String> headers;

    public MovieInfo2(String title, String subtitle, String description, String key, String licenseUrl, String logoUrl, String groupTitle, String type, Map<String, String> headers) {
        // Both checks throw before any field is assigned; the remaining seven arguments are stored
        // as given, null included.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.key = key;
        this.licenseUrl = licenseUrl;
        this.logoUrl = logoUrl;
        this.groupTitle = groupTitle;
        this.type = type;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference match returns at once; otherwise each field is compared null-safely in
        // declaration order, and the first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieInfo2)) {
            return false;
        }
        MovieInfo2 other = (MovieInfo2) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseUrl, other.licenseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupTitle, other.groupTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, other.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31; title and headers are hashed directly because
        // the constructor keeps them non-null, and each null optional string adds 0. With only a
        // title and empty headers, the result is title.hashCode() times 31 to the eighth power
        // (int overflow allowed) plus 0.
        int result = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int hashSubtitle = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        int hashDescription = (hashSubtitle + (description == null ? 0 : description.hashCode())) * 31;
        String key = this.key;
        int hashKey = (hashDescription + (key == null ? 0 : key.hashCode())) * 31;
        String licenseUrl = this.licenseUrl;
        int hashLicenseUrl = (hashKey + (licenseUrl == null ? 0 : licenseUrl.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int hashLogoUrl = (hashLicenseUrl + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        int hashGroupTitle = (hashLogoUrl + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31;
        String type = this.type;
        return (hashGroupTitle + (type != null ? type.hashCode() : 0)) * 31 + this.headers.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        String description = this.description;
        String key = this.key;
        String licenseUrl = this.licenseUrl;
        // StringBuilder.append prints a null field as the text null.
        StringBuilder sb = new StringBuilder("MovieInfo(title=");
        sb.append(title);
        sb.append("");
        sb.append(subtitle);
        sb.append("");
        sb.append(description);
        sb.append(", key=");
        sb.append(key);
        sb.append(", licenseUrl=");
        sb.append(licenseUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", groupTitle=");
        sb.append(this.groupTitle);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(")");
        return sb.toString();
    }

    // Bits in mask mark arguments that take their default value.
    public MovieInfo2(String title, String subtitle, String logoUrl, String groupTitle, String type, LinkedHashMap<String, String> headers, int mask) {
        // Bit 2 nulls subtitle, 32 nulls logoUrl, 64 nulls groupTitle and 128 nulls type, while
        // 256 replaces headers with a new empty LinkedHashMap; description, key and licenseUrl are
        // always null and title always passes through. For example, mask 258 (2 plus 256) keeps
        // logoUrl, groupTitle and type but drops subtitle and the given headers.
        this(title, (mask & 2) != 0 ? null : subtitle, null, null, null, (mask & 32) != 0 ? null : logoUrl, (mask & 64) != 0 ? null : groupTitle, (mask & 128) != 0 ? null : type, (mask & 256) != 0 ? new LinkedHashMap<String, String>() : headers);
    }
}
