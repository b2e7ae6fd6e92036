/*
 * Relays each ActiveViewEvent's exposed flag to the AdUnitExposureTracker given at construction by
 * calling setExposed once per event.
 */
package unnamed;

public final class ForwardingDeltaListener implements ActiveViewListener {
    public final AdUnitExposureTracker target;

    public ForwardingDeltaListener(AdUnitExposureTracker target) {
        this.target = target;
    }

    @Override
    public final void onEvent(ActiveViewEvent params) {
        target.setExposed(params.exposed);
    }
}
