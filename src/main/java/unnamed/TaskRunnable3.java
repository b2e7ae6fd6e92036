package unnamed;

import android.os.Handler;
import android.util.Pair;
import android.webkit.ValueCallback;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzbx;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzv;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs one of several unrelated jobs chosen by kind. Each case casts the three fields to its own
 * types, so kind and the stored objects must match or the cast fails.
 */
public final class TaskRunnable3 implements Runnable {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public final int kind;

    public TaskRunnable3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:


                // Reposts itself every 50 ms even when there is no player; it repeats until
                // removed from bufferingHandler.
                Player player = ((PlayerUiController) this.firstArg).lastPlayer;
                if (player != null) {
                    StreamPlayer obj = (StreamPlayer) this.thirdArg;
                    TextView textView = (TextView) this.secondArg;
                    RecentSources sources = obj != null ? obj.getRecentSources() : null;



                    int percent;
                    // Known sizes give a byte ratio, for example 300 of 1200 bytes is 25. A total
                    // of zero or less falls back to the player's own percentage, which avoids
                    // dividing by zero.
                    if (sources != null && sources.sizeKnown) {
                        long l = sources.totalBytes;
                        if (l > 0) {
                            percent = Util.constrainValue((int) ((((float) sources.loadedBytes) / ((float) l)) * 100), 0, 100);
                        } else {
                            percent = player.getBufferedPercentage();
                        }
                    } else {
                        percent = player.getBufferedPercentage();
                    }
                    if (textView != null) {
                        textView.setText("Buffering... " + percent + "%");
                    }
                }
                ((PlayerUiController) this.firstArg).bufferingHandler.postDelayed(this, 50);
                return;

            case 12: {
                ValueCallback resultCallback = (ValueCallback) this.secondArg;
                ((ScriptRunner) this.firstArg).runScript((String) this.thirdArg, resultCallback);
                return;
            }

            case 14: {
                ((TaskDispatcher) this.firstArg).dispatch((String) this.thirdArg, (zzv) this.secondArg, null, null);
                return;
            }

            case 3:
                ((ModelLoaderCache) this.firstArg).registry.register((String) this.thirdArg, (ModelLoaderFactory) this.secondArg);
                return;

            case 10: {

                AdManagerAdView adView = (AdManagerAdView) this.firstArg;
                // The listener hears only about a successful bind; a failure is just logged.
                if (adView.zza((zzbx) this.thirdArg)) {
                    ((AdViewLoadRequest) this.secondArg).listener.onAdManagerAdViewLoaded(adView);
                } else {
                    zzo.zzi("Could not bind.");
                }
                return;
            }
            case 1: {
                boolean z;
                try {
                    // An interrupted or failed future counts as true.
                    z = ((Boolean) ((Future) this.secondArg).get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                    z = true;
                }
                ((ExecutionListener) this.firstArg).onExecuted((String) this.thirdArg, z);
                return;
            }
            case 2: {
                Object obj;
                try {
                    obj = ((Callable) this.firstArg).call();
                } catch (Exception unused) {
                    // Any exception from call is replaced by null, which is still posted to the
                    // handler.
                    obj = null;
                }
                Consumer consumer = (Consumer) this.thirdArg;
                ((Handler) this.secondArg).post(new FutureCallbackListener(consumer, 10, obj));
                return;
            }
            case 7: {
                EventDispatcher3 dispatcher = ((EventDispatcher3) this.firstArg);
                Format2 format = (Format2) this.thirdArg;
                DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) this.secondArg;
                PlaybackAnalyticsListener analyticsListener = dispatcher.listener.player.analyticsCollector;
                PlaybackPosition eventTimesoPlayingTrack = analyticsListener.getEventTimeOfPlayingPeriod();
                // Same as case 22 apart from the event id and the final argument.
                analyticsListener.dispatchEvent(eventTimesoPlayingTrack, 1017, new FormatChangedEvent(eventTimesoPlayingTrack, format, decoderReuseEvaluation, 0));
                return;
            }

