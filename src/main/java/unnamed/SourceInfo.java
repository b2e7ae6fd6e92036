package unnamed;

/**
 * Where a resolved property was declared.
 */
public interface SourceInfo {
}
