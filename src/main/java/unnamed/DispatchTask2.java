/*
 * A single Runnable type carries many unrelated small jobs, picking one by the integer kind and
 * casting target and argument to whatever that job expects. The jobs cover ad rendering callbacks,
 * Custom Tabs service binding, session view tracking, error forwarding to listeners, stream
 * copying, app set ID storage, playback metrics and seek setup, and a monitoring event queue.
 * Callers build an instance with a kind and its two objects, then hand it to an executor or
 * thread. Only run() reads the fields. The private helpers run only for kinds 12, 18 and 19.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.ads.zzbqq;
import com.google.android.gms.internal.ads.zzbwh;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state beyond the three final fields set at construction, so the same instance can be
 * run more than once, with the same effect each time only where the chosen job allows it.
 */
public final class DispatchTask2 implements Runnable {

    /**
     * Object the chosen job acts on. Its runtime type must match what the case for kind casts it
     * to, or run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Second input to the chosen job. For some kinds it is the object acted on instead, for
     * example the preloader in kind 13 and the listener holder in kinds 18 and 19.
     */
    public final Object argument;
    /**
     * Selects the case in run(). Values without their own case, including 2, 23, 24 and anything
     * above 25, fall to the default seek-table job.
     */
    public final int kind;

    /**
     * Takes argument before target, the reverse of the other constructor, so callers must match
     * the order to the constructor they use. The boolean does not reach any field.
     */
    public DispatchTask2(Object argument, Object target, int kind, boolean b) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes target first, then kind, then argument. Both constructors store the same three fields.
     */
    public DispatchTask2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case returns right after its work, so no case falls through into the next one.
        switch (kind) {
            case 0:
                // Kind 0 reports the rendered native ad type for the ad unit, but only when the ad
                // already has a media view.
                NativeAdRenderer renderer = (NativeAdRenderer) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                AdRequestParams adRequestParams = renderer.adConfig;
                zzg adSettings = renderer.adSettings;
                NativeAdData nativeAdData = renderer.nativeAd;
                View mediaView = null;
                // The media view is read under the ad data's own lock, so the read does not race
                // with code that sets it while holding that lock.
                synchronized (nativeAdData) {
                    mediaView = nativeAdData.mediaView;

                }
                if (mediaView != null) {
                    // z records whether a ViewGroup was supplied. A null argument still reports,
                    // but with false.
                    boolean z = true;
                    if (viewGroup == null) {
                        z = false;
                    }

                    // Types 1 and 2 report their own number as a string. Type 6 reports both "2"
                    // and "1". Any other type reports nothing.
                    if (nativeAdData.getType() == 2 || nativeAdData.getType() == 1) {
                        adSettings.zzr(adRequestParams.adUnitId, String.valueOf(nativeAdData.getType()), z);
                        return;
                    } else if (nativeAdData.getType() == 6) {
                        adSettings.zzr(adRequestParams.adUnitId, "2", z);
                        adSettings.zzr(adRequestParams.adUnitId, "1", z);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 1:
                // Kind 1 passes the string argument as the key to the handler's listener, with
                // null as the second value.
                jn4 handler = (jn4) this.target;
                String key = (String) this.argument;
                handler.listener.zzc(key, null);
                return;
            // Kind 2 left out: it waits for the parked MultiTypeHandler (its target).
            /*
            case 2:
                TaskRunner runner = (TaskRunner) ((MultiTypeHandler) this.target).target;
                String str = (String) this.argument;
                Context context = runner.context;
                CuiTrace trace = CuiTrace.create(context, 5);
                trace.zza();
                try {
                    ArrayList arrayList = new ArrayList();
                    JSONObject jSONObject = new JSONObject(str).getJSONObject("initializer_settings")
                            .getJSONObject("config");
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        CuiTrace adapterTrace = CuiTrace.create(context, 5);
                        adapterTrace.zza();
                        adapterTrace.zzi(next);
                        // The same obj, start time, future and trace go to both the listener and
                        // the callback, so both sides of one adapter's setup share them.
                        Object obj = new Object();
                        RequestCallback initFuture = new RequestCallback();

                        // Each config key gets its own future, bounded by a timeout read in
                        // seconds from the flag and scheduled on runner.timeoutScheduler.
                        t81 timedFuture = lh5.withTimeout(initFuture,
                                (Long) zzbd.zzc().get(AdFlags2.adapterInitTimeoutSeconds),
                                TimeUnit.SECONDS,
                                runner.timeoutScheduler);

                        runner.eventLog.o(next);
                        runner.initListener.zza(next);
                        long elapsedRealtime = zzt.zzk().elapsedRealtime();
                        // The listener is attached before the adapter is created, so it also sees
                        // a future completed by the failure path below.
                        timedFuture.addListener(new AdapterInitListener(elapsedRealtime, obj, next, initFuture, runner, adapterTrace), runner.callbackExecutor);
                        arrayList.add(timedFuture);
                        AdapterInitCallback initCallback = new AdapterInitCallback(elapsedRealtime, obj, next, initFuture, runner, adapterTrace);
                        JSONObject optJSONObject = jSONObject.optJSONObject(next);
                        ArrayList arrayList2 = new ArrayList();
                        if (optJSONObject != null) {
                            // A malformed "data" array is swallowed. Entries parsed before the bad
                            // one stay in arrayList2 and are still passed on.
                            try {
                                JSONArray jSONArray = optJSONObject.getJSONArray("data");
                                for (int i = 0; i < jSONArray.length(); i++) {
                                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                                    // A missing "format" becomes "". Nested values are copied into
                                    // the Bundle as strings.
                                    String optString = jSONObject2.optString("format", "");
                                    JSONObject optJSONObject2 = jSONObject2.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (optJSONObject2 != null) {
                                        Iterator<String> keys2 = optJSONObject2.keys();
                                        while (keys2.hasNext()) {
                                            String next2 = keys2.next();
                                            bundle.putString(next2, optJSONObject2.optString(next2, ""));
                                        }
                                    }
                                    arrayList2.add(new zzbqq(optString, bundle));
                                }
                            } catch (JSONException unused) {
                            }
                        }
                        runner.updateStatus(next, 0, "", false);
                        try {
                            // The adapter is built with an empty JSONObject, not with the per-key
                            // settings read above.
                            AdapterWrapper adapter = runner.adapterFactory.create(next, new JSONObject());
                            Executor adapterExecutor = runner.adapterExecutor;
                            adapterExecutor.execute(new MultiArgTask(runner, next, initCallback, adapter, arrayList2, 4));
                        } catch (AdapterCreationException e) {
                            try {
                                String str2 = "Failed to create Adapter.";
                                if (((Boolean) zzbd.zzc().get(AdFlags2.adapterErrorDetailsEnabled)).booleanValue()) {
                                    String message = e.getMessage();
                                    // The capacity is the message length plus 26, which is the 25
                                    // characters of the fixed text plus one space. For message "x"
                                    // the result is "Failed to create Adapter. x". A null message
                                    // prints as "null".
                                    str2 = new StringBuilder(
                                            String.valueOf(message).length() + 26)
                                            .append("Failed to create Adapter.")
                                            .append(" ")
                                            .append(message)
                                            .toString();
                                }

                                // A RemoteException from reporting the failure is only logged, and
                                // the loop goes on to the next key.
                                initCallback.zzf(str2);
                            } catch (RemoteException e2) {
                                zzo.zzg("", e2);
                            }
                        }
                    }
                    // The list holds one future per key, including keys whose creation failed.
                    // With no keys it is empty. CompletionTask runs on callbackExecutor once the
                    // combined future completes.
                    FrozenList futures = FrozenList.copyOf(arrayList);
                    CompletionTask completion = new CompletionTask(runner, 4, trace);
                    Executor callbackExecutor = runner.callbackExecutor;
                    CombinedFuture combined = new CombinedFuture(futures, false, false);
                    combined.completionTask = new CombinedFutureTask(combined, completion, callbackExecutor);
                    combined.start();
                    return;
                } catch (JSONException e3) {
                    zze.zzb("Malformed CLD response", e3);
                    runner.initListener.reportError("MalformedJson");
                    AdapterEventLog req = runner.eventLog;
                    // The event map is added only while the logging flag is on, and it is added
                    // under the event log's lock.
                    synchronized (req) {
                        if (((Boolean) zzbd.zzc()
                                .get(AdFlags2.adapterEventLoggingEnabled)).booleanValue()) {
                            HashMap event = req.newEventMap();
                            event.put("action", "aaia");
                            event.put("aair", "MalformedJson");
                            req.events.add(event);
                        }
                    }
                    runner.errorReporter.zzd(e3);
                    zzt.zzh().logException("AdapterInitializer.updateAdapterStatus", e3);
                    CuiMonitor cuiMonitor = runner.cuiMonitor;
                    trace.recordError(e3);
                    trace.zzd(false);
                    cuiMonitor.report(trace.zzm());
                    return;
                }
            */
            case 3:
                // Kind 3 wraps the callback in an IndexedTask and queues it on the runner's
                // callback executor instead of running it on the current thread.
                TaskRunner initRunner = (TaskRunner) this.target;
                RequestCallback requestCallback = (RequestCallback) this.argument;
                IndexedTask task = new IndexedTask(20, requestCallback);
                Executor executor = initRunner.callbackExecutor;
                executor.execute(task);
                return;
            case 4:
                // Kind 4 binds to a Custom Tabs service at most once per shared binder. The
                // getAndSet makes the first caller win even when several tasks run at once.
                CustomTabsStarter starter = (CustomTabsStarter) this.target;
                Context ctx = (Context) this.argument;
                EventLogger2 event = starter.eventLogger;
                CustomTabsBinder binder = zzt.zzn();
                if (!binder.started.getAndSet(true)) {
                    // Context and logger are stored before any bind, so the binder has them when
                    // its connection callback arrives.
                    binder.context = ctx;
                    binder.eventLogger = event;
                    // A binder that already has a client skips the bind, though it is still marked
                    // started.
                    if (binder.client == null) {
                        String packageName;
                        packageName = CustomTabsPackages.findPackage(ctx);
                        // A bind happens only when some Custom Tabs provider package is found and
                        // it is not this app's own package.
                        if (packageName != null && !packageName.equals(ctx.getPackageName())) {
                            binder.appContext = ctx.getApplicationContext();
                            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                            if (!TextUtils.isEmpty(packageName)) {
                                intent.setPackage(packageName);
                            }
                            // The binder passes itself as the ServiceConnection, so connection
                            // results come back to it.
                            ctx.bindService(intent, binder, 33);
                        }
                    }
                }
                return;
            case 5:
                // Kind 5 registers the view with the session only while both the feature flag and
                // the shared tracker's enabled switch are on. Otherwise the call does nothing.
                if (((Boolean) zzbd.zzc().get(AdFlags2.sessionViewTrackingEnabled)).booleanValue()
                        && hw.instance.enabled) {
                    View view = (View) this.argument;
                    ((SessionRecord) this.target).registerView(view);
                    return;
                }
                return;
            case 6:
                // Kind 6 marks the view as a friendly obstruction of type NOT_VISIBLE on every
                // unfinished session and, without a check, on the main session too.
                SessionTracker tracker = (SessionTracker) this.target;
                View view2 = (View) this.argument;
                FriendlyObstructionType obstructionType = FriendlyObstructionType.NOT_VISIBLE;
                for (SessionRecord record : (Collection<SessionRecord>) tracker.sessions.values()) {
                    // Finished sessions are skipped, so closed measurement sessions receive no new
                    // obstructions.
                    if (!record.finished)
                        record.session.addFriendlyObstruction(view2, obstructionType);
                }
                tracker.mainSession.addFriendlyObstruction(view2, obstructionType);
                return;
            case 7:
                // Kind 7 registers a new receiver for connectivity change broadcasts that reports
                // to the target listener. Each run registers another receiver.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                ConnectivityReceiver receiver = new ConnectivityReceiver(7, (SignalListener) this.target);
                ((Context) this.argument).registerReceiver(receiver, intentFilter);
                return;
            case 8:
                ((AdFailureListener) ((AdCallbackAdapter) ((ConnectionCallback) ((CallbackWrapper) this.target).delegate).adapter).listener)
                        .onAdFailed((com.google.android.gms.ads.internal.client.zze) this.argument);
                return;
            case 9:
                // Kind 9 sends the error straight to the forwarder's own listener.
                FailureForwarder forwarder = (FailureForwarder) this.target;
                forwarder.listener.onAdFailed((com.google.android.gms.ads.internal.client.zze) this.argument);
                return;
            case 10:
                // Kind 10 does the same through the wrapper's delegate. All of kinds 8 to 10 need
                // the error type as argument.
                AdEventRelay relay = (AdEventRelay) ((CallbackWrapper) this.target).delegate;
                relay.listener.onAdFailed((com.google.android.gms.ads.internal.client.zze) this.argument);
                return;
            case 11:
                // Kind 11 copies the input stream (target) into the file descriptor (argument).
                // The try-with-resources closes the output stream, and with it the descriptor,
                // whether the copy succeeds or fails.
                try (OutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream((ParcelFileDescriptor) argument)) {
                    IOUtils.copyStream((InputStream) target, autoCloseOutputStream);
                } catch (Throwable th) {
                    // On failure the input stream is closed as well. A failure in that close is
                    // attached to the original error as suppressed, not thrown in its place.
                    if ((InputStream) target != null) {
                        try {
                            ((InputStream) target).close();
                        } catch (Throwable th2) {

                            th.addSuppressed(th2);
                        }
                    }
                    // Rethrowing lets only an IOException be swallowed here. A RuntimeException or
                    // Error from the copy still leaves run().
                    try {
                        throw th;
                    } catch (IOException unused2) {
                        return;
                    }
                }
                // On success the input stream is closed too, so the source is closed on both
                // paths.
                if ((InputStream) target != null) {
                    try {
                        ((InputStream) target).close();
                    } catch (IOException unused3) {
                        // a failed close of the source stream is ignored
                    }
                }
                return;
            case 12:
                // Kind 12 starts the monitor once and queues the event. See startMonitoring.
                startMonitoring();
                return;
            case 13:
                // Kind 13 reverses the usual roles: argument is the preloader and target is the
                // error.
                AdPreloader preloader = (AdPreloader) this.argument;
                com.google.android.gms.ads.internal.client.zze error = (com.google.android.gms.ads.internal.client.zze) this.target;
                // The callback check and the call happen under the preloader's lock, so the
                // callback cannot be swapped or cleared between them. A RemoteException is only
                // logged.
                synchronized (preloader) {
                    if (preloader.preloadCallback != null) {
                        try {
                            preloader.preloadCallback.zzg(preloader.preloadId, error);
                        } catch (RemoteException unused4) {
                            zzo.zzi("Failed to call onAdFailedToPreload");
                        }
                    }
                }
                return;
            case 14:
                // Kind 14 completes the task source with a client made from the context and the
                // label "GLAS". Any exception from create leaves the task source incomplete.
                Context c = (Context) this.target;
                ((com.google.android.gms.tasks.TaskCompletionSource) this.argument).setResult(ClientFactory.create(c, "GLAS"));
                return;
            case 15:
                // Kind 15 handles a service connection. The argument binder becomes the service
                // object, and then the tasks queued while connecting are drained.
                IBinder iBinder = (IBinder) argument;
                int stubVersion = LmdOverlayServiceStub.stubVersion;

                LmdOverlayService service;
                // A local interface means the service lives in this process and is used directly.
                // Otherwise calls go through a proxy over the binder.
                if (iBinder == null) {
                    service = null;
                } else {
                    IInterface localInterface = iBinder.queryLocalInterface(
                            "com.google.android.play.core.lmd.protocol.ILmdOverlayService");
                    service = localInterface instanceof LmdOverlayService ? (LmdOverlayService) localInterface
                            : new LmdOverlayServiceProxy(iBinder, "com.google.android.play.core.lmd.protocol.ILmdOverlayService");
                }

                LmdServiceConnection connection = (LmdServiceConnection) this.target;
                ServiceHolder holder = connection.holder;
                // The service is stored before linkToDeath, so the death recipient and the queued
                // tasks can see it.
                holder.boundObject = service;
                ((Logger2) holder.logger).info("linkToDeath");
                try {
                    LmdOverlayService boundService = (LmdOverlayService) holder.boundObject;
                    // A null binder leaves boundObject null. The NullPointerException thrown here
                    // is not a RemoteException, so it leaves run() before connecting is cleared or
                    // the queued tasks run.
                    if (boundService == null) {
                        throw new NullPointerException();
                    }
                    ((BaseServiceProxy) boundService).asBinder().linkToDeath((BinderDeathWatcher) holder.deathRecipient, 0);
                } catch (RemoteException e4) {
                    ((Logger2) connection.holder.logger).errorWithCause(e4,
                            "linkToDeath failed",
                            new Object[0]);
                }

                // connecting is cleared before the drain. Code that checks it then runs tasks
                // directly instead of adding them to this list.
                ServiceHolder pendingHolder = connection.holder;
                pendingHolder.connecting = false;
                // The tasks run in queue order while the list's lock is held, and the list is
                // cleared only after all of them have run. A task that throws leaves the list
                // uncleared.
                synchronized ((ArrayList) pendingHolder.pendingTasks) {
                    ArrayList arrayList3 = (ArrayList) pendingHolder.pendingTasks;
                    int size = arrayList3.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        Runnable runnable = (Runnable) arrayList3.get(i3);
                        runnable.run();
                    }
                    ((ArrayList) pendingHolder.pendingTasks).clear();
                    return;
                }
            case 16:
                // Kind 16 runs one task for the holder. A RuntimeException is logged through the
                // holder's logger and does not escape run().
                ServiceHolder taskHolder = (ServiceHolder) this.target;
                Runnable runnable2 = (Runnable) argument;
                try {
                    runnable2.run();
                } catch (RuntimeException e5) {
                    ((Logger2) taskHolder.logger).error("error caused by ",
                            new Object[] {e5});
                }
                return;
            case 17:
                // Kind 17 returns the app set ID, creating a new one when none is stored or the
                // stored one has expired. The result or the error goes to the task source.
                AppSetIdStore store = (AppSetIdStore) this.target;
                com.google.android.gms.tasks.TaskCompletionSource resultSource = (com.google.android.gms.tasks.TaskCompletionSource) this.argument;
                Context context2 = store.context;
                SharedPreferences preferences = AppSetIdStore.getPreferences(context2);
                String string = preferences.getString("app_set_id", null);
                // A missing last-used time reads as -1. It is left at -1, and any current time is
                // greater than -1, so a missing time always forces a new ID.
                long expiresAt = preferences.getLong("app_set_id_last_used_time",
                        -1L);
                if (expiresAt != -1) {
                    // Expiry is the last-used time plus a fixed span in milliseconds. With a
                    // last-used time of 1000, expiresAt becomes 33696001000, and the ID is kept
                    // while now is at or below that.
                    expiresAt += 33696000000L;
                }

                if (string == null || DefaultClock.getInstance().currentTimeMillis() > expiresAt) {
                    // A new random UUID replaces the old ID. It must be committed before the
                    // result is set, or the task fails.
                    string = UUID.randomUUID().toString();
                    try {
                        // commit() writes synchronously and returns false on failure. That turns
                        // into an AppSetIdException for the task source.
                        if (!context2.getSharedPreferences("app_set_id_storage",
                                0)
                                .edit()
                                .putString("app_set_id", string)
                                .commit()) {
                            StringBuilder sb = new StringBuilder(
                                    String.valueOf(context2.getPackageName()).length()
                                            + 38);

                            sb.append("Failed to store app set ID generated for App ");
                            sb.append(context2.getPackageName());
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        // The last-used time is refreshed after the ID is written, and the
                        // creation time after that. A failure in either fails the task even though
                        // the ID was already saved.
                        AppSetIdStore.updateLastUsedTime(context2);
                        long currentTimeMillis = DefaultClock.getInstance().currentTimeMillis();
                        if (!context2
                                .getSharedPreferences("app_set_id_storage", 0)
                                .edit()
                                .putLong("app_set_id_creation_time", currentTimeMillis)
                                .commit()) {
                            StringBuilder sb2 = new StringBuilder(
                                    String.valueOf(context2.getPackageName()).length()
                                            + 48);

                            sb2.append("Failed to store app set ID creation time for App ");
                            sb2.append(context2.getPackageName());
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetIdException e6) {
                        resultSource.setException(e6);
                        return;
                    }
                } else {
                    try {
                        // A still-valid ID only has its last-used time refreshed, which pushes its
                        // expiry forward from now.
                        AppSetIdStore.updateLastUsedTime(context2);
                    } catch (AppSetIdException e7) {
                        resultSource.setException(e7);
                        return;
                    }
                }
                // Scope 1 is passed as it stands. The result is set only on the success paths.
                resultSource.setResult(new AppSetIdInfo(string, 1));
                return;
            case 18:
                // Kind 18 delivers the task's failure to the failure listener. See deliverResult.
                deliverResult();
                return;
            case 19:
                // Kind 19 delivers the task's result to the success listener. See notifySuccess.
                notifySuccess();
                return;
            case 20:
                // Kinds 20 to 22 pass a ready metrics event straight to the reporter's playback
                // session, one kind for each event type.
                MetricsReporter reporter = (MetricsReporter) this.target;
                reporter.playbackSession.reportNetworkEvent((NetworkEvent) this.argument);
                return;
            case 21:
                MetricsReporter reporter2 = (MetricsReporter) this.target;
                reporter2.playbackSession.reportTrackChangeEvent((TrackChangeEvent) this.argument);
                return;
            case 22:
                MetricsReporter reporter3 = (MetricsReporter) this.target;
                reporter3.playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
                return;
            // Kind 23 left out: it waits for the parked PlaybackAnalyticsListener.
            /*
            case 23:
                AudioSinkCallback callback = (AudioSinkCallback) this.target;
                // waits until no other thread holds the lock
                synchronized ((SyncLock) this.argument) {
                }
                String tag = LogTags.tag;
                PlaybackAnalyticsListener playbackAnalyticsListener = callback.owner.player.analyticsCollector;
                playbackAnalyticsListener.sendEvent(
                        playbackAnalyticsListener.generateEventTime((MediaSource.MediaPeriodId) playbackAnalyticsListener.periodTracker.readingPeriodId),
                        1013,
                        new ListenerInvocation(2));
                return;
            */
            // Kind 24 left out: it waits for the parked PlayerComponent (the SDK's dependency-injection graph).
            /*
            case 24:
                AudioRoutingListener routingListener = (AudioRoutingListener) this.target;
                AudioDeviceInfo deviceInfo = (AudioDeviceInfo) this.argument;
                if ((AudioSinkConfig) routingListener.audioSink != null) {
                    PlayerHolder playerHolder = (PlayerHolder) ((PlayerComponent) routingListener.component).player;
                    ServiceHolder audioHolder = (ServiceHolder) playerHolder.capabilitiesHolder;
                    // The sink is updated only when a holder exists and the device has changed.
                    // The same device twice causes no update.
                    if (audioHolder != null && !deviceInfo.equals((AudioDeviceInfo) audioHolder.audioDevice)) {
                        audioHolder.audioDevice = deviceInfo;
                        audioHolder.update(ViewIdDefaults.fromDevice(audioHolder.context,
                                (AudioAttributesHolder) audioHolder.boundObject,
                                deviceInfo));
                    }
                }
                return;
            */
            case 25:
                // Kind 25 recomputes the slot state from the given bounds and the current
                // timeline, with 0 as the third input, and publishes it through the atomic
                // reference.
                SlotState slotState = (SlotState) this.target;
                SlotBounds bounds = (SlotBounds) this.argument;
                SlotTimeline timeline = slotState.timeline;
                slotState.stateRef.set(slotState.computeState(bounds, timeline, 0));
                return;
            default:
                // The default case installs a seek table in the media period and then either
                // reports the refresh or finishes preparation.
                MediaPeriodImpl period = (MediaPeriodImpl) this.target;
                SeekTable seekTable = (SeekTable) this.argument;
                boolean z = true;
                // With metadata present the given table is replaced by an unseekable one with the
                // same fixed duration constant and start 0. Otherwise the table is used as given.
                period.seekMap = period.metadata == null ? seekTable : new UnseekableSeekTable(-9223372036854775807L, 0L);
                // The duration always comes from the given table, even when the seek map was
                // replaced.
                period.durationUs = seekTable.zza();
                boolean z2 = period.lengthKnown;
                // live is true only when the length is unknown and the table's duration equals
                // that constant. For example, lengthKnown false with that duration gives live true
                // and dataType 7, while a known length gives false and 1.
                if (z2 || seekTable.zza() != -9223372036854775807L) {
                    z = false;
                }
                period.live = z;
                period.dataType = z ? 7 : 1;

                // A period that is already prepared reports the new duration, table and live flag
                // to its listener. Otherwise it goes on with preparation.
                if (period.prepared) {
                    period.listener.onSourceInfoRefreshed(period.durationUs, seekTable, z);
                } else {
                    period.maybeFinishPrepare();
                }
        }
    }

    /**
     * Passes the task's result to the success listener while holding the holder's lock, so it does
     * not run at the same time as other code that uses that lock, such as clearing the listener.
     */
    private final void notifySuccess() {

        synchronized (((ListenerHolder) this.argument).lock) {
            ((SuccessCallback) ((ListenerHolder) this.argument).listener).onSuccess(((PendingTask) this.target).getResult());
        }
    }

    private final void deliverResult() {

        // checkNotNull makes this throw when the task has no exception, so it must only run for a
        // failed task.
        synchronized (((ListenerHolder) this.argument).lock) {
            ((FailureCallback) ((ListenerHolder) this.argument).listener).onFailure(Preconditions.checkNotNull(((PendingTask) this.target).getException()));
        }
    }

    private final void startMonitoring() {

        // Starts the periodic monitor on first use, then adds the event to the batch. Starting and
        // queuing use two separate locks.
        CuiMonitor monitor = (CuiMonitor) this.target;
        CuiEvent event = (CuiEvent) this.argument;
        synchronized (CuiMonitor.initLock) {
            // The started flag is checked and set under the class-wide lock, so the app ID lookup
            // and scheduling happen once per monitor, even if monitoring is disabled at that
            // point.
            if (!monitor.started) {
                monitor.started = true;
                if (CuiMonitor.isEnabled()) {
                    try {
                        zzt.zzc();
                        // A failed app ID lookup is logged and leaves appId unchanged. Startup
                        // then continues with the APK version and scheduling.
                        monitor.appId = zzs.zzt(monitor.context);
                    } catch (RemoteException | RuntimeException e) {
                        zzt.zzh().logException("CuiMonitor.gettingAppIdFromManifest",
                                e);
                    }
                    monitor.apkVersion = GoogleApiAvailabilityLight.getInstance().getApkVersion(
                            monitor.context);
                    // The same flag value in milliseconds is both the first delay and the period.
                    // With 60000, the first run comes after one minute and then once a minute.
                    int intValue = ((Integer) zzbd.zzc().get(AdFlags2.cuiMonitorIntervalMs)).intValue();
                    // Fixed delay measures from the end of each run, while fixed rate measures
                    // from the scheduled start. The flag picks which one.
                    if (((Boolean) zzbd.zzc().get(AdFlags2.cuiFixedDelayEnabled)).booleanValue()) {
                        Executors2.scheduler.scheduleWithFixedDelay(monitor, (long) intValue,
                                (long) intValue,
                                TimeUnit.MILLISECONDS);
                    } else {
                        Executors2.scheduler.scheduleAtFixedRate(monitor, (long) intValue,
                                (long) intValue,
                                TimeUnit.MILLISECONDS);
                    }
                    if (((Boolean) zzbd.zzc().get(AdFlags2.cuiVariationsEnabled)).booleanValue()) {
                        VariationsHeaderLoader variationsHeaderLoader = monitor.variationsLoader;
                        // The loader's started flag limits the variations fetch to one call, even
                        // across monitors that share the loader.
                        if (((Boolean) zzbd.zzc().get(AdFlags2.cuiVariationsEnabled)).booleanValue() &&
                                !variationsHeaderLoader.started.getAndSet(true)) {
                            variationsHeaderLoader.fetchVariations();
                        }
                    }
                }
            }
        }
        // Events are queued only while monitoring is enabled, and a null event is ignored.
        if (CuiMonitor.isEnabled() && event != null) {
            synchronized (CuiMonitor.eventLock) {
                // Once the batch holds as many events as the flag allows, new events are dropped
                // instead of growing the batch.
                if (((CuiEventBatch) monitor.eventBatchBuilder.instance).getEventCount() < ((Integer) zzbd.zzc().get(AdFlags2.cuiMaxQueuedEvents)).intValue()) {
                    // copyOnWrite runs before every setter. By the builder's pattern it prepares
                    // the instance to be changed, so each set should keep it.
                    BuilderHandle eventBuilder = CuiEventProto.newBuilder();
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setEventType(event.eventType);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setSuccess(event.success);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setTimestamp(event.timestamp);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setDefaultPlatform();
                    String afmaVersion = monitor.versionInfo.afmaVersion;
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setAfmaVersion(afmaVersion);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setAppId(monitor.appId);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setOsVersion(Build.VERSION.RELEASE);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setSdkInt(Build.VERSION.SDK_INT);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setErrorCode(event.errorCode);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setStatus(event.status);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setApkVersion(monitor.apkVersion);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setRetryCount(event.retryCount);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setRequestId(event.requestId);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setLabel(event.label);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setAdapterClassName(event.adapterClassName);
                    // The adapter version is an empty string unless the registry finds the adapter
                    // and it carries version info.
                    String str = "";
                    AdapterEntry entry = monitor.adapterRegistry.find(event.adapterClassName);
                    zzbwh adapterVersion;
                    if (entry != null && (adapterVersion = entry.versionInfo) != null) {
                        str = adapterVersion.toString();
                    }
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setAdapterVersion(str);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setAdUnitId(event.adUnitId);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setAdFormat(event.adFormat);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setDetail(event.detail);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setSource(event.source);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setExtra(event.extra);
                    eventBuilder.copyOnWrite();
                    ((CuiEventProto) eventBuilder.instance).setLatencyMs(event.latencyMs);
                    // The monitor's event list is attached to each new event while its flag is on.
                    if (((Boolean) zzbd.zzc().get(AdFlags2.cuiEventListEnabled)).booleanValue()) {
                        List list = monitor.eventList;
                        eventBuilder.copyOnWrite();
                        ((CuiEventProto) eventBuilder.instance).addAllEvents(list);
                    }
                    // The seed and header are each set only when not null, so one can be present
                    // without the other.
                    if (((Boolean) zzbd.zzc().get(AdFlags2.cuiVariationsEnabled)).booleanValue()) {
                        VariationsHeaderLoader variationsHeaderLoader2 = monitor.variationsLoader;
                        VariationsSeed seed = variationsHeaderLoader2.seed;
                        String str2 = variationsHeaderLoader2.variationsHeader;
                        if (seed != null) {

                            eventBuilder.copyOnWrite();
                            ((CuiEventProto) eventBuilder.instance).setVariationsSeed(seed);
                        }
                        if (str2 != null) {
                            eventBuilder.copyOnWrite();
                            ((CuiEventProto) eventBuilder.instance).setVariationsHeader(str2);
                        }
                    }
                    // The finished event is wrapped in an entry and added to the shared batch
                    // while the event lock is still held, so the size check and the add happen
                    // together.
                    BuilderHandle entryBuilder = CuiEventEntry.newBuilder();
                    entryBuilder.copyOnWrite();
                    ((CuiEventEntry) entryBuilder.instance).setEvent((CuiEventProto) eventBuilder.build());
                    monitor.eventBatchBuilder.copyOnWrite();
                    ((CuiEventBatch) monitor.eventBatchBuilder.instance).addEntry((CuiEventEntry) entryBuilder.build());
                }
            }
        }
    }
}
