/*
 * Fills an AllChannelsData protobuf message through the lite builder base class. Each setter first
 * calls copyOnWrite, so a message already produced by build is not changed by later calls. It then
 * forwards to a static helper on AllChannelsData that writes into the builder's instance, and
 * returns this so calls can be chained.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ss.meimei.player.proto.AllChannelsData;
import com.ss.meimei.player.proto.ChannelInfo;

/** Builder of {@link AllChannelsData}: the setters the channel cache writer needs. */
public final class ByteStringMessage extends GeneratedMessageLite.Builder<AllChannelsData, ByteStringMessage> implements MessageLiteOrBuilder
{
    /**
     * The given message is handed to the base builder as its starting point; no field is set until
     * one of the setters below runs.
     */
    public ByteStringMessage(final AllChannelsData message) {
        super(message);
    }

    public ByteStringMessage addAllEpgUrls(Iterable<String> values) {
        copyOnWrite();
        AllChannelsData.addAllEpgUrlsFor(instance, values);
        return this;
    }

    public ByteStringMessage addChannels(ChannelInfo value) {
        copyOnWrite();
        AllChannelsData.addChannelsFor(instance, value);
        return this;
    }

    public ByteStringMessage setHomeMessage(String value) {
        copyOnWrite();
        AllChannelsData.setHomeMessageFor(instance, value);
        return this;
    }

    public ByteStringMessage setBackgroundImageUrl(String value) {
        copyOnWrite();
        AllChannelsData.setBackgroundImageUrlFor(instance, value);
        return this;
    }

    public ByteStringMessage addAllVodUrls(Iterable<String> values) {
        copyOnWrite();
        AllChannelsData.addAllVodUrlsFor(instance, values);
        return this;
    }

    public ByteStringMessage setRefreshIntervalSeconds(long value) {
        copyOnWrite();
        AllChannelsData.setRefreshIntervalSecondsFor(instance, value);
        return this;
    }

    public ByteStringMessage setRefreshAt(String value) {
        copyOnWrite();
        AllChannelsData.setRefreshAtFor(instance, value);
        return this;
    }
}
