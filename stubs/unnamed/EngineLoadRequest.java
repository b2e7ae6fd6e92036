package unnamed;

/**
 * Stand-in for the AdMob SDK's JavaScript engine request (the SDK is not served): the context, the SDK version
 * info and the path (or HTML) of the script to load; it only holds them.
 */
public class EngineLoadRequest {
    public final Object context;
    public final Object versionInfo;
    public final Object javascriptPath;

    public EngineLoadRequest(Object context, Object versionInfo, Object javascriptPath) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.javascriptPath = javascriptPath;
    }
}
