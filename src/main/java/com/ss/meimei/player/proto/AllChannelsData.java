package com.ss.meimei.player.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.ByteStringMessage;
import unnamed.ChannelInfoOrBuilder;

public final class AllChannelsData extends GeneratedMessageLite<AllChannelsData, ByteStringMessage> implements MessageLiteOrBuilder {
   public static final int EPG_URLS_FIELD_NUMBER = 1;
   public static final int CHANNELS_FIELD_NUMBER = 2;
   public static final int HOME_MESSAGE_FIELD_NUMBER = 3;
   public static final int BACKGROUND_IMAGE_URL_FIELD_NUMBER = 4;
   public static final int VOD_URLS_FIELD_NUMBER = 5;
   public static final int REFRESH_INTERVAL_SECONDS_FIELD_NUMBER = 6;
   public static final int REFRESH_AT_FIELD_NUMBER = 7;
   private static final AllChannelsData DEFAULT_INSTANCE = new AllChannelsData();
   private int bitField0_;
   private Internal.ProtobufList epgUrls_;
   private Internal.ProtobufList channels_;
   private String homeMessage_;
   private String backgroundImageUrl_;
   private Internal.ProtobufList vodUrls_;
   private long refreshIntervalSeconds_;
   private String refreshAt_;
   private static volatile Parser PARSER;

   private AllChannelsData() {
      this.epgUrls_ = emptyProtobufList();
      this.channels_ = emptyProtobufList();
      this.homeMessage_ = "";
      this.backgroundImageUrl_ = "";
      this.vodUrls_ = emptyProtobufList();
      this.refreshAt_ = "";
   }

   public static void addAllEpgUrlsFor(AllChannelsData dest, Iterable values) {
      dest.addAllEpgUrls(values);
   }

   public static void addAllVodUrlsFor(AllChannelsData dest, Iterable values) {
      dest.addAllVodUrls(values);
   }

   public String getEpgUrls(int index) {
      return (String)this.epgUrls_.get(index);
   }

   public ByteString getEpgUrlsBytes(int index) {
      return ByteString.copyFromUtf8((String)this.epgUrls_.get(index));
   }

   public int getEpgUrlsCount() {
      return this.epgUrls_.size();
   }

   public List<String> getEpgUrlsList() {
      return this.epgUrls_;
   }

