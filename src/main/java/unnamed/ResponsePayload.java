package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

/**
 * The body of a response fetched by {@link HttpFetchUtil}, with the load's event info.
 */
public final class ResponsePayload {
    public final byte[] data;
    public LoadEventInfo loadInfo;

    public ResponsePayload(byte[] data) {
        this.data = data;
    }
}
