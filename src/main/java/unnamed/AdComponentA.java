package unnamed;

/**
 * One component of an ad's graph, as ComponentBundle collects them.
 */
public interface AdComponentA {
}
