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

import unnamed.HeadersDefaultEntryHolder;
import unnamed.MovieInfoBuilder;
import unnamed.MovieInfoOrBuilder;

public final class MovieInfo extends GeneratedMessageLite<MovieInfo, MovieInfoBuilder> implements MovieInfoOrBuilder {
    public static final int GROUP_TITLE_FIELD_NUMBER = 7;
    public static final int HEADERS_FIELD_NUMBER = 9;
    public static final int KEY_FIELD_NUMBER = 4;
    public static final int KID_FIELD_NUMBER = 3;
    public static final int LICENSE_URL_FIELD_NUMBER = 5;
    public static final int LOGO_URL_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 8;
    public static final int VOD_URL_FIELD_NUMBER = 2;
    private static final MovieInfo DEFAULT_INSTANCE = new MovieInfo();
    private int bitField0_;
    private MapFieldLite headers_ = MapFieldLite.emptyMapField();
    private String title_ = "";
    private String vodUrl_ = "";
    private String kid_ = "";
    private String key_ = "";
    private String licenseUrl_ = "";
    private String logoUrl_ = "";
    private String groupTitle_ = "";
    private String type_ = "";

    // Static accessors for the private mutators.
    public static Map accessMutableHeadersMap(MovieInfo movieInfo) {
        return movieInfo.getMutableHeadersMap();
    }

    public static void accessSetGroupTitle(MovieInfo movieInfo, String str) {
        movieInfo.setGroupTitle(str);
    }

    public static void accessSetKid(MovieInfo movieInfo, String str) {
        movieInfo.setKid(str);
    }

    public static void accessSetTitle(MovieInfo movieInfo, String str) {
        movieInfo.setTitle(str);
    }

    private MovieInfo() {
    }

    private void clearGroupTitle() {
        this.bitField0_ &= -33;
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

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearType() {
        this.bitField0_ &= -65;
        this.type_ = getDefaultInstance().getType();
    }

    private void clearVodUrl() {
        this.bitField0_ &= -2;
        this.vodUrl_ = getDefaultInstance().getVodUrl();
    }

    public static MovieInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableHeadersMap() {
        return internalGetMutableHeaders();
    }

    private MapFieldLite internalGetHeaders() {
        return this.headers_;
    }

    private MapFieldLite internalGetMutableHeaders() {
        if (!this.headers_.isMutable()) {
            this.headers_ = this.headers_.mutableCopy();
        }
        return this.headers_;
    }

    public static void accessSetLogoUrl(MovieInfo movieInfo, String str) {
        movieInfo.setLogoUrl(str);
    }

    public static void accessSetKey(MovieInfo movieInfo, String str) {
        movieInfo.setKey(str);
    }

    public static void accessSetVodUrl(MovieInfo movieInfo, String str) {
        movieInfo.setVodUrl(str);
    }

    public static MovieInfoBuilder newBuilder() {
        return (MovieInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void accessSetLicenseUrl(MovieInfo movieInfo, String str) {
        movieInfo.setLicenseUrl(str);
    }

    public static void accessSetType(MovieInfo movieInfo, String str) {
        movieInfo.setType(str);
    }

    public static MovieInfo parseDelimitedFrom(InputStream principal) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, principal);
    }

    public static MovieInfo parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupTitle(String value) {
        if (value != null) {
            this.bitField0_ |= 32;
            this.groupTitle_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setGroupTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.groupTitle_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setKey(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.key_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.key_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setKid(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.kid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setKidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.kid_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setLicenseUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.licenseUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLicenseUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.licenseUrl_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setLogoUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.logoUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLogoUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.logoUrl_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setType(String value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.type_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setVodUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.vodUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setVodUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.vodUrl_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean containsHeaders(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetHeaders().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // memoized "is initialized" state
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // schema of the message fields
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\u0001\0\0\u0001\u0208\u0002\u1208\0\u0003\u1208\u0001\u0004\u1208\u0002\u0005\u1208\u0003\u0006\u1208\u0004\u0007\u1208\u0005\b\u1208\u0006\t2", new Object[]{"bitField0_", "title_", "vodUrl_", "kid_", "key_", "licenseUrl_", "logoUrl_", "groupTitle_", "type_", "headers_", HeadersDefaultEntryHolder.defaultEntry});
            case 3:
                return new MovieInfo();
            case 4:
                return new MovieInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created, shared parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MovieInfo.class) {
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

    public final String getGroupTitle() {
        return this.groupTitle_;
    }

    public final ByteString getGroupTitleBytes() {
        return ByteString.copyFromUtf8(this.groupTitle_);
    }

    @Deprecated
    public Map<String, String> getHeaders() {
        return getHeadersMap();
    }

    public int getHeadersCount() {
        return internalGetHeaders().size();
    }

    public final Map<String, String> getHeadersMap() {
        return Collections.unmodifiableMap(internalGetHeaders());
    }

    public String getHeadersOrDefault(String key, String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        MapFieldLite headers = internalGetHeaders();
        if (headers.containsKey(key)) {
            return (String) headers.get(key);
        }
        return defaultValue;
    }

    public String getHeadersOrThrow(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        MapFieldLite headers = internalGetHeaders();
        if (!headers.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return (String) headers.get(key);
    }

    public final String getKey() {
        return this.key_;
    }

    public final ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
    }

    public final String getKid() {
        return this.kid_;
    }

    public final ByteString getKidBytes() {
        return ByteString.copyFromUtf8(this.kid_);
    }

    public final String getLicenseUrl() {
        return this.licenseUrl_;
    }

    public final ByteString getLicenseUrlBytes() {
        return ByteString.copyFromUtf8(this.licenseUrl_);
    }

    public String getLogoUrl() {
        return this.logoUrl_;
    }

    public ByteString getLogoUrlBytes() {
        return ByteString.copyFromUtf8(this.logoUrl_);
    }

    public final String getTitle() {
        return this.title_;
    }

    public final ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public final String getType() {
        return this.type_;
    }

    public final ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public final String getVodUrl() {
        return this.vodUrl_;
    }

    public ByteString getVodUrlBytes() {
        return ByteString.copyFromUtf8(this.vodUrl_);
    }

    public final boolean hasKey() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasLicenseUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MovieInfo.class, DEFAULT_INSTANCE);
    }

    public final boolean hasGroupTitle() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasKid() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasVodUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasLogoUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasType() {
        return (this.bitField0_ & 64) != 0;
    }

    public static MovieInfoBuilder newBuilder(MovieInfo start) {
        return (MovieInfoBuilder) DEFAULT_INSTANCE.createBuilder(start);
    }

    public static MovieInfo parseDelimitedFrom(InputStream principal, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, principal, extensionRegistryLite);
    }

    public static MovieInfo parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistryLite);
    }

    public static MovieInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MovieInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MovieInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MovieInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MovieInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MovieInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static MovieInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MovieInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }
}
