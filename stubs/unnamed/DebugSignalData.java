package unnamed;

/**
 * Stand-in for the AdMob SDK's debug signal data (the SDK is not served): its primary and secondary
 * ids.
 */
public final class DebugSignalData {
    public String primaryId;
    public String secondaryId;
}
