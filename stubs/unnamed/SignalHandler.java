package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A GMSG handler as AdSignalsHelper takes it, to register with the ad engine once its signals are ready.
 */
public interface SignalHandler extends SignalBundle {
}
