package unnamed;

/**
 * One configuration that a ConfigIndex points at.
 */
public class ConfigItem {
}
