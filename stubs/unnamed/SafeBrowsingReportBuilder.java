package unnamed;

/**
 * Stand-in for the AdMob SDK's builder of a SafeBrowsingReport (the SDK is not served): a
 * BuilderHandle, so its copyOnWrite is public.
 */
public final class SafeBrowsingReportBuilder extends BuilderHandle {
    public SafeBrowsingReportBuilder(MessageBuilder builder) {
        super(builder);
    }
}
