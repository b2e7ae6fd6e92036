package unnamed;

/**
 * Implemented by the binder interfaces; it declares no members.
 */
public interface BinderInterface {
}
