package unnamed;

import android.os.IInterface;

/**
 * The binder interface of a mediated interscroller ad.
 */
public interface MediationInterscrollerAdInterface extends IInterface {
    ObjectWrapper getView();

    boolean shouldDelegateEffect();
}
