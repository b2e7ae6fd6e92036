package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A task in an ad loader's queue (AdLoaderSignals.pendingTasks); running it starts its load.
 */
public interface QueuedTask extends Runnable {
}
