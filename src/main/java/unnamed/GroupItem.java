/*
 * An immutable value holding a group's name, an optional logo URL and a channel count. Equality
 * compares all three fields, the hash matches that equality, and toString gives a readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GroupItem {
    public final String name;
    public final String logoUrl;
    public final int channelCount;

    public GroupItem(String name, String logoUrl, int channelCount) {
        // A null name throws here, while a null logoUrl is allowed; equals and hashCode both
        // handle that null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.logoUrl = logoUrl;
        this.channelCount = channelCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupItem)) return false;

        GroupItem item = (GroupItem) other;
        if (!Intrinsics.areEqual(name, item.name)) return false;
        if (!Intrinsics.areEqual(logoUrl, item.logoUrl)) return false;

        return channelCount == item.channelCount;
    }

    @Override
    public final int hashCode() {
        // The hash is built as (nameHash*31 + logoHash)*31 + count, with 0 used for a null logo,
        // so items that are equal also hash alike.
        int result = name.hashCode() * 31;
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        return Integer.hashCode(channelCount) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GroupItem(name=");
        builder.append(name).append(", logoUrl=").append(logoUrl).append(", channelCount=");
        return builder.append(channelCount).append(")").toString();
    }
}
