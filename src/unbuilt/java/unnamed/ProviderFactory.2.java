package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class ProviderFactory implements Provider2 {
    public final int providerId;
    public final LazyProvider contextProvider;
    public final ValueProvider secondProvider;
    public final ContextHolder thirdProvider;
    public final ValueProvider fourthProvider;
    public final SetUtils fifthProvider;
    public final LazyProvider sixthProvider;
    public final ValueProvider seventhProvider;
    public final LazyProvider eighthProvider;
    public final ValueProvider ninthProvider;

    public ProviderFactory(SetUtils su, LazyProvider lp1, LazyProvider lp2, LazyProvider lp3, ContextHolder ch, VersionInfoSupplier vis, LazyProvider lp4, LazyProvider lp5, LazyProvider lp6) {
        this.providerId = 0;
        this.fifthProvider = su;
        this.contextProvider = lp1;
        this.secondProvider = lp2;
        this.sixthProvider = lp3;
        this.thirdProvider = ch;
        this.fourthProvider = vis;
        this.seventhProvider = lp4;
        this.eighthProvider = lp5;
        this.ninthProvider = lp6;
    }

    public ProviderFactory(LazyProvider lp1, VersionInfoSupplier vis, ContextHolder ch, LazyProvider lp2, SetUtils su, LazyProvider lp3, LazyProvider lp4, LazyProvider lp5, LazyProvider lp6, int id) {
        this.providerId = id;
        this.contextProvider = lp1;
        this.secondProvider = vis;
        this.thirdProvider = ch;
        this.fourthProvider = lp2;
        this.fifthProvider = su;
        this.sixthProvider = lp3;
        this.seventhProvider = lp4;
        this.eighthProvider = lp5;
        this.ninthProvider = lp6;
    }

    @Override
    public final Object getValue() {
        switch (this.providerId) {
            case 0: {
                AbstractCallbackSource source = (AbstractCallbackSource) this.fifthProvider.value;
                Context context = (Context) this.contextProvider.getValue();
                Executor executor = (Executor) this.secondProvider.getValue();
                Engine engine = (Engine) this.sixthProvider.getValue();
                AdRequestParams params = this.thirdProvider.getParams();
                VersionInfoParcel info = ((VersionInfoSupplier) this.fourthProvider).getVersionInfo();
                Timer timer = new Timer();
                Batch batch = (Batch) this.seventhProvider.getValue();
                Clock clock = (Clock) this.eighthProvider.getValue();
                EventLogger2 logger = (EventLogger2) this.ninthProvider.getValue();
                return new SignalCollector(source, executor, engine, params, info, timer, batch, clock, logger);
            }
            case 1: {
                Context context = (Context) this.contextProvider.getValue();
                VersionInfoParcel info = ((VersionInfoSupplier) this.secondProvider).getVersionInfo();
                AdRequestParams params = this.thirdProvider.getParams();
                Executor executor = (Executor) this.fourthProvider.getValue();
                AdSlot slot = (AdSlot) this.fifthProvider.value;
                Engine engine = (Engine) this.sixthProvider.getValue();
                Timer timer = new Timer();
                Batch batch = (Batch) this.seventhProvider.getValue();
                Clock clock = (Clock) this.eighthProvider.getValue();
                EventLogger2 logger = (EventLogger2) this.ninthProvider.getValue();
                return new AdRenderer(context, info, params, executor, slot, engine, timer, batch, clock, logger);
            }
            default: {
                Context context = (Context) this.contextProvider.getValue();
                VersionInfoParcel info = ((VersionInfoSupplier) this.secondProvider).getVersionInfo();
                AdRequestParams params = this.thirdProvider.getParams();
                Executor executor = (Executor) this.fourthProvider.getValue();
                BaseRegistry registry = (BaseRegistry) this.fifthProvider.value;
                Engine engine = (Engine) this.sixthProvider.getValue();
                Timer timer = new Timer();
                Batch batch = (Batch) this.seventhProvider.getValue();
                Clock clock = (Clock) this.eighthProvider.getValue();
                EventLogger2 logger = (EventLogger2) this.ninthProvider.getValue();
                return new AdRenderer(context, info, params, executor, registry, engine, timer, batch, clock, logger);
            }
        }
    }
}
