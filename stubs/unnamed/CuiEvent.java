package unnamed;

/**
 * Stand-in for the AdMob SDK's client-side event (the SDK is not served; nothing is sent): the
 * values a CuiMonitor copies into one CuiEventProto.
 */
public final class CuiEvent {
    public int eventType;
    public boolean success;
    public long timestamp;
    public int errorCode;
    public int status;
    public int retryCount;
    public String requestId = "";
    public String label = "";
    public String adapterClassName = "";
    public String adUnitId = "";
    public String adFormat = "";
    public String detail = "";
    public String source = "";
    public String extra = "";
    public long latencyMs;
}
