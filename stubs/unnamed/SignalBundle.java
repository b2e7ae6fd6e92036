package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A handler of an ad's GMSG messages, as an ad engine registers it for a path (SignalReceiver.onSignals);
 * SignalHandler and MessageListener are handlers under the names other copies give them.
 */
public interface SignalBundle {
}
