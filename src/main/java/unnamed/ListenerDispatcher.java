/*
 * Turns each ListenerCallbacks call into an event object and passes it to the inherited dispatch
 * over the wrapped set. The integer given to each event identifies its kind. Visibility (6) and
 * playing (7) share FlagChangedEvent and differ only in that code.
 */
package unnamed;

import java.util.Set;

/** Dispatches {@link ListenerCallbacks} events to a set of listeners. */
public final class ListenerDispatcher extends SetWrapper implements ListenerCallbacks {

  public ListenerDispatcher(Set delegate) {
    super(delegate);
  }

  @Override
  public final void onSurfaceChanged(SurfaceInfo other) {
    dispatch(new SurfaceChangedEvent(5, other));
  }

  @Override
  public final void onVisibilityChanged(boolean z) {
    dispatch(new FlagChangedEvent(6, z));
  }

  @Override
  public final void onSurfaceUpdated(SurfaceInfo other) {
    dispatch(new SurfaceUpdatedEvent(1, other));
  }

  @Override
  public final void onPlayingChanged(boolean z) {
    dispatch(new FlagChangedEvent(7, z));
  }

  @Override
  public final void onSurfaceCreated(SurfaceInfo other) {
    dispatch(new SurfaceCreatedEvent(0, other));
  }

  @Override
  public final void onReleased() {
    // Reuses a shared constant because the event has no payload.
    dispatch(DispatcherEvents.RELEASED);
  }
}
