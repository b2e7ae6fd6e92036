package unnamed;

/**
 * Base of the flag values; it declares no members.
 */
public abstract class AbstractFlagValue {
}
