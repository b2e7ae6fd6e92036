/*
 * Abstract CallbackSource with no members, leaving its methods to subclasses.
 */
package unnamed;

public abstract class AbstractCallbackSource implements CallbackSource {
}
