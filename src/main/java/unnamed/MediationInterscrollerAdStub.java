/*
 * Binder stub that exposes a MediationInterscrollerAd over a Parcel interface. Incoming
 * transaction codes are routed to the wrapped ad, and the same two queries are also offered as
 * direct interface methods.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public final class MediationInterscrollerAdStub extends BinderStubBase implements MediationInterscrollerAdInterface {
    public final MediationInterscrollerAd ad;

    public MediationInterscrollerAdStub(MediationInterscrollerAd ad) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        this.ad = ad;
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 replies with the ad's view as a binder, and code 2 replies with the delegate flag
        // as an int (1 for true, 0 for false). Any other code returns false and is not handled
        // here.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            boolean shouldDelegateEffect = this.ad.shouldDelegateInterscrollerEffect();
            // The no-exception marker goes before the payload, matching the order in which a
            // caller reads the reply back.
            reply.writeNoException();
            reply.writeInt(shouldDelegateEffect ? 1 : 0);
            return true;
        }
        ObjectWrapper view = getView();
        reply.writeNoException();
        ParcelUtil.writeBinder(reply, view);
        return true;
    }

    @Override
    public final ObjectWrapper getView() {
        MediationInterscrollerAd mediationInterscrollerAd = this.ad;
        View view = mediationInterscrollerAd.getView();
        // Each call wraps whatever view the ad returns at that moment in a new wrapper.
        return new ViewObjectWrapper(view);
    }

    @Override
    public final boolean shouldDelegateEffect() {
        MediationInterscrollerAd mediationInterscrollerAd = this.ad;
        return mediationInterscrollerAd.shouldDelegateInterscrollerEffect();
    }
}
