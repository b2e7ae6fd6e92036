/*
 * Reads the header packets of an Opus stream carried in Ogg and counts the granules of each audio
 * packet. readHeaders compares a packet's first 8 bytes with two signatures: the first one creates
 * the format, and the second adds comment metadata to it. tagsParsed limits comment parsing to
 * once until reset is called with resetTimestamp true. packetGranuleCount converts a packet's
 * duration into a sample count at sampleRate.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends OggStreamReader
{
    public static final byte[] opusHeadMagic = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] opusTagsMagic = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsParsed;

    public OpusReader(int streamType)
    {
        super(streamType);
    }

    /** Checks whether the next 8 bytes equal {@code magic}, without moving the read position. */
    public static boolean matchesMagic(ParsableByteArray2 data, byte[] magic)
    {
        // Fewer than 8 remaining bytes cannot hold a signature.
        if (data.bytesLeft() < 8)
        {
            return false;
        }
        else
        {
            // The position is restored after reading, so a failed match leaves the data in place
            // for the next check.
            int i = data.position;
            byte[] bytes = new byte[8];
            data.readBytes(bytes, 0, 8);
            data.setPosition(i);
            return Arrays.equals(bytes, magic);
        }
    }

    @Override
    public final long packetGranuleCount(ParsableByteArray2 data)
    {
        byte[] payload = data.data;
        long duration;

        if (payload.length > 1)
        {
            byte secondByte = payload[1];
            duration = BitrateTables.packetDuration(payload[0], secondByte);
        }
        else
        {
            // A one-byte packet passes 0 as the second byte.
            duration = BitrateTables.packetDuration(payload[0], (byte)0);
        }

        // The divisor treats duration as microseconds: 20000 at a sample rate of 48000 gives 20000
        // * 48000 / 1000000 = 960 granules.
        return duration * sampleRate / 1000000L;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray2 data, long timeUs, SetupData setupData) throws ParserException
    {
        if (matchesMagic(data, opusHeadMagic))
        {
            byte[] headerBytes = Arrays.copyOf(data.data, data.limit);
            // Byte 9 is masked to read it unsigned, so values up to 255 stay positive.
            int channelCount = headerBytes[9] & 255;
            ArrayList header = BitrateTables.buildHeaderList(headerBytes);

            // The format is built only once; a repeated header leaves it unchanged, and the method
            // still returns true.
            if ((Format2) setupData.primary == null)
            {
                FormatBuilder builder = new FormatBuilder();
                builder.setContainerMimeType("audio/ogg");
                builder.setSampleMimeType("audio/opus");
                builder.channelCount = channelCount;
                // The sample rate is fixed at 48000, whatever the header holds.
                builder.sampleRate = 48000;
                builder.initializationData = header;
                setupData.primary = new Format2(builder);
                return true;
            }
        }
        else if (matchesMagic(data, opusTagsMagic))
        {
            var tmpPayload = (Format2) setupData.primary;
            // getClass on the cast value throws a NullPointerException when no format has been set
            // yet.
            tmpPayload.getClass();

            // Only the first comment header is parsed; its 8 signature bytes are skipped before
            // the comment list is read.
            if (!tagsParsed)
            {
                tagsParsed = true;
                data.skipBytes(8);
                Metadata metadata = MpegLookupTables.parseMetadata(
                        ImmutableList.copyOf((String[]) MpegLookupTables.readComments(data, false, false).comments));

                if (metadata != null)
                {
                    Format2 setupData1 = (Format2) setupData.primary;
                    setupData1.getClass();
                    FormatBuilder builder = new FormatBuilder(setupData1);
                    // The new metadata comes first, and entries from any earlier metadata are
                    // appended after it.
                    builder.metadata = metadata.copyWithAppendedEntriesFrom(((Format2) setupData.primary).metadata);
                    setupData.primary = new Format2(builder);
                    return true;
                }
            }
        }
        else
        {
            var tmpPayload = (Format2) setupData.primary;
            // Any other packet ends header reading with false, after the same null check on the
            // format.
            tmpPayload.getClass();
            return false;
        }

        return true;
    }

    @Override
    public final void reset(boolean resetTimestamp)
    {
        super.reset(resetTimestamp);

        // Only a reset with resetTimestamp true lets the comment header be parsed again.
        if (resetTimestamp)
        {
            tagsParsed = false;
        }
    }
}
