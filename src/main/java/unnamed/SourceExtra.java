package unnamed;

/**
 * The extra part of an ad component (ComponentSource.extra).
 */
public class SourceExtra {
}
