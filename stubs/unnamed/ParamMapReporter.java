package unnamed;

import java.util.Map;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Once the ad engine is ready, hands it the parameter map; an engine that failed gets nothing.
 */
public final class ParamMapReporter implements ResultCallback {
    public final Object owner;
    public final Map params;

    public ParamMapReporter(Object owner, Map params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void onFailure2(Throwable throwable) {
    }

    @Override
    public void onSuccess2(Object engine) {
        ((SignalReceiver) engine).reportParams(this.params);
    }
}
