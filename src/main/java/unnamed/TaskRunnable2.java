/*
 * A Runnable packs one piece of deferred work: an integer kind picks the branch of run(), and two
 * untyped slots hold that branch's inputs, cast on use. The constructors differ in which argument
 * lands in primary and which in secondary, so each caller must pass the argument order its kind's
 * branch expects. The branches cover future callbacks, a task-draining worker loop, linked-list
 * removal, work results, media and web-view events, script engine loading and mediation adapter
 * setup. A kind with no case of its own, such as the 29 set by the message-sink constructor, falls
 * to the default branch, which hands the message to the sink.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.View;

import androidx.media.MediaBrowserServiceCompat;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.zzbv;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Each instance is one unit of work: the kind fixed at construction and the two slots decide what
 * run() does, and only kind 0 changes what toString() prints.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Picks the branch in run() and toString(); a value with no case of its own goes to the
     * default message-sink branch.
     */
    public final int kind;
    /**
     * Left non-final because the worker loop in kind 6 puts each polled task here, so a
     * re-dispatched run() carries on with that task.
     */
    public Object primary;
    public final Object secondary;

    /**
     * Stores the first argument in primary and the second in secondary; kinds 27 and 28 rely on
     * this order, with the controller in primary and the value in secondary.
     */
    public TaskRunnable2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Stores its arguments the other way round from the three-argument constructor: the first goes
     * to secondary and the second to primary.
     */
    public TaskRunnable2(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Uses kind 29, which has no case, so run() reaches the default branch and passes the message
     * to the sink. A message that is not a BaseMessage fails with ClassCastException here, at
     * construction, not later in run().
     */
    public TaskRunnable2(MessageSink messageSink, SinkMessage message) {
        this.kind = 29;
        this.primary = messageSink;
        this.secondary = (BaseMessage) message;
    }

    /**
     * Kind 12 reads the settable result from primary and the task item from secondary.
     */
    public TaskRunnable2(TaskItem taskItem, SettableResult settableResult, String str) {
        this.kind = 12;
        this.secondary = taskItem;
        this.primary = settableResult;
    }

    @Override
    public final void run() {
        // Each branch casts primary and secondary to the types it needs, so a kind paired with the
        // wrong objects fails with ClassCastException inside run().
        switch (this.kind) {
            case 0:
                // Delivers the outcome of a finished future to a callback, reading a stored
                // failure directly where it can instead of going through getDone.
                FutureResultCallback futureCallback = (FutureResultCallback) this.secondary;
                Future listenableFuture = (Future) this.primary;
                if (listenableFuture instanceof FailureAccessFuture) {
                    BaseFuture baseFuture = (BaseFuture) listenableFuture;
                    Throwable th = null;
                    // The stored value is read only for TrustedBaseFuture; other
                    // FailureAccessFuture instances go on to getDone below.
                    if (baseFuture instanceof TrustedBaseFuture) {
                        Object obj = baseFuture.value;
                        if (obj instanceof Failure) {
                            th = ((Failure) obj).cause;
                        }
                    }
                    // When the stored value is a Failure, its cause goes straight to the callback,
                    // and getDone and the success path are skipped.
                    if (th != null) {
                        futureCallback.onFutureFailure(th);
                        return;
                    }
                }
                Object result;
                try {
                    // getDone expects the future to be done already and does not block; any
                    // throwable it raises is caught below and reported as a failure.
                    result = com.google.common.util.concurrent.Futures.getDone(listenableFuture);
                } catch (ExecutionException e3) {
                    // Unwraps the ExecutionException, so the callback sees the task's own
                    // exception and not the wrapper.
                    futureCallback.onFutureFailure(e3.getCause());
                    return;
                } catch (Throwable th2) {
                    futureCallback.onFutureFailure(th2);
                    return;
                }
                // This call is outside the try, so an exception thrown by onFutureSuccess
                // propagates out of run() and is not reported back as a failure.
                futureCallback.onFutureSuccess(result);
                return;
            // Kind 1 left out (hidden in AppCompat): ActionMenuPresenter (package-private, renamed l), its package-private
            // mOverflowPopup/mPostedOpenRunnable, BaseMenuPresenter's protected mMenu/mMenuView, MenuBuilder's private mCallback.
            /*
            case 1:
                androidx.appcompat.widget.l presenter = (androidx.appcompat.widget.l) this.secondary;
                PopupState popupState = (PopupState) this.primary;
                MenuModel menuModel = presenter.I;
                if (!(menuModel == null || menuModel.callback == null)) {
                    menuModel.callback.onMenuModeChange(menuModel);
                }
                View view = (View) presenter.I1I1I1I1;
                // Nothing is shown or recorded unless the view is still attached to a window.
                if (!(view == null || view.getWindowToken() == null)) {
                    if (!popupState.isShowing()) {
                        if (popupState.anchorView != null) {
                            popupState.show(0, 0, false, false);
                            presenter.i = popupState;
                        }
                    } else {
                        presenter.i = popupState;
                    }
                }
                // Cleared on every path, including when nothing was shown.
                presenter.k = null;
                return;
            */
            case 2:
                ((Application) this.primary).unregisterActivityLifecycleCallbacks((ActivityLifecycleListener) this.secondary);
                return;
            case 3:
                // Passes a loaded typeface on through a holder; if the holder's value has become
                // null, the typeface is dropped.
                ViewHolder viewHolder = (ViewHolder) this.primary;
                Typeface typeface = (Typeface) this.secondary;
                TypefaceTarget typefaceTarget = (TypefaceTarget) viewHolder.value;
                if (typefaceTarget != null) {
                    typefaceTarget.onTypefaceLoaded(typeface);
                    return;
                }
                return;
            // Kind 4 left out (hidden in WorkManager): ConstraintTrackingWorker's private lock, areConstraintsUnmet, future
            // (renamed l, I, o0).
            /*
            case 4:
                synchronized (((ConstraintTrackingWorker) this.secondary).l) {
                    if (((ConstraintTrackingWorker) this.secondary).I) {
                        ((ConstraintTrackingWorker) this.secondary).o0.set(new ConstraintsUnmet());
                    } else {
                        ((ConstraintTrackingWorker) this.secondary).o0.setFuture((ListenableFuture2) this.primary);
                    }
                }
                return;
            */
            // Kind 5 left out (hidden in fragment): SpecialEffectsController.Operation, Kotlin internal (renamed O00OO0).
            /*
            case 5:
                ((FragmentTask) this.primary).execute();
                if (androidx.fragment.app.lll.e(2)) {
                    Objects.toString((androidx.fragment.app.O00OO0) this.secondary);
                    return;
                }
                return;
            */
            // Worker loop that drains queued tasks. A failing task is handed to the exception
            // handler so one bad task doesn't stop the loop.
            case 6:
                // Counts the tasks this worker has run back to back since it started; the counter
                // is never reset within one run().
                int fairnessCounter = 0;
                try {
                    while (true) {
                        // The loop runs tasks one after another on this same thread until the
                        // dispatcher's queue is empty.
                        try {
                            ((Runnable) this.primary).run();
                        } catch (Throwable th3) {
                            // A failing task goes to the exception handler, and the loop moves on
                            // to the next task.
                            ExceptionHandlers.handle(EmptyContext.INSTANCE, th3);
                        }
                        // A null result means the queue is empty, so run() returns and this worker
                        // stops.
                        Runnable nextTask = ((LimitedTaskDispatcher) this.secondary).pollTask();
                        if (nextTask == null) {
                            return;
                        }
                        // The next task is stored before any re-dispatch, so if this runnable is
                        // handed back below, its next run() starts with this task, which has not
                        // run yet.
                        this.primary = nextTask;
                        fairnessCounter++;
                        // after 16 tasks in a row, hand the worker back to the dispatcher if it asks for it
                        if (fairnessCounter >= 16) {
                            LimitedTaskDispatcher limitedDispatcher = (LimitedTaskDispatcher) this.secondary;
                            kotlinx.coroutines.CoroutineDispatcher taskDispatcher = limitedDispatcher.dispatcher;
                            boolean dispatchNeeded;
                            try {
                                // An exception from isDispatchNeeded is wrapped with both
                                // dispatchers and escapes to the outer catch.
                                dispatchNeeded = taskDispatcher.isDispatchNeeded(limitedDispatcher);
                            } catch (Throwable th5) {
                                throw new DispatchException(th5, taskDispatcher, limitedDispatcher);
                            }
                            if (dispatchNeeded) {
                                LimitedTaskDispatcher owner = (LimitedTaskDispatcher) this.secondary;
                                // Returns without changing the running-worker count, since the
                                // re-dispatched run() of this same object carries on as the same
                                // worker.
                                Assertions.dispatchSafely(owner.dispatcher, owner, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th6) {
                    // Any throwable escaping the loop, such as a DispatchException, lowers the
                    // running-worker count under the dispatcher's lock, so the count no longer
                    // includes this worker.
                    LimitedTaskDispatcher failedDispatcher = (LimitedTaskDispatcher) this.secondary;
                    synchronized (failedDispatcher.workerLock) {
                        LimitedTaskDispatcher.RUNNING_WORKERS.decrementAndGet(failedDispatcher);
                    }
                    // rethrowUnchecked throws the original throwable itself, so checked exceptions
                    // pass through unwrapped; the throw keyword here only marks that the branch
                    // ends.
                    throw rethrowUnchecked(th6);
                }
            // Kind 7 left out (hidden in androidx.media): MediaBrowserServiceCompat's package-private mConnections (renamed l);
            // it also casts to the parked CompositeAdapter.
            /*
            case 7:
                // Drops the connection keyed by this messenger's binder and stops watching it for
                // death; if no connection was registered, nothing happens.
                IBinder binder = ((Messenger) ((CompositeAdapter) this.primary).target).getBinder();
                ConnectionRecord remove = (ConnectionRecord) ((MediaBrowserServiceCompat) ((ControllerHost) this.secondary).service).l.remove(binder);
                if (remove != null) {
                    binder.unlinkToDeath(remove, 0);
                    return;
                }
                return;
            */
            case 8:
                // Takes a node out of the queue's doubly linked list and then notifies the queue.
                NodeQueue nodeQueue = (NodeQueue) this.secondary;
                Node node = (Node) this.primary;
                NodeList nodeList = nodeQueue.list;
                // unlink the node from the doubly linked list
                if (nodeList.contains(node)) {
                    Node node2 = node.prev;
                    Node node3 = node.next;
                    // With no predecessor the node is the head, so first moves to its successor.
                    // Removing B from A<->B<->C sets A.next to C and C.prev to A, and clears both
                    // of B's links.
                    if (node2 == null) {
                        nodeList.first = node3;
                    } else {
                        node2.next = node3;
                        node.prev = null;
                    }
                    // With no successor the node is the tail, so last moves back to its
                    // predecessor; removing the only node leaves both first and last null.
                    if (node3 == null) {
                        nodeList.last = node2;
                    } else {
                        node3.prev = node2;
                        node.next = null;
                    }
                }
                // Called even when the node was not in the list.
                nodeQueue.onRemoved(node);
                return;
            case 9:
                ((SuspendSlot) this.secondary).complete((SlotResult) this.primary);
                return;
            // Kind 10 left out (hidden in fragment): SpecialEffectsController (Kotlin internal, renamed I1), its private
            // pendingOperations and runningOperations (l, I).
            /*
            case 10:
                // The pending entry is taken out of both collections.
                androidx.fragment.app.I1 controller = (androidx.fragment.app.I1) this.secondary;
                androidx.fragment.app.O00OO0 pending = (androidx.fragment.app.O00OO0) this.primary;
                controller.l.remove(pending);
                controller.I.remove(pending);
                return;
            */
            case 11:
                ((SettableResult) this.primary).setFuture(((ForegroundTask) this.secondary).worker.getForegroundInfoAsync());
                return;
            case 12:
                // Records a worker's result on the task item and always signals that the work has
                // finished.
                TaskItem taskItem = (TaskItem) this.secondary;
                try {
                    // get() blocks until the settable result completes; failures come out as the
                    // exceptions caught below.
                    androidx.work.ListenableWorker.Result workResult = (androidx.work.ListenableWorker.Result) ((SettableResult) this.primary).get();
                    // A null result is only logged, so taskItem.result keeps its earlier value.
                    if (workResult == null) {
                        Logger3 logger = Logger3.get();
                        String workerClassName = taskItem.workSpec.workerClassName;
                        logger.error();
                    } else {
                        Logger3 logger2 = Logger3.get();
                        String.format("%s returned a %s result.", taskItem.workSpec.workerClassName, workResult);
                        logger2.debug();
                        taskItem.result = workResult;
                    }
                } catch (CancellationException e4) {
                    Logger3.get().info(e4);
                } catch (InterruptedException e5) {
                    Logger3.get().error(e5);
                } catch (ExecutionException e6) {
                    Logger3.get().error(e6);
                } finally {
                    // Runs on every path, including cancellation and failure, so the task item is
                    // told the work ended whatever the outcome.
                    taskItem.onWorkFinished();
                }
                return;
            case 13:
                // Wraps a video-size change in a listener event and queues it on the player's
                // listener set under the given id.
                EventDispatcher2 eventDispatcher = (EventDispatcher2) this.primary;
                androidx.media3.common.VideoSize event = (androidx.media3.common.VideoSize) this.secondary;
                PlayerImpl player = eventDispatcher.player;
                PlayerListenerEvent listenerEvent = new PlayerListenerEvent(15, event);
                androidx.media3.common.util.ListenerSet listeners = player.internal.listeners;
                listeners.queueEvent(25, listenerEvent);
                // Flushing right after queueing delivers the event now, not at some later flush.
                listeners.flushEvents();
                return;
            case 14:
                // put blocks while a bounded queue is full.
                try {
                    ((BlockingQueueHolder) this.secondary).queue.put((Request2) this.primary);
                    return;
                } catch (InterruptedException e7) {
                    // Restores the interrupt flag that InterruptedException cleared, so code later
                    // on this thread still sees the interrupt; the request is not queued.
                    Thread.currentThread().interrupt();
                    return;
                }
            case 15:
                // Passes cancellation from the tracked future on to the inner future, with
                // interruption allowed; if the tracked future was not cancelled, nothing happens.
                if (((TrackedFuture) this.secondary).isCancelled()) {
                    ((Future) this.primary).cancel(true);
                    return;
                }
                return;
            case 16:
                // Builds a web-view-backed script engine, registers its message handlers, starts
                // loading the script on the UI thread and schedules a timeout.
                EngineLoadFuture engineFuture = (EngineLoadFuture) this.secondary;
                EngineLoadRequest request = (EngineLoadRequest) this.primary;
                // The start time is passed to the loaded callback, the /jsLoaded handler and the
                // timeout task.
                long currentTimeMillis = zzt.zzk().currentTimeMillis();
                // The same list is passed to both the loaded callback and the timeout task, so
                // they share it.
                ArrayList arrayList = new ArrayList();
                JavascriptEngine engine;
                try {
                    zze.zza("loadJavascriptEngine > Before createJavascriptEngine");
                    Context engineContext = (Context) request.context;
                    VersionInfoParcel versionInfo = (VersionInfoParcel) request.versionInfo;
                    // The engine's web view is created with a zero-size ad config and has drawing
                    // turned off, since it only hosts script.
                    engine = new JavascriptEngine();
                    zzt.zzd();
                    (engine.webView = WebViewFactory.create(engineContext, new AdSizeConfig(0, 0, 0), "", false, false, null, null, versionInfo, null, null,
                            new EngineSettings(), null, null, null, null, null)).zzE().setWillNotDraw(true);
                    zze.zza("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable th8) {
                    zzo.zzg("Error creating webview.", th8);
                    // When creation fails, the first flag set decides what happens: with the
                    // reject flag the future fails with the throwable; otherwise the error is
                    // reported, fully or normally depending on the second flag, and the future is
                    // released. No handlers or timeout are set up in either case.
                    ConfigFlag rejectFlag = ConfigFlags.ENGINE_ERROR_REJECT;
                    if (((Boolean) zzbd.zzc().get(rejectFlag)).booleanValue()) {
                        engineFuture.fail("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", th8);
                        return;
                    }
                    ConfigFlag fullReportFlag = ConfigFlags.ENGINE_ERROR_FULL_REPORT;
                    if (((Boolean) zzbd.zzc().get(fullReportFlag)).booleanValue()) {
                        zzt.zzh().reportFull("SdkJavascriptFactory.loadJavascriptEngine", th8);
                        engineFuture.release();
                        return;
                    }
                    zzt.zzh().report("SdkJavascriptFactory.loadJavascriptEngine", th8);
                    engineFuture.release();
                    return;
                }
                zze.zza("loadJavascriptEngine > Before setting new engine loaded listener");
                EngineLoadedCallback loadedCallback = new EngineLoadedCallback(request, arrayList, currentTimeMillis, engineFuture, engine);
                AdWebView webView = engine.webView;
                // The loaded listener is attached only if the web view exists; handler
                // registration and loading below go ahead either way.
                if (webView != null) {
                    webView.zzP().engineLoadedListener = new ListenerAdapter(25, loadedCallback);
                }
                zze.zza("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                // Registers the handler for the /jsLoaded message, which gets the request, the
                // start time, the future and the engine.
                engine.registerHandler("/jsLoaded", new JsLoadedHandler(request, currentTimeMillis, engineFuture, engine));
                // The holder is filled after the handler is built because the handler takes the
                // holder in its constructor, so each ends up referring to the other.
                zzbv reloadHolder = new zzbv();
                RequestReloadHandler reloadHandler = new RequestReloadHandler(request, engine, reloadHolder);
                reloadHolder.zzb(reloadHandler);
                zze.zza("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                // /requestReload is registered unless the restricting flag is on and this app's
                // package name differs from the one compared here.
                if (!((Boolean) RuntimeFlags.GMS_ONLY_RELOAD.get()).booleanValue() || TextUtils.equals(((Context) request.context).getPackageName(), "com.google.android.gms")) {
                    engine.registerHandler("/requestReload", reloadHandler);
                }
                String javascriptPath = (String) request.javascriptPath;
                zze.zza("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(javascriptPath)));
                // The string takes one of three forms: a path ending in ".js" is wrapped in a
                // minimal page with a script tag and loaded in mode 0; a string starting with
                // "<html>" is loaded as HTML; anything else goes to mode 1. For "lib/a.js" the
                // page holds script src="lib/a.js".
                if (javascriptPath.endsWith(".js")) {
                    zze.zza("loadJavascriptEngine > Before newEngine.loadJavascript");
                    zze.zza("loadJavascript on adWebView from path: ".concat(javascriptPath));
                    String wrapperHtml = "<!DOCTYPE html><html><head><script src=\"" + javascriptPath
                            + "\"></script></head><body></body></html>";
                    // Loading is posted to the UI thread and not done inline, so it has not
                    // finished when run() goes on to schedule the timeout.
                    JavascriptEngine.runOnUiThread(new EngineLoadTask(engine, wrapperHtml, 0));
                    zze.zza("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (javascriptPath.startsWith("<html>")) {
                    zze.zza("loadJavascriptEngine > Before newEngine.loadHtml");
                    zze.zza("loadHtml on adWebView from html");
                    // The HTML string itself is passed, not a path.
                    JavascriptEngine.runOnUiThread(new HtmlLoadTask(engine, javascriptPath, 0));
                    zze.zza("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    zze.zza("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    zze.zza("loadHtmlWrapper on adWebView from path: ".concat(javascriptPath));
                    JavascriptEngine.runOnUiThread(new EngineLoadTask(engine, javascriptPath, 1));
                    zze.zza("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                zze.zza("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                // The timeout task is posted whatever the load outcome, with a delay in
                // milliseconds read from configuration, and gets the same list, start time and
                // future as the callbacks.
                zzs.zza.postDelayed(new EngineTimeoutTask(request, engineFuture, engine, arrayList, currentTimeMillis, 0),
                        ((Integer) zzbd.zzc().get(ConfigFlags.ENGINE_LOAD_TIMEOUT)).intValue());
                return;
            case 17:
                ((zzu) this.primary).zzc((String) this.secondary, null);
                return;
            case 18:
                // Runs a continuation on a finished task state and copies its outcome to the
                // result task.
                Object obj2 = this.primary;
                ContinuationListener continuationListener = (ContinuationListener) this.secondary;
                // When the source was canceled, the result task is canceled and the continuation
                // never runs.
                if (((TaskState) obj2).canceled) {
                    ((TaskState) continuationListener.resultTask).cancel();
                } else {
                    Object continuationResult;
                    try {
                        continuationResult = ((TaskContinuation) continuationListener.continuation).then((TaskHandle) obj2);
                    } catch (WrappedExecutionException e6) {
                        if (e6.getCause() instanceof Exception) {
                            ((TaskState) continuationListener.resultTask).setException((Exception) e6.getCause());
                        } else {
                            ((TaskState) continuationListener.resultTask).setException(e6);
                        }
                        return;
                    } catch (Exception e8) {
                        ((TaskState) continuationListener.resultTask).setException(e8);
                        return;
                    }
                    ((TaskState) continuationListener.resultTask).setResult(continuationResult);
                }
                return;
            case 19:
                // Reports track metadata for a prepared media player, then tells the video
                // listener that preparation is done.
                MediaPlayerView playerView = (MediaPlayerView) this.secondary;
                MediaPlayer mediaPlayer = (MediaPlayer) this.primary;
                EventReporter reporter = playerView.eventReporter;
                // Metadata is gathered only when the flag is on and both the reporter and the
                // player are present; the listener below is called either way.
                if (((Boolean) zzbd.zzc().get(ConfigFlags.REPORT_PLAYER_METADATA)).booleanValue() && reporter != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = null;
                    try {
                        // getTrackInfo can throw at runtime; the error is reported, trackInfo
                        // stays null and metadata is skipped.
                        trackInfo = mediaPlayer.getTrackInfo();
                    } catch (RuntimeException e10) {
                        zzt.zzh().report("AdMediaPlayerView.reportMetadata", e10);
                    }
                    if (trackInfo != null) {
                        HashMap hashMap = new HashMap();
                        for (int i2 = 0; i2 < trackInfo.length; i2++) {
                            MediaPlayer.TrackInfo trackInfo2 = trackInfo[i2];
                            if (trackInfo2 != null) {
                                int trackType = trackInfo2.getTrackType();
                                // Track type 1 is video and 2 is audio in MediaPlayer.TrackInfo;
                                // other types add nothing. With several tracks of one type, later
                                // tracks overwrite earlier keys.
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat format = trackInfo2.getFormat();
                                        if (format != null) {
                                            if (format.containsKey("mime")) {
                                                hashMap.put("audioMime", format.getString("mime"));
                                            }
                                            // The codecs-string key exists in MediaFormat only
                                            // from API level 30, so older devices never report a
                                            // codec.
                                            if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                                hashMap.put("audioCodec", format.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat format2 = trackInfo2.getFormat();
                                    if (format2 != null) {
                                        if (format2.containsKey("frame-rate")) {
                                            // The frame rate may be stored as a float or an int;
                                            // getFloat throws ClassCastException for an int, and
                                            // the catch reads it as an integer.
                                            try {
                                                hashMap.put("frameRate", String.valueOf(format2.getFloat("frame-rate")));
                                            } catch (ClassCastException e9) {
                                                hashMap.put("frameRate", String.valueOf(format2.getInteger("frame-rate")));
                                            }
                                        }
                                        if (format2.containsKey("bitrate")) {
                                            Integer bitrate = Integer.valueOf(format2.getInteger("bitrate"));
                                            // The bitrate is also kept on the player view, not
                                            // just reported.
                                            playerView.bitrate = bitrate;
                                            hashMap.put("bitRate", String.valueOf(bitrate));
                                        }
                                        // Resolution is added only when both dimensions are
                                        // present: width 1920 and height 1080 give "1920x1080".
                                        if (format2.containsKey("width") && format2.containsKey("height")) {
                                            int integer = format2.getInteger("width");
                                            int integer2 = format2.getInteger("height");
                                            StringBuilder sb = new StringBuilder(StringSizes.lengthPlus(integer, 1) + String.valueOf(integer2).length());
                                            sb.append(integer);
                                            sb.append("x");
                                            sb.append(integer2);
                                            hashMap.put("resolution", sb.toString());
                                        }
                                        if (format2.containsKey("mime")) {
                                            hashMap.put("videoMime", format2.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && format2.containsKey("codecs-string")) {
                                            hashMap.put("videoCodec", format2.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // Nothing is reported when no usable key was found, for example when no
                        // track was audio or video.
                        if (!hashMap.isEmpty()) {
                            reporter.report("onMetadataEvent", hashMap);
                        }
                    }
                }
                // Reached whether or not metadata was reported, so a present listener is notified
                // every time.
                VideoEventListener videoListener = playerView.videoListener;
                if (videoListener != null) {
                    videoListener.onPrepared();
                    return;
                }
                return;
            case 20:
                // Forwards an adapter error string to the listener as the "extra" field of an
                // "error" event, with a fixed "what" text.
                PlayerAdapter adapter = (PlayerAdapter) this.primary;
                String str8 = (String) this.secondary;
                VideoEventListener eventListener = adapter.listener;
                if (eventListener != null) {
                    eventListener.dispatchEvent("error", "what", "ExoPlayerAdapter error", "extra", str8);
                    return;
                }
                return;
            case 21:
                ((AdWebView) this.primary).dispatchEvent("onGcacheInfoEvent", (HashMap) this.secondary);
                return;
            case 22:
                ((AdWebViewImpl) this.primary).loadUrl((String) this.secondary);
                return;
            case 23:
                // Parses the message string as a Uri and hands it to the web view's client;
                // without a client, the message is logged and dropped.
                GmsgBridge bridge = (GmsgBridge) this.primary;
                String str9 = (String) this.secondary;
                ViewHolder holder = bridge.holder;
                Uri parse = Uri.parse(str9);
                AdWebViewClient client = ((AdWebViewImpl) holder.value).webViewClient;
                if (client == null) {
                    zzo.zzf("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    return;
                } else {
                    client.handleGmsg(parse);
                    return;
                }
            case 24:
                // Runs the optional setup runnable, then sets up every rewarded mediation adapter
                // named in the settings.
                MediationInitService adService = (MediationInitService) this.primary;
                Runnable runnable = (Runnable) this.secondary;
                // Throws when called off the main thread, before any adapter work.
                Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                Map map = zzt.zzh().getSettings().zzi().configsByType;
                // With no configs, nothing happens at all, and the runnable is not run either.
                if (!map.isEmpty()) {
                    if (runnable != null) {
                        try {
                            // If the runnable fails, the failure is logged and no adapter is set
                            // up.
                            runnable.run();
                        } catch (Throwable th9) {
                            zzo.zzj("Could not initialize rewarded ads.", th9);
                            return;
                        }
                    }
                    // Adapters are set up only while a rewarded listener is registered.
                    if ((RewardedListener) ((AtomicReference) adService.registry.state.listenerRef).get() != null) {
                        // group ad unit ids by the adapter that serves them
                        HashMap<String, List<String>> hashMap2 = new HashMap<>();
                        for (Object group : map.values()) {
                            for (AdapterConfig adapterConfig : (List<AdapterConfig>) ((AdapterConfigGroup) group).configs) {
                                String str10 = adapterConfig.adUnitId;
                                for (String str11 : (List<String>) adapterConfig.adapterNames) {
                                    if (!hashMap2.containsKey(str11)) {
                                        hashMap2.put(str11, new ArrayList<>());
                                    }
                                    if (str10 != null) {
                                        hashMap2.get(str11).add(str10);
                                    }
                                }
                            }
                        }
                        // One empty JSON object is passed to every create call.
                        JSONObject jSONObject = new JSONObject();
                        for (Map.Entry<String, List<String>> entry : hashMap2.entrySet()) {
                            String str12 = entry.getKey();
                            try {
                                AdapterHolder adapterHolder = adService.adapterFactory.create(str12, jSONObject);
                                if (adapterHolder != null) {
                                    MediationAdapter mediationAdapter = (MediationAdapter) adapterHolder.adapter;
                                    // Adapters already set up are skipped; the rest are set up
                                    // only when the readiness check passes.
                                    if (!mediationAdapter.isInitialized()) {
                                        RewardedAdapter rewardedAdapter = mediationAdapter.delegate;
                                        boolean ready;
                                        try {
                                            ready = rewardedAdapter.zzx();
                                        } catch (Throwable th11) {
                                            // Failures are wrapped as AdapterException so the
                                            // catch below logs them for this adapter alone and the
                                            // loop moves on to the next name.
                                            throw new AdapterException(th11);
                                        }
                                        // The grouped ad unit ids for this adapter are passed in,
                                        // and a success log line names it.
                                        if (ready) {
                                            try {
                                                rewardedAdapter.initialize(new ViewObjectWrapper(adService.context), (InitListener) adapterHolder.listener, entry.getValue());
                                            } catch (Throwable th12) {
                                                throw new AdapterException(th12);
                                            }
                                            StringBuilder sb2 = new StringBuilder(String.valueOf(str12).length() + 45);
                                            sb2.append("Initialized rewarded video mediation adapter ");
                                            sb2.append(str12);
                                            zzo.zzd(sb2.toString());
                                        }
                                    }
                                }
                            } catch (AdapterException e11) {
                                StringBuilder sb3 = new StringBuilder(String.valueOf(str12).length() + 56);
                                sb3.append("Failed to initialize rewarded video mediation adapter \"");
                                sb3.append(str12);
                                sb3.append("\"");
                                zzo.zzj(sb3.toString(), e11);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 25:
                // Reports an attribution URL error, using the full reporter when the flag is on
                // and the sampled one otherwise, each under its own tag.
                UrlResolver urlResolver = (UrlResolver) this.primary;
                Throwable th10 = (Throwable) this.secondary;
                Context context = urlResolver.context;
                ConfigFlag attributionFlag = ConfigFlags.ATTRIBUTION_FULL_REPORT;
                if (((Boolean) zzbd.zzc().get(attributionFlag)).booleanValue()) {
                    ErrorReporter.full(context).report("AttributionReporting.getUpdatedUrlAndRegisterSource", th10);
                } else {
                    ErrorReporter.sampled(context).report("AttributionReportingSampled.getUpdatedUrlAndRegisterSource", th10);
                }
                return;
            case 26:
                // Logs the JSON payload, then passes it to the web view's AFMA_updateActiveView
                // script function.
                VideoActiveViewNotifier videoActiveViewNotifier = (VideoActiveViewNotifier) this.primary;
                JSONObject jSONObject2 = (JSONObject) this.secondary;
                String jSONObject3 = jSONObject2.toString();
                StringBuilder sb4 = new StringBuilder(jSONObject3.length() + 31);
                sb4.append("Calling AFMA_updateActiveView(");
                sb4.append(jSONObject3);
                sb4.append(")");
                zzo.zzd(sb4.toString());
                videoActiveViewNotifier.webView.invokeJavascript("AFMA_updateActiveView", jSONObject2);
                return;
            case 27:
                StateController stateController = (StateController) this.primary;
                Integer num = (Integer) this.secondary;
                // The value is delivered only while the controller's state is 0; in any other
                // state it is dropped.
                if (stateController.state == 0) {
                    stateController.onValue(num);
                    return;
                }
                return;
            case 28:
                // Applies the transform to the controller's current value, stores the new value,
                // then posts a kind 27 runnable that delivers it on the controller's handler.
                StateController stateController2 = (StateController) this.primary;
                Object newValue = ((ValueTransform) this.secondary).apply(stateController2.value);
                stateController2.value = newValue;
                // Uses the constructor that puts the controller in primary and the value in
                // secondary, the order kind 27 reads.
                TaskRunnable2 resultCallback = new TaskRunnable2(stateController2, 27, newValue);
                HandlerWrapper handlerWrapper = (HandlerWrapper) stateController2.handlerWrapper;
                // only post while the handler's thread is still running
                if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                    handlerWrapper.post(resultCallback);
                }
                return;
            default:
                ((MessageSink) this.primary).accept((SinkMessage) this.secondary);
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 0 gets a custom description; every other kind uses Object's default.
        switch (this.kind) {
            case 0:
                // Builds a helper named after this class, appends a link holding the future
                // callback at the tail, and prints the result.
                ToStringHelper binderStubBase = new ToStringHelper(TaskRunnable2.class.getSimpleName());
                FutureResultCallback futureCallback = (FutureResultCallback) this.secondary;
                ChannelHolder2 channelHolder2 = new ChannelHolder2(20, false);
                ((ChannelHolder2) binderStubBase.tail).next = channelHolder2;
                binderStubBase.tail = channelHolder2;
                channelHolder2.value = futureCallback;
                return binderStubBase.toString();
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves
        // unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
