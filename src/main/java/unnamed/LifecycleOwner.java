package unnamed;

/** Class that has a Lifecycle. */
public interface LifecycleOwner {

  /**
   * Returns the Lifecycle of the provider.
   *
   * @return The lifecycle of the provider.
   */
  Lifecycle getLifecycle();
}
