package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Gives the value it holds now (MultiPurposeAdapter: the ad info of its last load, under its lock).
 */
public interface SignalProvider {
    Object getCurrentValue();
}