            case 21: {
                Pair pair = (Pair) this.thirdArg;

                // The pair carries an int first and a media period second.
                int first = ((Integer) pair.first).intValue();
                MediaSource.MediaPeriodId mediaPeriod = (MediaSource.MediaPeriodId) pair.second;
                ((PlaybackAnalyticsListener) ((MediaEventForwarder) this.firstArg).eventDispatcher.analytics).onDownstreamFormatChanged(first, mediaPeriod, (MediaLoadData) this.secondArg);
                return;
            }

            case 22:{
                EventDispatcher3 dispatcher = ((EventDispatcher3) this.firstArg);
                Format2 format = (Format2) this.thirdArg;
                DecoderReuseEvaluation evaluation = (DecoderReuseEvaluation) this.secondArg;
                PlaybackAnalyticsListener analyticsListener = dispatcher.listener.player.analyticsCollector;
                PlaybackPosition eventTimesoPlayingTrack = analyticsListener.getEventTimeOfPlayingPeriod();
                // Same as case 7 apart from the event id and the final argument.
                analyticsListener.dispatchEvent(eventTimesoPlayingTrack, 1009, new FormatChangedEvent(eventTimesoPlayingTrack, format, evaluation, 1));
                return;
            }

            case 8: {

                Request2 request = (Request2) this.firstArg;
                // The request is marked delivered before the response or error reaches it.
                request.markDelivered();
                Either response = (Either) this.thirdArg;
                ErrorInfo error = response.error;
                if (error == null) {
                    request.deliverResponse(response.value);
                } else {
                    request.deliverError(error);
                }
                // A consumed response only adds a marker and leaves the request unfinished.
                if (response.consumed) {
                    request.addMarker("intermediate-response");
                } else {
                    request.finish("done");
                }
                // The optional runnable runs after delivery and finishing.
                if (((Runnable) this.secondArg) != null) {
                    ((Runnable) this.secondArg).run();
                }
                return;
            }

