package unnamed;

import android.os.IInterface;

/**
 * The token a Custom Tabs session is known by (its callback binder).
 */
public interface SessionToken extends IInterface {
}
