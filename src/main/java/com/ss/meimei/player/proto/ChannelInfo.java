package com.ss.meimei.player.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import unnamed.ChannelInfoBuilder;
import unnamed.ChannelInfoOrBuilder;
import unnamed.HeadersEntryHolder;

public final class ChannelInfo extends GeneratedMessageLite<ChannelInfo, ChannelInfoBuilder> implements ChannelInfoOrBuilder {
    public static final int EXTERNAL_ATTR_URL_FIELD_NUMBER = 13;
    public static final int FALLBACK_URL_FIELD_NUMBER = 12;
    public static final int GROUP_LOGO_FIELD_NUMBER = 9;
    public static final int GROUP_TITLE_FIELD_NUMBER = 8;
    public static final int HEADERS_FIELD_NUMBER = 10;
    public static final int KEY_FIELD_NUMBER = 4;
    public static final int KID_FIELD_NUMBER = 3;
    public static final int LICENSE_URL_FIELD_NUMBER = 5;
    public static final int LOGO_URL_FIELD_NUMBER = 6;
    public static final int MPD_URL_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TVG_ID_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 11;
    private int bitField0_;
    private String name_ = "";
    private String mpdUrl_ = "";
    private String kid_ = "";
    private String key_ = "";
    private String licenseUrl_ = "";
    private String logoUrl_ = "";
    private String tvgId_ = "";
    private String groupTitle_ = "";
    private String groupLogo_ = "";
    private MapFieldLite headers_ = MapFieldLite.emptyMapField();
    private String type_ = "";
    private String fallbackUrl_ = "";
    private String externalAttrUrl_ = "";
    private static final ChannelInfo DEFAULT_INSTANCE = new ChannelInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelInfo.class, DEFAULT_INSTANCE);
    }

    private ChannelInfo() {
    }

    public static Map mutableHeadersMapOf(ChannelInfo channelInfo) {
        return channelInfo.getMutableHeadersMap();
    }

    public static void assignType(ChannelInfo channelInfo, String str) {
        channelInfo.setType(str);
    }

    public static void assignMpdUrl(ChannelInfo channelInfo, String str) {
        channelInfo.setMpdUrl(str);
    }

    public static void assignExternalAttrUrl(ChannelInfo channelInfo, String str) {
        channelInfo.setExternalAttrUrl(str);
    }

    public static void assignGroupLogo(ChannelInfo channelInfo, String str) {
        channelInfo.setGroupLogo(str);
    }

    public static void assignKid(ChannelInfo channelInfo, String str) {
        channelInfo.setKid(str);
    }

    private void clearExternalAttrUrl() {
        this.bitField0_ &= -1025;
        this.externalAttrUrl_ = getDefaultInstance().getExternalAttrUrl();
    }

    private void clearFallbackUrl() {
        this.bitField0_ &= -513;
        this.fallbackUrl_ = getDefaultInstance().getFallbackUrl();
    }

    private void clearGroupLogo() {
        this.bitField0_ &= -129;
        this.groupLogo_ = getDefaultInstance().getGroupLogo();
    }

    private void clearGroupTitle() {
        this.bitField0_ &= -65;
        this.groupTitle_ = getDefaultInstance().getGroupTitle();
    }

    private void clearKey() {
        this.bitField0_ &= -5;
        this.key_ = getDefaultInstance().getKey();
    }

    private void clearKid() {
        this.bitField0_ &= -3;
        this.kid_ = getDefaultInstance().getKid();
    }

    private void clearLicenseUrl() {
        this.bitField0_ &= -9;
        this.licenseUrl_ = getDefaultInstance().getLicenseUrl();
    }

    private void clearLogoUrl() {
        this.bitField0_ &= -17;
        this.logoUrl_ = getDefaultInstance().getLogoUrl();
    }

    private void clearMpdUrl() {
        this.bitField0_ &= -2;
        this.mpdUrl_ = getDefaultInstance().getMpdUrl();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearTvgId() {
        this.bitField0_ &= -33;
        this.tvgId_ = getDefaultInstance().getTvgId();
    }

    private void clearType() {
        this.bitField0_ &= -257;
        this.type_ = getDefaultInstance().getType();
    }

    public static ChannelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableHeadersMap() {
        return internalGetMutableHeaders();
    }

    private MapFieldLite internalGetHeaders() {
        return this.headers_;
    }

    // Copies the shared headers map before the first write to it.
    private MapFieldLite internalGetMutableHeaders() {
        if (!this.headers_.isMutable()) {
            this.headers_ = this.headers_.mutableCopy();
        }
        return this.headers_;
    }

    public static void assignKey(ChannelInfo channelInfo, String str) {
        channelInfo.setKey(str);
    }

    public static void assignTvgId(ChannelInfo channelInfo, String str) {
        channelInfo.setTvgId(str);
    }

    public static void assignFallbackUrl(ChannelInfo channelInfo, String str) {
        channelInfo.setFallbackUrl(str);
    }

    public static void assignLogoUrl(ChannelInfo channelInfo, String str) {
        channelInfo.setLogoUrl(str);
    }

    public static ChannelInfoBuilder newBuilder() {
        return (ChannelInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void assignGroupTitle(ChannelInfo channelInfo, String str) {
        channelInfo.setGroupTitle(str);
    }

    public static void assignName(ChannelInfo channelInfo, String str) {
        channelInfo.setName(str);
    }

    public static void assignLicenseUrl(ChannelInfo channelInfo, String str) {
        channelInfo.setLicenseUrl(str);
    }

    public static ChannelInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChannelInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExternalAttrUrl(String str) {
        str.getClass();
        this.bitField0_ |= 1024;
        this.externalAttrUrl_ = str;
    }

    private void setExternalAttrUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.externalAttrUrl_ = bytes.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setFallbackUrl(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.fallbackUrl_ = str;
    }

    private void setFallbackUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.fallbackUrl_ = bytes.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setGroupLogo(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.groupLogo_ = str;
    }

    private void setGroupLogoBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.groupLogo_ = bytes.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setGroupTitle(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.groupTitle_ = str;
    }

    private void setGroupTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.groupTitle_ = bytes.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setKey(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.key_ = str;
    }

    private void setKeyBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.key_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setKid(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.kid_ = str;
    }

    private void setKidBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.kid_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setLicenseUrl(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.licenseUrl_ = str;
    }

    private void setLicenseUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.licenseUrl_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setLogoUrl(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.logoUrl_ = str;
    }

    private void setLogoUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.logoUrl_ = bytes.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setMpdUrl(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.mpdUrl_ = str;
    }

    private void setMpdUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.mpdUrl_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    private void setTvgId(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.tvgId_ = str;
    }

    private void setTvgIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.tvgId_ = bytes.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setType(String str) {
        str.getClass();
        this.bitField0_ |= 256;
        this.type_ = str;
    }

    private void setTypeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.type_ = bytes.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public boolean containsHeaders(String str) {
        str.getClass();
        return internalGetHeaders().containsKey(str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names and schema table used by the runtime to build the message info.
                Object[] objects = {"bitField0_", "name_", "mpdUrl_", "kid_", "key_", "licenseUrl_", "logoUrl_", "tvgId_", "groupTitle_", "groupLogo_", "headers_", HeadersEntryHolder.defaultEntry, "type_", "fallbackUrl_", "externalAttrUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\u0001\u0001\r\r\u0001\0\0\u0001\u0208\u0002\u1208\0\u0003\u1208\u0001\u0004\u1208\u0002\u0005\u1208\u0003\u0006\u1208\u0004\u0007\u1208\u0005\b\u1208\u0006\t\u1208\u0007\n2\u000b\u1208\b\f\u1208\t\r\u1208\n", objects);
            case 3:
                return new ChannelInfo();
            case 4:
                return new ChannelInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getExternalAttrUrl() {
        return this.externalAttrUrl_;
    }

    public ByteString getExternalAttrUrlBytes() {
        return ByteString.copyFromUtf8(this.externalAttrUrl_);
    }

    public String getFallbackUrl() {
        return this.fallbackUrl_;
    }

    public ByteString getFallbackUrlBytes() {
        return ByteString.copyFromUtf8(this.fallbackUrl_);
    }

    public String getGroupLogo() {
        return this.groupLogo_;
    }

    public ByteString getGroupLogoBytes() {
        return ByteString.copyFromUtf8(this.groupLogo_);
    }

    public String getGroupTitle() {
        return this.groupTitle_;
    }

    public ByteString getGroupTitleBytes() {
        return ByteString.copyFromUtf8(this.groupTitle_);
    }

    @Deprecated
    public Map<String, String> getHeaders() {
        return getHeadersMap();
    }

    public int getHeadersCount() {
        return internalGetHeaders().size();
    }

    public Map<String, String> getHeadersMap() {
        return Collections.unmodifiableMap(internalGetHeaders());
    }

    public String getHeadersOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite internalGetHeaders = internalGetHeaders();
        if (internalGetHeaders.containsKey(str)) {
            str2 = (String) internalGetHeaders.get(str);
        }
        return str2;
    }

    public String getHeadersOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetHeaders = internalGetHeaders();
        if (internalGetHeaders.containsKey(str)) {
            return (String) internalGetHeaders.get(str);
        }
        throw new IllegalArgumentException();
    }

    public String getKey() {
        return this.key_;
    }

    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
    }

    public String getKid() {
        return this.kid_;
    }

    public ByteString getKidBytes() {
        return ByteString.copyFromUtf8(this.kid_);
    }

    public String getLicenseUrl() {
        return this.licenseUrl_;
    }

    public ByteString getLicenseUrlBytes() {
        return ByteString.copyFromUtf8(this.licenseUrl_);
    }

    public String getLogoUrl() {
        return this.logoUrl_;
    }

    public ByteString getLogoUrlBytes() {
        return ByteString.copyFromUtf8(this.logoUrl_);
    }

    public String getMpdUrl() {
        return this.mpdUrl_;
    }

    public ByteString getMpdUrlBytes() {
        return ByteString.copyFromUtf8(this.mpdUrl_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getTvgId() {
        return this.tvgId_;
    }

    public ByteString getTvgIdBytes() {
        return ByteString.copyFromUtf8(this.tvgId_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasExternalAttrUrl() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasFallbackUrl() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasGroupLogo() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasGroupTitle() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasKey() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasKid() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasLicenseUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasLogoUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMpdUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTvgId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 256) != 0;
    }

    public static ChannelInfoBuilder newBuilder(ChannelInfo channelInfo) {
        return (ChannelInfoBuilder) DEFAULT_INSTANCE.createBuilder(channelInfo);
    }

    public static ChannelInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static ChannelInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static ChannelInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChannelInfo parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static ChannelInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChannelInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ChannelInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChannelInfo parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static ChannelInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChannelInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}
