/*
 * Implements the ad signal provider by forwarding to three lazily resolved collaborators. Every
 * method except buildSignals resolves the delegate supplier and casts its value to
 * AdSignalProviderImpl, so that supplier must yield that type. buildSignals uses the preference
 * flag to pick its input and chains async stages on the direct executor. Each stage therefore runs
 * on whichever thread completes the stage before it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import dagger.Lazy;

public final class AdSignalDelegate implements AdSignalProvider {
    /**
     * Chooses the branch taken in buildSignals and is fixed at construction.
     */
    public final boolean preferSignalSource;
    /**
     * Resolved with get() on each forwarded call and not cached in a field here.
     */
    public final Lazy delegateSupplier;
    public final Lazy fallbackSupplier;
    public final Lazy sourceSupplier;

    public final long timeout;

    public AdSignalDelegate(Lazy sourceSupplier, Lazy delegateSupplier, Lazy fallbackSupplier, boolean preferSignalSource, long timeout) {
        this.sourceSupplier = sourceSupplier;
        this.delegateSupplier = delegateSupplier;
        this.fallbackSupplier = fallbackSupplier;
        this.preferSignalSource = preferSignalSource;
        this.timeout = timeout;
    }

    @Override // unnamed.AdSignalProvider
    public final void handleInputEvent(InputEvent inputEvent) {
        ((AdSignalProviderImpl) this.delegateSupplier.get()).handleInputEvent(inputEvent);
    }

    @Override // unnamed.AdSignalProvider
    public final ListenableFuture2 collectSignals(Context context, View view, Activity activity) {
        return ((AdSignalProviderImpl) this.delegateSupplier.get()).collectSignals(context, view, activity);
    }

    @Override // unnamed.AdSignalProvider
    public final ListenableFuture2 collectBasicSignals(Context context) {
        return ((AdSignalProviderImpl) this.delegateSupplier.get()).collectBasicSignals(context);
    }

    @Override // unnamed.AdSignalProvider
    public final ListenableFuture2 collectSignalsForUrl(Context context, String str, View view) {
        return ((AdSignalProviderImpl) this.delegateSupplier.get()).collectSignalsForUrl(context, str, view);
    }

    @Override // unnamed.AdSignalProvider
    public final String getVersion() {
        return ((AdSignalProviderImpl) this.delegateSupplier.get()).getVersion();
    }

    @Override // unnamed.AdSignalProvider
    public final ListenableFuture2 buildSignals() {
        // Signals from the source pass through two steps; otherwise the fallback result gets a completion listener.
        if (this.preferSignalSource) {
            // Any Throwable from loadSignals is turned into a value by ResultMapper.STEP_22 before
            // step 1 runs, so a failed load still flows through steps 1 and 2 instead of failing
            // the returned future at once.
            return Futures.transformAsync(Futures.transformAsync(Futures.catching(ChainedFuture.from(((SignalSource2) this.sourceSupplier.get()).loadSignals()), Throwable.class, ResultMapper.STEP_22, DirectExecutor.INSTANCE), new SignalStepFunction(this, 1), DirectExecutor.INSTANCE), new SignalStepFunction(this, 2), DirectExecutor.INSTANCE);
        }
        // The fallback follows the same pattern: ResultMapper.STEP_23 maps a failed attestation
        // request, then step 0 runs on the result.
        ListenableFuture2 future = Futures.transformAsync(Futures.catching(ChainedFuture.from(((AttestationService) this.fallbackSupplier.get()).requestAttestation()), Throwable.class, ResultMapper.STEP_23, DirectExecutor.INSTANCE), new SignalStepFunction(this, 0), DirectExecutor.INSTANCE);
        // The listener is attached to the transformed future, so it fires only after step 0 has
        // finished, whether that step succeeded or failed.
        future.addListener(new IndexedRunnable(16, this), DirectExecutor.INSTANCE);
        return future;
    }

    @Override // unnamed.AdSignalProvider
    public final int getSignalType() {
        return ((AdSignalProviderImpl) this.delegateSupplier.get()).getSignalType();
    }
}
