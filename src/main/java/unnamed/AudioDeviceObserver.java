/*
 * Watches a content URI and recomputes capabilities on each change notification. It builds them
 * from the given CapabilitiesReceiver's context, attributes and routed device, then hands the
 * result back to that receiver. The handler passed to the ContentObserver superclass decides which
 * thread onChange runs on, and mode picks between the current and the legacy resolve-and-apply
 * pair.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.AudioAttributes;

public final class AudioDeviceObserver extends ContentObserver {
    public final Object target;
    public final ContentResolver resolver;
    public final Uri uri;
    public final int mode;

    public AudioDeviceObserver(Object owner, Handler handler,
                               ContentResolver resolver, Uri uri, int mode) {
        super(handler);
        this.mode = mode;
        this.target = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (mode) {
            case 0: {
                CapabilitiesReceiver holder = (CapabilitiesReceiver) target;
                holder.applyCapabilities(DefaultIdConstants.resolve(holder.context,
                        (AudioAttributes) holder.attributes, (AudioDeviceInfo) holder.routedDevice));
                return;
            }
            // Any mode other than 0 takes the legacy path, so holder.attributes must then be a
            // LegacyAudioAttributes or the cast fails.
            default: {
                CapabilitiesReceiver holder = (CapabilitiesReceiver) target;
                holder.applyLegacyCapabilities(ViewIdDefaults.resolve(holder.context,
                        (LegacyAudioAttributes) holder.attributes, (AudioDeviceInfo) holder.routedDevice));
                return;
            }
        }
    }
}
