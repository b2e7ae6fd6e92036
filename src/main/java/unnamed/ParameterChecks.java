package unnamed;

/**
 * The parameter checks of {@link Preconditions2} under the name their callers use.
 */
public abstract class ParameterChecks extends Preconditions2 {
}