   private void ensureEpgUrlsIsMutable() {
      Internal.ProtobufList tmp = this.epgUrls_;
      if (!tmp.isModifiable()) {
         this.epgUrls_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setEpgUrls(int index, String value) {
      value.getClass();
      this.ensureEpgUrlsIsMutable();
      this.epgUrls_.set(index, value);
   }

   private void addEpgUrls(String value) {
      value.getClass();
      this.ensureEpgUrlsIsMutable();
      this.epgUrls_.add(value);
   }

   private void addAllEpgUrls(Iterable<String> values) {
      this.ensureEpgUrlsIsMutable();
      AbstractMessageLite.addAll(values, this.epgUrls_);
   }

   private void clearEpgUrls() {
      this.epgUrls_ = emptyProtobufList();
   }

   private void addEpgUrlsBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureEpgUrlsIsMutable();
      this.epgUrls_.add(value.toStringUtf8());
   }

   public static void addChannelsFor(AllChannelsData dest, ChannelInfo value) {
      dest.addChannels(value);
   }

   public List<ChannelInfo> getChannelsList() {
      return this.channels_;
   }

   public List<? extends ChannelInfoOrBuilder> getChannelsOrBuilderList() {
      return this.channels_;
   }

   public int getChannelsCount() {
      return this.channels_.size();
   }

   public ChannelInfo getChannels(int index) {
      return (ChannelInfo)this.channels_.get(index);
   }

   public ChannelInfoOrBuilder getChannelsOrBuilder(int index) {
      return (ChannelInfoOrBuilder)this.channels_.get(index);
   }

   private void ensureChannelsIsMutable() {
      Internal.ProtobufList tmp = this.channels_;
      if (!tmp.isModifiable()) {
         this.channels_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setChannels(int index, ChannelInfo value) {
      value.getClass();
      this.ensureChannelsIsMutable();
      this.channels_.set(index, value);
   }

   private void addChannels(ChannelInfo value) {
      value.getClass();
      this.ensureChannelsIsMutable();
      this.channels_.add(value);
   }

   private void addChannels(int index, ChannelInfo value) {
      value.getClass();
      this.ensureChannelsIsMutable();
      this.channels_.add(index, value);
   }

   private void addAllChannels(Iterable<? extends ChannelInfo> values) {
      this.ensureChannelsIsMutable();
      AbstractMessageLite.addAll(values, this.channels_);
   }

   private void removeChannels(int index) {
      this.ensureChannelsIsMutable();
      this.channels_.remove(index);
   }

   public static void setHomeMessageFor(AllChannelsData dest, String value) {
      dest.setHomeMessage(value);
   }

   public boolean hasHomeMessage() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getHomeMessage() {
      return this.homeMessage_;
   }

   public ByteString getHomeMessageBytes() {
      return ByteString.copyFromUtf8(this.homeMessage_);
   }

   private void setHomeMessage(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.homeMessage_ = value;
   }

   private void clearHomeMessage() {
      this.bitField0_ &= -2;
      this.homeMessage_ = getDefaultInstance().getHomeMessage();
   }

   private void setHomeMessageBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.homeMessage_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public static void setBackgroundImageUrlFor(AllChannelsData dest, String value) {
      dest.setBackgroundImageUrl(value);
   }

   public boolean hasBackgroundImageUrl() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getBackgroundImageUrl() {
      return this.backgroundImageUrl_;
   }

   public ByteString getBackgroundImageUrlBytes() {
      return ByteString.copyFromUtf8(this.backgroundImageUrl_);
   }

   private void setBackgroundImageUrl(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.backgroundImageUrl_ = value;
   }

   private void clearBackgroundImageUrl() {
      this.bitField0_ &= -3;
      this.backgroundImageUrl_ = getDefaultInstance().getBackgroundImageUrl();
   }

   private void setBackgroundImageUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.backgroundImageUrl_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public String getVodUrls(int index) {
      return (String)this.vodUrls_.get(index);
   }

   public ByteString getVodUrlsBytes(int index) {
      return ByteString.copyFromUtf8((String)this.vodUrls_.get(index));
   }

   public int getVodUrlsCount() {
      return this.vodUrls_.size();
   }

   public List<String> getVodUrlsList() {
      return this.vodUrls_;
   }

   private void ensureVodUrlsIsMutable() {
      Internal.ProtobufList tmp = this.vodUrls_;
      if (!tmp.isModifiable()) {
         this.vodUrls_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setVodUrls(int index, String value) {
      value.getClass();
      this.ensureVodUrlsIsMutable();
      this.vodUrls_.set(index, value);
   }

   private void addVodUrls(String value) {
      value.getClass();
      this.ensureVodUrlsIsMutable();
      this.vodUrls_.add(value);
   }

   private void addAllVodUrls(Iterable<String> values) {
      this.ensureVodUrlsIsMutable();
      AbstractMessageLite.addAll(values, this.vodUrls_);
   }

   private void clearVodUrls() {
      this.vodUrls_ = emptyProtobufList();
   }

   private void addVodUrlsBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureVodUrlsIsMutable();
      this.vodUrls_.add(value.toStringUtf8());
   }

   public static void setRefreshIntervalSecondsFor(AllChannelsData dest, long value) {
      dest.setRefreshIntervalSeconds(value);
   }

   public boolean hasRefreshIntervalSeconds() {
      return (this.bitField0_ & 4) != 0;
   }

   public long getRefreshIntervalSeconds() {
      return this.refreshIntervalSeconds_;
   }

   private void setRefreshIntervalSeconds(long value) {
      this.bitField0_ |= 4;
      this.refreshIntervalSeconds_ = value;
   }

   private void clearRefreshIntervalSeconds() {
      this.bitField0_ &= -5;
      this.refreshIntervalSeconds_ = 0L;
   }

   public static void setRefreshAtFor(AllChannelsData dest, String value) {
      dest.setRefreshAt(value);
   }

   public boolean hasRefreshAt() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getRefreshAt() {
      return this.refreshAt_;
   }

   public ByteString getRefreshAtBytes() {
      return ByteString.copyFromUtf8(this.refreshAt_);
   }

   private void setRefreshAt(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.refreshAt_ = value;
   }

   private void clearRefreshAt() {
      this.bitField0_ &= -9;
      this.refreshAt_ = getDefaultInstance().getRefreshAt();
   }

   private void setRefreshAtBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.refreshAt_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public static AllChannelsData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ByteStringMessage newBuilder() {
      return (ByteStringMessage)DEFAULT_INSTANCE.createBuilder();
   }

   public static ByteStringMessage newBuilder(AllChannelsData prototype) {
      return (ByteStringMessage)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AllChannelsData parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AllChannelsData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AllChannelsData parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AllChannelsData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AllChannelsData parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AllChannelsData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AllChannelsData parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AllChannelsData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AllChannelsData parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AllChannelsData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AllChannelsData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AllChannelsData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Encoded field layout plus the backing field names it refers to
            Object[] objects = new Object[]{"bitField0_", "epgUrls_", "channels_", ChannelInfo.class, "homeMessage_", "backgroundImageUrl_", "vodUrls_", "refreshIntervalSeconds_", "refreshAt_"};
            String info = "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u021a\u0002\u001b\u0003\u1208\u0000\u0004\u1208\u0001\u0005\u021a\u0006\u1002\u0002\u0007\u1208\u0003";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new AllChannelsData();
         case 4:
            return new ByteStringMessage(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(AllChannelsData.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(AllChannelsData.class, DEFAULT_INSTANCE);
   }
}
