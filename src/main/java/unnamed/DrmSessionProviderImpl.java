/*
 * Provides no working DRM. A format carrying drmInitData gets a FailedDrmSession holding a
 * StatusIOException with code 6001 and reports crypto type 1, while a clear format gets no session
 * and type 0; prepare does nothing.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;

public final class DrmSessionProviderImpl implements DrmSessionProvider {
     @Override
     public final DrmSessionHandle acquireSession(DrmEventDispatcher dispatcher, Format format) {
        if (format.drmInitData != null) {
            StatusIOException statusException = new StatusIOException(new PlaybackError(), 6001);
            return new FailedDrmSession(statusException);
        }

        return null;
    }

     @Override
     public final int getCryptoType(Format format) {
        return format.drmInitData != null ? 1 : 0;
    }

    @Override
    public final void prepare(Looper looper, PlayerToken playerId) {
    }
}
