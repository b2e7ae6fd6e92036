package unnamed;

/**
 * The network as NetworkStateTracker reads it: connected, validated, metered, not roaming.
 */
public final class NetworkState {
    public boolean connected;
    public boolean validated;
    public boolean metered;
    public boolean notRoaming;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        return connected == other.connected && validated == other.validated && metered == other.metered && notRoaming == other.notRoaming;
    }

    @Override
    public int hashCode() {
        return (connected ? 1 : 0) + (validated ? 2 : 0) + (metered ? 4 : 0) + (notRoaming ? 8 : 0);
    }
}
