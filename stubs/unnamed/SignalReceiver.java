package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Takes the signals gathered for a URL.
 */
public interface SignalReceiver {
    void onSignals(String url, SignalBundle signals);
}
