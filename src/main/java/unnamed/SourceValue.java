package unnamed;

/**
 * The value part of an ad component (ComponentSource.value).
 */
public class SourceValue {
}
