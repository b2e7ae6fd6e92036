/*
 * An immutable value object that describes one media entry. It holds an id, exactly one of two
 * URIs, timing values in milliseconds, segments, video and audio tracks, key info, an encryption
 * flag, language, codec, width, height and a tag. The constructor checks the URI rule before it
 * sets any field. It wraps the track lists in ImmutableSequence and maps every key info entry
 * through ElementMapper. equals and hashCode cover all twenty fields, so two instances with the
 * same values are equal and hash the same.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MediaPlaylistInfo {
    public final String id;
    public final Uri uri;
    public final Uri fallbackUri;
    public final long startMillis;
    public final long endMillis;
    public final long offsetMillis;
    public final long durationMillis;
    public final List segments;
    public final boolean isLive;
    public final long bitrate;
    public final long sizeBytes;
    public final ImmutableSequence videoTracks;
    public final ImmutableSequence audioTracks;
    public final RegularImmutableList keyInfo;
    public final boolean isEncrypted;
    public final String language;
    public final String codec;
    public final long width;
    public final long height;
    public final String tag;

    /**
     * The check fails when both URIs are null or both are set; for example, a uri with a null
     * fallbackUri passes, and the check runs before any field is assigned.
     */
    public MediaPlaylistInfo(String id, Uri uri, Uri fallbackUri, long startMillis, long endMillis, long offsetMillis, long durationMillis, ArrayList segments, boolean isLive, long bitrate, long sizeBytes, ArrayList videoTracks, ArrayList audioTracks, ArrayList keyInfo, boolean isEncrypted, String language, String codec, long width, long height, String tag) {
        // Exactly one of the two URIs must be set
        Preconditions3.checkArgument((uri == null || fallbackUri == null) && (uri != null || fallbackUri != null));
        this.id = id;
        this.uri = uri;
        this.fallbackUri = fallbackUri;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.offsetMillis = offsetMillis;
        this.durationMillis = durationMillis;
        // segments holds the list the caller passed, so later changes to that list show up here
        // and in equals and hashCode.
        this.segments = segments;
        this.isLive = isLive;
        this.bitrate = bitrate;
        this.sizeBytes = sizeBytes;
        this.videoTracks = ImmutableSequence.copyOf(videoTracks);
        this.audioTracks = ImmutableSequence.copyOf(audioTracks);
        // keyInfo holds each entry after ElementMapper maps it, not the raw input, so equals and
        // hashCode work on the mapped values.
        this.keyInfo = ImmutableSequence.transform(new ElementMapper(11), keyInfo);
        this.isEncrypted = isEncrypted;
        this.language = language;
        this.codec = codec;
        this.width = width;
        this.height = height;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPlaylistInfo)) {
            return false;
        }
        MediaPlaylistInfo mediaPlaylistInfo = (MediaPlaylistInfo) obj;
        // The ten primitive fields are compared first with ==, then the ten object fields with
        // Objects.equals, where a null field matches only null.
        return this.startMillis == mediaPlaylistInfo.startMillis && this.endMillis == mediaPlaylistInfo.endMillis && this.offsetMillis == mediaPlaylistInfo.offsetMillis && this.durationMillis == mediaPlaylistInfo.durationMillis && this.isLive == mediaPlaylistInfo.isLive && this.bitrate == mediaPlaylistInfo.bitrate && this.sizeBytes == mediaPlaylistInfo.sizeBytes && this.isEncrypted == mediaPlaylistInfo.isEncrypted && this.width == mediaPlaylistInfo.width && this.height == mediaPlaylistInfo.height && Objects.equals(this.id, mediaPlaylistInfo.id) && Objects.equals(this.uri, mediaPlaylistInfo.uri) && Objects.equals(this.fallbackUri, mediaPlaylistInfo.fallbackUri) && Objects.equals(this.segments, mediaPlaylistInfo.segments) && Objects.equals(this.videoTracks, mediaPlaylistInfo.videoTracks) && Objects.equals(this.audioTracks, mediaPlaylistInfo.audioTracks) && Objects.equals(this.keyInfo, mediaPlaylistInfo.keyInfo) && Objects.equals(this.language, mediaPlaylistInfo.language) && Objects.equals(this.codec, mediaPlaylistInfo.codec) && Objects.equals(this.tag, mediaPlaylistInfo.tag);
    }

    @Override
    public final int hashCode() {
        // The same twenty fields that equals compares are hashed, so equal objects get equal
        // hashes; the primitives are boxed to go into the Object array.
        return Objects.hash(new Object[]{this.id, this.uri, this.fallbackUri, Long.valueOf(this.startMillis), Long.valueOf(this.endMillis), Long.valueOf(this.offsetMillis), Long.valueOf(this.durationMillis), this.segments, Boolean.valueOf(this.isLive), Long.valueOf(this.bitrate), Long.valueOf(this.sizeBytes), this.videoTracks, this.audioTracks, this.keyInfo, Boolean.valueOf(this.isEncrypted), this.language, this.codec, Long.valueOf(this.width), Long.valueOf(this.height), this.tag});
    }
}
