package unnamed;

/**
 * Stand-in for the AdMob SDK's builder of a UrlReport (the SDK is not served): a BuilderHandle, so
 * its copyOnWrite is public.
 */
public final class UrlReportBuilder extends BuilderHandle {
    public UrlReportBuilder(MessageBuilder builder) {
        super(builder);
    }
}
