/*
 * Wraps one delegate object and reads a value from it in one of three ways, picked by an int code
 * fixed at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class DelegatingSupplier implements com.startapp.sdk.internal.i7 {
    public final int kind;
    public final Object delegate;

    public DelegatingSupplier(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    // kind selects how the delegate is read.
    @Override
    public final Object a() {
        int i = this.kind;
        Object delegate = this.delegate;
        // The constructor does not check the delegate's type, so a delegate that does not fit its
        // code fails here with ClassCastException; every code other than 0 and 1 takes the default
        // branch.
        switch (i) {
            case 0:
                return Integer.valueOf(((AtomicInteger) delegate).get());
            case 1:
                return ((com.startapp.sdk.components.a) delegate).e();
            default:
                return ((com.startapp.sdk.internal.p) delegate).a();
        }
    }
}
