package unnamed;

import java.io.IOException;
import java.util.Objects;

/**
 * Forwards the load events of a child source to the listeners of a {@link MediaSourceList}, after
 * resolving the child's media period ID.
 */
public final class EventDispatcher implements MediaSourceEventListener, SessionEventListener {

  /**
   * Dispatch always goes through the manager's current listener lists. Only the period ID part of
   * a dispatcher is swapped when it changes.
   */
  public final Object target;
  public final MediaSourceList manager;

  /**
   * Bound to the source listeners. It starts with a null period ID and is replaced only when
   * updateState resolves a different ID.
   */
  public ListenerDispatcher currentState;
  /**
   * Counterpart bound to the session listeners. updateState keeps it on the same period ID as
   * currentState.
   */
  public ListenerDispatcher lastState;

  /**
   * Creates an event dispatcher.
   *
   * @param mediaSourceList The list of media sources used to resolve the media period IDs.
   * @param target The child source whose events are forwarded.
   */
  public EventDispatcher(
      MediaSourceList mediaSourceList,
      Object target) {
    manager = mediaSourceList;
    currentState = new ListenerDispatcher(mediaSourceList.sourceDispatcher.listeners, null);
    lastState = new ListenerDispatcher(mediaSourceList.sessionDispatcher.listeners, null);
    this.target = target;
  }

  @Override
  public final void onLoadStarted(
      int windowIndex,
      MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData,
      int retryCount) {
    // An event whose period ID the list cannot resolve for this target is dropped before any
    // listener sees it.
    if (!updateState(mediaPeriodId)) {
      return;
    }
    // Read after updateState so the task goes to the dispatcher built for the resolved period ID.
    ListenerDispatcher state = currentState;
    notifyRange(mediaLoadData, mediaPeriodId);
    state.dispatch(new LoadStartedTask(state, loadEventInfo, mediaLoadData, retryCount));
  }

  @Override
  public final void onLoadError(
      int windowIndex,
      MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData,
      IOException error,
      boolean wasCanceled) {
    if (!updateState(mediaPeriodId)) {
      return;
    }
    ListenerDispatcher state = currentState;
    notifyRange(mediaLoadData, mediaPeriodId);
    state.dispatch(new LoadErrorTask(state, loadEventInfo, mediaLoadData, error, wasCanceled));
  }

  @Override
  public final void onLoadCanceled(
      int windowIndex,
      MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData) {
    if (!updateState(mediaPeriodId)) {
      return;
    }
    ListenerDispatcher state = currentState;
    notifyRange(mediaLoadData, mediaPeriodId);
    // Canceled loads and format changes share one task type, told apart only by the last argument.
    state.dispatch(new LoadEventTask(state, loadEventInfo, mediaLoadData, 0));
  }

  @Override
  public final void onUpstreamDiscarded(
      int windowIndex,
      MediaPeriodId mediaPeriodId,
      MediaLoadData mediaLoadData) {
    if (!updateState(mediaPeriodId)) {
      return;
    }
    ListenerDispatcher state = currentState;
    notifyRange(mediaLoadData, mediaPeriodId);
    state.dispatch(new TaggedRunnable(state, 17, mediaLoadData));
  }

  @Override
  public final void onDownstreamFormatChanged(
      int windowIndex,
      MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData) {
    if (!updateState(mediaPeriodId)) {
      return;
    }
    ListenerDispatcher state = currentState;
    notifyRange(mediaLoadData, mediaPeriodId);
    state.dispatch(new LoadEventTask(state, loadEventInfo, mediaLoadData, 1));
  }

  // Internal methods.

  /**
   * Updates current media period ID and associated state.
   *
   * @param mediaPeriodId The current media period ID, or {@code null} if this event is not
   *     associated with a period ID.
   * @return Whether this event should be dispatched.
   */
  public final boolean updateState(MediaPeriodId mediaPeriodId) {
    // A null ID stays null and is still dispatched. Only a non-null ID that fails to resolve drops
    // the event.
    if (mediaPeriodId != null) {
      mediaPeriodId = manager.resolveMediaPeriodId(target, mediaPeriodId);
      if (mediaPeriodId == null) {
        return false;
      }
    }
    manager.resolveWindowIndex(target);

    ListenerDispatcher state = currentState;
    // Objects.equals treats two null IDs as equal, so events without a period keep reusing the
    // same dispatcher.
    if (!Objects.equals(state.mediaPeriodId, mediaPeriodId)) {
      currentState = new ListenerDispatcher(manager.sourceDispatcher.listeners, mediaPeriodId);
    }

    ListenerDispatcher state2 = lastState;
    if (!Objects.equals(state2.mediaPeriodId, mediaPeriodId)) {
      lastState = new ListenerDispatcher(manager.sessionDispatcher.listeners, mediaPeriodId);
    }

    return true;
  }

  /**
   * Both the start and the end time of the load pass through the list's media-time adjustment for
   * this target.
   */
  public final void notifyRange(MediaLoadData mediaLoadData, MediaPeriodId mediaPeriodInfo) {
    long j = mediaLoadData.startTimeMs;
    Object target2 = target;
    manager.adjustMediaTime(j, target2);
    manager.adjustMediaTime(mediaLoadData.endTimeMs, target2);
  }
}
