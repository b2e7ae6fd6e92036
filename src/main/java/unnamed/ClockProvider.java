/*
 * Supplies a new MultiPurposeAdapter on every getValue call, built from the clock and the lazily
 * provided component of the AdSdkComponent resolved from the supplied context.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

public final class ClockProvider implements Provider2 {

    public final ContextSupplier context;

    public ClockProvider(ContextSupplier context) {
        this.context = context;
    }

    @Override
    public final Object getValue() {
        // The component is looked up again on each call, so the adapter follows whatever the
        // context resolves to at that moment.
        AdSdkComponent pr = AdSdkComponent.of(this.context.get());
        ClockedComponent component = (ClockedComponent) ((LazyProvider) pr.provider).getValue();
        return new MultiPurposeAdapter((Clock) pr.clock, 10, component);
    }
    
}
