package unnamed;

/**
 * Stand-in for the AdMob SDK's URL reporter type (the SDK is not served; nothing is reported): what
 * a SafeBrowsingReporter is to its owners; no member of it is called here.
 */
public interface UrlReporter {
}
