package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.ss.meimei.player.proto.ChannelInfo;

import java.util.Map;

/** Builder of {@link ChannelInfo}. */
public final class ChannelInfoBuilder extends GeneratedMessageLite.Builder<ChannelInfo, ChannelInfoBuilder> implements ChannelInfoOrBuilder {
    public ChannelInfoBuilder(ChannelInfo defaultInstance) {
        super(defaultInstance);
    }

    public ChannelInfoBuilder setName(String value) {
        copyOnWrite();
        ChannelInfo.assignName(instance, value);
        return this;
    }

    public ChannelInfoBuilder setMpdUrl(String value) {
        copyOnWrite();
        ChannelInfo.assignMpdUrl(instance, value);
        return this;
    }

    public ChannelInfoBuilder setKid(String value) {
        copyOnWrite();
        ChannelInfo.assignKid(instance, value);
        return this;
    }

    public ChannelInfoBuilder setKey(String value) {
        copyOnWrite();
        ChannelInfo.assignKey(instance, value);
        return this;
    }

    public ChannelInfoBuilder setLicenseUrl(String value) {
        copyOnWrite();
        ChannelInfo.assignLicenseUrl(instance, value);
        return this;
    }

    public ChannelInfoBuilder setLogoUrl(String value) {
        copyOnWrite();
        ChannelInfo.assignLogoUrl(instance, value);
        return this;
    }

    public ChannelInfoBuilder setTvgId(String value) {
        copyOnWrite();
        ChannelInfo.assignTvgId(instance, value);
        return this;
    }

    public ChannelInfoBuilder setGroupTitle(String value) {
        copyOnWrite();
        ChannelInfo.assignGroupTitle(instance, value);
        return this;
    }

    public ChannelInfoBuilder setGroupLogo(String value) {
        copyOnWrite();
        ChannelInfo.assignGroupLogo(instance, value);
        return this;
    }

    public ChannelInfoBuilder putAllHeaders(Map<String, String> values) {
        copyOnWrite();
        ChannelInfo.mutableHeadersMapOf(instance).putAll(values);
        return this;
    }

    public ChannelInfoBuilder setType(String value) {
        copyOnWrite();
        ChannelInfo.assignType(instance, value);
        return this;
    }

    public ChannelInfoBuilder setFallbackUrl(String value) {
        copyOnWrite();
        ChannelInfo.assignFallbackUrl(instance, value);
        return this;
    }

    public ChannelInfoBuilder setExternalAttrUrl(String value) {
        copyOnWrite();
        ChannelInfo.assignExternalAttrUrl(instance, value);
        return this;
    }
}
