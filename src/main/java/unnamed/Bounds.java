package unnamed;

/**
 * The index checks of {@link IndexChecks} under another name their callers use.
 */
public abstract class Bounds extends IndexChecks {
}