            case 20: {
                QueueUpdateTask task = (QueueUpdateTask) this.firstArg;
                ImmutableList.Builder source = (ImmutableList.Builder) this.thirdArg;
                MediaSource.MediaPeriodId readingPeriod = (MediaSource.MediaPeriodId) this.secondArg;

                PlaybackAnalyticsListener analytics = task.analytics;


                List queue = source.build();
                PlayerInstance playerListenerList = analytics.player;
                Objects.requireNonNull(playerListenerList);
                ConnectionCallback eventSequenceEmitter = analytics.queueTracker;
                // The tracker keeps its own copy of the queue; the first queued period becomes the
                // playing one.
                eventSequenceEmitter.mediaPeriodQueue = ImmutableList.copyOf(queue);
                // readingPeriod must be non-null only when the queue is non-empty.
                if (!queue.isEmpty()) {
                    eventSequenceEmitter.playingPeriodId = (MediaSource.MediaPeriodId) queue.get(0);
                    Objects.requireNonNull(readingPeriod);
                    eventSequenceEmitter.readingPeriodId = readingPeriod;
                }
                // The current period is computed only while unset; a value already set is kept.
                if (eventSequenceEmitter.currentPeriodId == null) {
                    eventSequenceEmitter.currentPeriodId = ConnectionCallback.findCurrentPeriod(playerListenerList, (ImmutableList) eventSequenceEmitter.mediaPeriodQueue, (MediaSource.MediaPeriodId) eventSequenceEmitter.playingPeriodId, (TimelinePeriod) eventSequenceEmitter.period);
                }
                eventSequenceEmitter.updateTimeline(playerListenerList.getCurrentTimeline());
                return;
            }
            default:
                /*
                 * Left out of the build: the other kinds are library code merged into this class
                 * (WorkManager, AdMob, media3 internals, Glide-style loaders); nothing in the app
                 * constructs them. What each still waits for (kinds 1, 2, 7, 8 and 20-22 are back above): 0 WorkManager's ConstraintProxy, which it
                 * keeps package-private (its public nested proxies can't be named from outside, and
                 * the binary names ConstraintProxy$... don't resolve); 4 SystemForegroundDispatcher's start lambda
                 * (ConstraintScheduler here), whose mLock, mWorkSpecById, mTrackedWorkSpecs and
                 * mConstraintsTracker WorkManager keeps package-private; 6 WorkerWrapper's
                 * package-private mWorkSpec and mWorker (WorkerRunner here), and ResultFuture (ads
                 * list); 9 PageTextCallback; 11
                 * WebViewBridge.sendEvent (ads list), WebVideoView; 13 Keys (ads list),
                 * WebViewInitTask, AdBackgroundTask; 15 the AdMob zzu (no stand-in) and
                 * TaskQueue2.sendPendingPings (ads list); 16 SessionStarter; 17 the parked
                 * SignalCollector; 18 and 19 ServiceHolder.service (ads list), the parked
                 * ParcelWriter and the overlay-display client copies (OverlayDisplayClient,
                 * OverlayService(Proxy), BaseBinderProxy, its requests and OverlayResultCallback);
                 * default is media3 DefaultAudioSink's release lambda,
                 * whose release executor, its lock and pending count (AudioTrackReleaser here) media3
                 * keeps private static (with ChannelTask and ReleaseNotifier):
                 *
                 * case 0: {
                 *     BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) this.secondArg;
                 *     Context context = (Context) this.thirdArg;
                 *     Intent intent = (Intent) this.firstArg;
                 *     try {
                 *         // A missing extra reads as false, which disables that proxy.
                 *         boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                 *         boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                 *         boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                 *         boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                 *
                 *         Logger3.getInstance().debug();
                 *         // Enable or disable the constraint proxies.
                 *         ComponentToggler.setEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                 *         ComponentToggler.setEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
                 *         ComponentToggler.setEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                 *         ComponentToggler.setEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkState);
                 *     } finally {
                 *         // Finishes the pending broadcast result even when toggling a component throws.
                 *         result.finish();
                 *     }
                 *     return;
                 * }
                 * case 4: {
                 *     WorkSpecRecord taco2 = ((WorkDatabase) this.firstArg).ooo().getWorkSpec((String) this.thirdArg);
                 *     // An unknown id or a spec without constraints is ignored.
                 *     if (taco2 != null && taco2.hasConstraints()) {
                 *         // Adding the spec and replacing the tracker's set happen under one lock, so
                 *         // the tracker gets the full constrained set.
                 *         synchronized (((ConstraintScheduler) this.secondArg).lock) {
                 *             ((ConstraintScheduler) this.secondArg).trackedSpecs.put((String) this.thirdArg, taco2);
                 *             ((ConstraintScheduler) this.secondArg).constrainedSpecs.add(taco2);
                 *             ConstraintScheduler scheduler = (ConstraintScheduler) this.secondArg;
                 *             scheduler.constraintTracker.replace(scheduler.constrainedSpecs);
                 *         }
                 *     }
                 *     return;
                 * }
                 * case 6: {
                 *     ResultFuture future = (ResultFuture) this.thirdArg;
                 *     WorkerRunner  worker = (WorkerRunner) this.secondArg;
                 *     // Work starts only after the firstArg future completes. Any throwable, including
                 *     // one from that wait, fails the result future.
                 *     try {
                 *         ((ListenableFuture2) this.firstArg).get();
                 *         Logger3 logger = Logger3.getInstance();
                 *         String workerClassName = worker.workSpec.workerClassName;
                 *         logger.debug();
                 *         // innerFuture is assigned before the result future is set.
                 *         future.set(worker.innerFuture = worker.worker.startWork());
                 *     } catch (Throwable th) {
                 *         future.setException(th);
                 *     }
                 *     return;
                 * }
                 *
                 * case 9: {
                 *     PageTextCallback callback = (PageTextCallback) this.firstArg;
                 *     WebView webView = (WebView) this.thirdArg;
                 *
                 *     // With JavaScript disabled the callback is never called.
                 *     if (webView.getSettings().getJavaScriptEnabled()) {
                 *         try {
                 *             webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();",
                 *                     callback);
                 *             return;
                 *         } catch (Throwable ignore) {
                 *         }
                 *         // Reached only when evaluateJavascript throws; the empty string keeps the
                 *         // callback from waiting forever.
                 *         callback.onReceiveValue("");
                 *
                 *     }
                 *     return;
                 * }
                 *
                 * case 11: {
                 *     WebViewBridge webViewBridge = ((WebVideoView) this.secondArg).bridge;
                 *     // A missing bridge drops the error event.
                 *     if (webViewBridge != null) {
                 *         webViewBridge.sendEvent("error", "what", (String) this.firstArg, "extra", (String) this.thirdArg);
                 *     }
                 *     return;
                 * }
                 *
                 * case 13: {
                 *
                 *     WebViewInitTask task = (WebViewInitTask) this.firstArg;
                 *     Context context = (Context) this.thirdArg;
                 *     VersionInfoParcel versionInfo = (VersionInfoParcel) this.secondArg;
                 *     // Measures only the zze call, in elapsed real time.
                 *     long elapsedRealtime = zzt.zzk().elapsedRealtime();
                 *     zzt.zzc().zze(context, versionInfo.afmaVersion);
                 *     AdFlag adFlag = AdFlags2.WEBVIEW_STARTUP_TIMING;
                 *     ;
                 *     // The duration is reported only when this flag is on, sent as a decimal string.
                 *     if (((Boolean) zzbd.zzc().o(adFlag)).booleanValue()) {
                 *         long elapsedRealtime2 = zzt.zzk().elapsedRealtime() - elapsedRealtime;
                 *         AdTimer event = task.reporter.newEvent();
                 *
                 *         event.put("action", "webview_startup_l");
                 *         event.put("webview_startup_l",
                 *                 new StringBuilder(String.valueOf(elapsedRealtime2).length()).append(elapsedRealtime2)
                 *                         .toString());
                 *         event.send();
                 *     }
                 *     AdFlag adFlag2 = AdFlags2.WEBVIEW_STARTUP_FOLLOW_UP;
                 *     ;
                 *     // The follow-up task runs on the background executor, not on this thread.
                 *     if (((Boolean) zzbd.zzc().o(adFlag2)).booleanValue()) {
                 *         Keys.BACKGROUND_EXECUTOR.execute(new AdBackgroundTask(6, task));
                 *     }
                 *     return;
                 * }
                 *
                 * case 15: {
                 *     SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.firstArg;
                 *     String[] strArr = {(String) this.thirdArg};
                 *
                 *     zzu pingInfo = (zzu) this.secondArg;
                 *     ContentValues contentValues = new ContentValues();
                 *     // Matching rows are updated before the pending pings are sent.
                 *     contentValues.put("event_state", (Integer) 1);
                 *     sQLiteDatabase.update("offline_buffered_pings", contentValues, "gws_query_id = ?", strArr);
                 *     TaskQueue2.sendPendingPings(sQLiteDatabase, pingInfo);
                 *     return;
                 * }
                 *
                 * case 16: {
                 *     SessionStarter.start((Session) this.firstArg, (Credentials) this.thirdArg, (SessionCallback) this.secondArg);
                 *     return;
                 * }
                 * case 17: {
                 *     SignalCollector collector = (SignalCollector) this.firstArg;
                 *     HashMap signals = (HashMap) this.secondArg;
                 *     Context context = (Context) this.thirdArg;
                 *     // Order sets precedence: base signals, then collector additions, then "f" and
                 *     // "ctx" overwrite any equal keys.
                 *     signals.putAll(collector.baseSignals.getAll());
                 *     collector.addSignals(signals);
                 *     signals.put("f", "q");
                 *     signals.put("ctx", context);
                 *     return;
                 * }
                 *
                 * case 18: {
                 *     OverlayDisplayClient client = (OverlayDisplayClient) this.firstArg;
                 *     OverlayDismissRequest request = (OverlayDismissRequest) this.thirdArg;
                 *     ValueCallback3 callback = (ValueCallback3) this.secondArg;
                 *     String callerPackage = client.callerPackage;
                 *     try {
                 *         ServiceHolder holder = client.connection;
                 *         // A missing connection throws NullPointerException. Only RemoteException is
                 *         // caught, so it escapes run.
                 *         if (holder == null) {
                 *             throw new NullPointerException();
                 *         }
                 *         OverlayService service = (OverlayService) holder.service;
                 *         // A null service sends nothing, and the callback is not called.
                 *         if (service != null) {
                 *             Bundle bundle = new Bundle();
                 *             bundle.putString("callerPackage", callerPackage);
                 *             String sessionToken = request.sessionToken;
                 *             // Null or empty ids are left out; the others are trimmed.
                 *             if (!OverlayDisplayClient.isNullOrEmpty(sessionToken)) {
                 *                 bundle.putString("sessionToken", sessionToken.trim());
                 *             }
                 *             String appId = request.appId;
                 *             if (!OverlayDisplayClient.isNullOrEmpty(appId)) {
                 *                 bundle.putString("appId", appId.trim());
                 *             }
                 *             OverlayResultCallback resultCallback = new OverlayResultCallback(client, callback);
                 *             BaseBinderProxy proxy = (OverlayServiceProxy) service;
                 *             Parcel parcel = proxy.obtainData();
                 *             ParcelWriter.writeBundle(parcel, bundle);
                 *             ParcelWriter.writeBinder(parcel, resultCallback);
                 *             // Dismiss uses transaction code 2 and, unlike show, writes no caller
                 *             // package before the bundle.
                 *             proxy.transact(2, parcel);
                 *         }
                 *     } catch (RemoteException e) {
                 *         OverlayDisplayClient.logger.logError(e, "dismiss overlay display from: %s", callerPackage);
                 *     }
                 *     return;
                 * }
                 *
                 * case 19: {
                 *     OverlayDisplayClient client = (OverlayDisplayClient) this.firstArg;
                 *     OverlayShowRequest request = (OverlayShowRequest) this.thirdArg;
                 *     ValueCallback3 callback = (ValueCallback3) this.secondArg;
                 *     String callerPackage = client.callerPackage;
                 *     try {
                 *         ServiceHolder holder = client.connection;
                 *         if (holder == null) {
                 *             throw new NullPointerException();
                 *         }
                 *         OverlayService service = (OverlayService) holder.service;
                 *         // With no service bound, the request is dropped silently.
                 *         if (service == null) {
                 *             return;
                 *         }
                 *         Bundle bundle = new Bundle();
                 *         bundle.putString("callerPackage", callerPackage);
                 *         bundle.putBinder("windowToken", ((OverlayShowParams) request).windowToken);
                 *         String adField = ((OverlayShowParams) request).adField;
                 *         if (!OverlayDisplayClient.isNullOrEmpty(adField)) {
                 *             bundle.putString("adFieldEnifd", adField.trim());
                 *         }
                 *         bundle.putInt("layoutGravity", ((OverlayShowParams) request).layoutGravity);
                 *         bundle.putFloat("layoutVerticalMargin", ((OverlayShowParams) request).verticalMargin);
                 *         bundle.putInt("displayMode", 0);
                 *         bundle.putInt("triggerMode", 0);
                 *         bundle.putInt("windowWidthPx", ((OverlayShowParams) request).windowWidth);
                 *         // Optional values that are never set for this request.
                 *         if (!OverlayDisplayClient.isNullOrEmpty(null)) {
                 *             throw new NullPointerException();
                 *         }
                 *         if (!OverlayDisplayClient.isNullOrEmpty(null)) {
                 *             throw new NullPointerException();
                 *         }
                 *         String appId = ((OverlayShowParams) request).appId;
                 *         if (!OverlayDisplayClient.isNullOrEmpty(appId)) {
                 *             bundle.putString("appId", appId.trim());
                 *         }
                 *         if (!OverlayDisplayClient.isNullOrEmpty(null)) {
                 *             throw new NullPointerException();
                 *         }
                 *         bundle.putBoolean("stableSessionToken", true);
                 *         OverlayResultCallback resultCallback = new OverlayResultCallback(client, callback);
                 *         BaseBinderProxy proxy = (OverlayServiceProxy) service;
                 *         Parcel parcel = proxy.obtainData();
                 *         // The caller package goes into the parcel ahead of the bundle as well as
                 *         // inside it.
                 *         parcel.writeString(callerPackage);
                 *         ParcelWriter.writeBundle(parcel, bundle);
                 *         ParcelWriter.writeBinder(parcel, resultCallback);
                 *         proxy.transact(1, parcel);
                 *     } catch (RemoteException e) {
                 *         OverlayDisplayClient.logger.logError(e, "show overlay display from: %s", callerPackage);
                 *     }
                 *     return;
                 * }
                 *
                 * default: {
                 *     AudioTrack audioTrack = (AudioTrack) this.firstArg;
                 *     Handler handler = (Handler) this.thirdArg;
                 *     ChannelTask channelTask = (ChannelTask) this.secondArg;
                 *     try {
                 *         // Flush comes before release. Both outcomes post a notice and decrement the
                 *         // pending count.
                 *         audioTrack.flush();
                 *         audioTrack.release();
                 *     } catch (Throwable th) {
                 *         // Posts only when the handler's thread is alive. Code 1 marks failure and 0
                 *         // marks success.
                 *         if (handler.getLooper().getThread().isAlive()) {
                 *             handler.post(new ReleaseNotifier(channelTask, 1));
                 *         }
                 *         synchronized (AudioTrackReleaser.releaseLock) {
                 *             // The last pending release shuts the executor down and clears it. A null
                 *             // executor at that point throws.
                 *             if (--AudioTrackReleaser.pendingReleaseCount == 0) {
                 *                 ExecutorService service = AudioTrackReleaser.releaseExecutor;
                 *                 if (service == null) {
                 *                     throw new NullPointerException();
                 *                 }
                 *                 service.shutdown();
                 *                 AudioTrackReleaser.releaseExecutor = null;
                 *             }
                 *         }
                 *         // The release failure is rethrown after the bookkeeping.
                 *         throw th;
                 *     }
                 *     if (handler.getLooper().getThread().isAlive()) {
                 *         handler.post(new ReleaseNotifier(channelTask, 0));
                 *     }
                 *     synchronized (AudioTrackReleaser.releaseLock) {
                 *         if (--AudioTrackReleaser.pendingReleaseCount == 0) {
                 *             ExecutorService service = AudioTrackReleaser.releaseExecutor;
                 *             if (service == null) {
                 *                 throw new NullPointerException();
                 *             }
                 *             service.shutdown();
                 *             AudioTrackReleaser.releaseExecutor = null;
                 *         }
                 *     }
                 *     return;
                 * }
                 */
                return;
        }
    }

    /**
     * obj2 goes to thirdArg and obj3 to secondArg.
     */
    public TaskRunnable3(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * obj goes to secondArg and obj2 to firstArg; z is ignored.
     */
    public TaskRunnable3(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.kind = i;
        this.secondArg = obj;
        this.firstArg = obj2;
        this.thirdArg = obj3;
    }

    /*
     * Left out with their kinds (17 and 9): constructors over library classes not in the build
     * (the parked SignalCollector; PageTextCollector, PageTextSource and PageTextCallback).
     *
     *     public TaskRunnable3(SignalCollector collector, HashMap hashMap, Context context) {
     *         this.kind = 17;
     *         this.firstArg = collector;
     *         this.secondArg = hashMap;
     *         this.thirdArg = context;
     *     }
     *
     *     /**
     *      * The callback stored in firstArg is built with this runnable, so it exists before run.
     *      * /
     *     public TaskRunnable3(PageTextCollector collector, PageTextSource source, WebView webView, boolean z) {
     *         this.kind = 9;
     *         this.thirdArg = webView;
     *         this.secondArg = collector;
     *         this.firstArg = new PageTextCallback(this, source, webView, z);
     *     }
     */
}
