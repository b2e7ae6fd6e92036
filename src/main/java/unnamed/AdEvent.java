package unnamed;

import android.os.IInterface;

/**
 * An ad event as it crosses the binder to an AdListener.
 */
public interface AdEvent extends IInterface {
}
