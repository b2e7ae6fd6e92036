package unnamed;

import android.os.IInterface;

/**
 * The overlay service interface "com.google.android.play.core.lmd.protocol.ILmdOverlayService", as a
 * bound client holds it (no call of it is made here).
 */
public interface LmdOverlayService extends IInterface {
}
