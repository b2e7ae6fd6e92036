/*
 * A single callback object that serves several listener interfaces, with its two fields holding
 * the arguments to pass on. invoke(Object) uses the type to pick which AnalyticsEventListener
 * method receives target and payload. The other entry points ignore the type: accept forwards a
 * media load to a dispatcher, the FlagSet variant builds an event map for a player, and onCancel
 * ends a transition and runs a task. Each entry point casts the fields, so they must hold the
 * types that entry point expects.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.transition.Transition;

public final class EventInvoker implements ListenerSet.IterationFinishedEvent, ListenerSet.Event, IterationEvent, Consumer {
  public final int type;
  public final Object target;
  public final Object payload;

  public EventInvoker(AnalyticsEvent analyticsEvent, Object value, long startTime) {
    this.type = 4;
    this.target = analyticsEvent;
    this.payload = value;
  }

  @Override
  public void accept(Object listener) {
    // Here the target must be an EventDispatcher and the payload a MediaLoadData; the listener
    // goes to the static l1 call with them.
    MediaSourceEventListener.EventDispatcher.l1((MediaSourceEventListener.EventDispatcher) this.target, (MediaLoadData) this.payload, (MediaSourceEventListener) listener);
  }

  // Forwards the held event and payload to the listener according to the type.
  @Override
  public final void invoke(Object listener) {
    // Type 1 passes a MediaLoadData, 2 an Exception and 3 a String; every other value, including
    // the 4 set by the first constructor, calls onValue with the payload uncast.
    switch (this.type) {
      case 1:
        ((AnalyticsEventListener) listener).onLoadData((AnalyticsEvent) this.target, (MediaLoadData) this.payload);
        return;
      case 2:
        ((AnalyticsEventListener) listener).onException((AnalyticsEvent) this.target, (Exception) this.payload);
        return;
      case 3:
        AnalyticsEvent nudgeCause = (AnalyticsEvent) this.target;
        String id = (String) this.payload;
        AnalyticsEventListener nudgeCancelReportable = (AnalyticsEventListener) listener;
        nudgeCancelReportable.onString(nudgeCause, id);
        return;
      default:
        AnalyticsEvent mediaProbe = (AnalyticsEvent) this.target;
        Object value = this.payload;
        ((AnalyticsEventListener) listener).onValue(mediaProbe, value);
        return;
    }
  }

  public EventInvoker(AnalyticsEvent analyticsEvent, String str, long startTime, long initialTopPositionMs) {
    this.type = 3;
    this.target = analyticsEvent;
    this.payload = str;
  }

  @Override
  public final void invoke(Object listenerObject, FlagSet flagSet) {
    // On this path the target must be the event store and the payload the Player that the listener
    // receives.
    AnalyticsEventStore info = (AnalyticsEventStore) this.target;
    Player player = (Player) this.payload;
    AnalyticsEventListener listener = (AnalyticsEventListener) listenerObject;
    Object defaults = AdSessionConfig.DEFAULT;
    SparseArray eventDispatcher = info.eventsByFlag;
    AdSessionConfig sessionConfig = new AdSessionConfig();
    sessionConfig.flags = flagSet;
    int size = flagSet.size();
    SparseArray sparseArray = new SparseArray(size);
    // For each flag, the event stored under that flag is copied into a new SparseArray, so the
    // listener sees only events for the flags it was given.
    for (int i = 0; i < flagSet.size(); i++) {
      int flag = flagSet.get(i);
      AnalyticsEvent adProbe = (AnalyticsEvent) eventDispatcher.get(flag);
      // getClass throws NullPointerException if the store has no event for a flag, so onEvents is
      // never reached in that case.
      adProbe.getClass();
      sparseArray.append(flag, adProbe);
    }
    sessionConfig.events = sparseArray;
    listener.onEvents(player, sessionConfig);
  }

  public EventInvoker(Object target, int i, Object payload) {
    this.type = i;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onCancel() {
    Transition transition = (Transition) this.target;
    TaskRunnable2 taskRunnable2 = (TaskRunnable2) this.payload;
    // The transition call comes before the task runs, so the task sees the transition already
    // handled.
    transition.o0();
    taskRunnable2.run();
  }
}
