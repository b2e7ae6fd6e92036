package unnamed;

/**
 * What gives ReportBuilder the app id that its reports carry.
 */
public interface ConfigProvider {
    String id();
}
