/*
 * Wraps one i7 in another whose a() passes the wrapped delegate to hb.a when the selector fixed at
 * construction is 0, and to vk.a for any other selector value, negative ones included.
 */
package unnamed;

import com.startapp.sdk.internal.hb;
import com.startapp.sdk.internal.i7;
import com.startapp.sdk.internal.vk;

public final class SwitchingSupplier implements i7 {
    public final int selector;
    public final i7 delegate;

    public SwitchingSupplier(i7 delegate, int selector) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0:
                return hb.a(delegate);
            default:
                return vk.a(delegate);
        }
    }

}
