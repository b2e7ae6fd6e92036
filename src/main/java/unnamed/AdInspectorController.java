/*
 * Keeps the ad inspector's state for one app: whether test mode is on, which gesture (shake or
 * flick) opens the inspector, the ad requests seen per ad unit, and network extras with an expiry.
 * publishSettings writes test mode, gesture and unexpired extras as JSON through the preferences
 * object from zzt.zzh(). initialize reads that JSON back, so the two must agree on the key names.
 * initialize also wires this controller into the inspector manager, both detectors and the events
 * object, and registers the two shared-preference listeners; setEnabled and checkTestMode call it.
 * The request maps and the request counter are read and changed only inside synchronized methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdInspectorController {

    /**
     * Maps an ad unit id to the RequestInfo records added for it, in arrival order;
     * getRequestsJson serializes it.
     */
    public final HashMap requestsByAdUnit;
    /**
     * Maps a unique id to the RequestInfo added with it, and is filled only while
     * AD_REQUEST_LOOKUP_ENABLED is on; a later request with the same id replaces the earlier one
     * here.
     */
    public final HashMap requestsByUniqueId;
    /**
     * Maps a unique id to callbacks that asked for a request not yet added; addRequest completes
     * and empties the list when that request arrives.
     */
    public final HashMap pendingCallbacks;

    /**
     * Number of requests stored across all ad units, compared in addRequest with the single
     * MAX_STORED_AD_REQUESTS cap.
     */
    public int requestCount;
    public JSONObject testModeSettings;
    public String networkExtras;
    /**
     * Expiry in seconds, compared with currentTimeMillis() / 1000 in publishSettings;
     * Long.MAX_VALUE means the extras never expire.
     */
    public long networkExtrasExpirationSecs;
    /**
     * Set by initialize; setEnabled checks it so that enabling again does not initialize twice.
     */
    public boolean initialized;
    public boolean testMode;
    /**
     * Dispatched by ordinal: 1 selects the shake detector, 2 the flick detector, and any other
     * ordinal starts or stops nothing.
     */
    public GestureType gesture;
    public final Context context;
    public final FlickDetector flickDetector;
    public final String applicationId;
    public final String appVersion;
    public InspectorStatus inspectorStatus;
    public final AdInspectorManager inspectorManager;
    public final ShakeDetector shakeDetector;
    public long lastUpdateTimestamp;
    public final AdPreferencesStorage adPreferences;
    public String lastLoadedSettings;
    public final InspectorSettings inspectorSettings;
    public final AdInspectorEvents inspectorEvents;
    /**
     * Receives the comma-separated keys from DEFAULT_PREFERENCE_KEYS and is registered on the
     * default shared preferences by initialize.
     */
    public final PreferenceChangeListener sensorListener;
    /**
     * Receives the keys from ADMOB_PREFERENCE_KEYS and is registered on the "admob" preferences
     * file by initialize.
     */
    public final PreferenceChangeListener preferenceListener;

    /**
     * Starts with test mode off, gesture NONE, status UNKNOWN and extras "{}" that never expire;
     * the manager and detectors get no reference to this controller until initialize runs.
     */
    public AdInspectorController(
            AdInspectorManager adInspectorManager,
            ShakeDetector shakeDetector,
            FlickDetector flickDetector,
            Context context,
            VersionInfoParcel appVersion,
            InspectorSettings inspectorSettings,
            AdInspectorEvents inspectorEvents,
            PreferenceChangeListener sensorListener,
            PreferenceChangeListener preferenceListener,
            String applicationId) {
        this.requestsByAdUnit = new HashMap();
        this.requestsByUniqueId = new HashMap();
        this.pendingCallbacks = new HashMap();
        this.networkExtras = "{}";
        this.networkExtrasExpirationSecs = Long.MAX_VALUE;
        this.gesture = GestureType.NONE;
        this.inspectorStatus = InspectorStatus.UNKNOWN;
        this.lastUpdateTimestamp = 0;
        this.lastLoadedSettings = "";
        this.inspectorManager = adInspectorManager;
        this.shakeDetector = shakeDetector;
        this.flickDetector = flickDetector;
        this.adPreferences = new AdPreferencesStorage(context);
        this.appVersion = appVersion.afmaVersion;
        this.applicationId = applicationId;
        this.inspectorSettings = inspectorSettings;
        this.inspectorEvents = inspectorEvents;
        this.sensorListener = sensorListener;
        this.preferenceListener = preferenceListener;
        this.context = context;

        // Runs last, so the controller handed to zzt.zzo().zza already has every field assigned.
        zzt.zzo().zza(this);
    }

    /**
     * Stores a request only when the inspector flag is on, test mode holds and the cap is not yet
     * reached; otherwise the request is dropped.
     */
    public final synchronized void addRequest(String adUnitId, RequestInfo requestInfo) {
        if (!((Boolean) zzbd.zzc().get(AdFlags2.AD_INSPECTOR_ENABLED)).booleanValue()) {
            return;
        }
        if (!this.isTestMode()) {
            return;
        }

        // The cap is shared by all ad units: with a cap of 100, the 101st request is dropped and
        // logged whatever its unit.
        if (requestCount >= ((Integer) zzbd.zzc().get(AdFlags2.MAX_STORED_AD_REQUESTS)).intValue()) {
            zzo.zzi("Maximum number of ad requests stored reached. Dropping the current request.");
            return;
        }

        if (!requestsByAdUnit.containsKey(adUnitId)) {
            requestsByAdUnit.put(adUnitId, new ArrayList());
        }

        // Counted only after every check has passed, so dropped requests never count toward the
        // cap.
        requestCount++;
        ((List) requestsByAdUnit.get(adUnitId)).add(requestInfo);

        // Without this flag, requests are never indexed by unique id, so callbacks that
        // createRequestCallback queued for them stay pending.
        if (((Boolean) zzbd.zzc().get(AdFlags2.AD_REQUEST_LOOKUP_ENABLED)).booleanValue()) {
            String uniqueId = requestInfo.uniqueId;
            requestsByUniqueId.put(uniqueId, requestInfo);

            // Each waiting callback receives the request once. Clearing keeps the key with an
            // empty list, and later callers find the request in requestsByUniqueId instead.
            if (pendingCallbacks.containsKey(uniqueId)) {
                for (RequestCallback callback : (List<RequestCallback>) pendingCallbacks.get(uniqueId)) {
                    callback.zzc(requestInfo);
                }
                ((List) pendingCallbacks.get(uniqueId)).clear();
            }
        }
    }

    /**
     * With USE_GLOBAL_TEST_MODE off, only the local flag counts; with it on, zzt.zzo().zzk()
     * returning true also puts the controller in test mode.
     */
    public final synchronized boolean isTestMode() {
        if (((Boolean) zzbd.zzc().get(AdFlags2.USE_GLOBAL_TEST_MODE)).booleanValue()) {
            return testMode || zzt.zzo().zzk();
        }
        return testMode;
    }

    /**
     * Unregisters the detector selected by the current gesture, and locks that detector while its
     * listening flag is read and cleared.
     */
    public final synchronized void stopListeningForGestures() {
        switch (gesture.ordinal()) {
            case 1:
                synchronized (shakeDetector) {
                    if (shakeDetector.listening) {
                        SensorManager sensorManager = shakeDetector.sensorManager;
                        if (sensorManager != null) {
                            sensorManager.unregisterListener(shakeDetector, shakeDetector.sensor);
                            zze.zza("Stopped listening for shake gestures.");
                        }
                        // The shake flag is cleared even when there is no SensorManager, while the
                        // flick branch clears its flag only after an actual unregister.
                        shakeDetector.listening = false;
                    }
                }
                return;
            case 2:
                synchronized (flickDetector) {
                    if (flickDetector.listening) {
                        SensorManager sensorManager = flickDetector.sensorManager;
                        if (sensorManager != null) {
                            Sensor sensor = flickDetector.sensor;
                            if (sensor != null) {
                                sensorManager.unregisterListener(flickDetector, sensor);
                                flickDetector.listening = false;
                                zze.zza("Stopped listening for flick gestures.");
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Does nothing when the value is unchanged. Example: with the global flag on and
     * zzt.zzo().zzk() true, switching on starts no detector and switching off stops none, because
     * isTestMode stays true either way.
     */
    public final synchronized void setTestMode(boolean testMode, boolean updateSharedPreferences) {
        if (this.testMode == testMode) {
            return;
        }
        this.testMode = testMode;
        if (testMode
                && !(((Boolean) zzbd.zzc().get(AdFlags2.USE_GLOBAL_TEST_MODE)).booleanValue()
                        && zzt.zzo().zzk())) {
            startListeningForGestures();
        } else if (!this.isTestMode()) {
            stopListeningForGestures();
        }
        // initialize passes false here, so restoring the saved settings does not write them
        // straight back.
        if (updateSharedPreferences) {
            publishSettings();
        }
    }

    /**
     * Builds {adUnitId: [request JSON, ...]} from every record not in AD_REQUESTED state. Example:
     * a unit with one AD_REQUESTED record and one record in a later state yields a one-element
     * array; a unit with only AD_REQUESTED records is left out.
     */
    public final synchronized JSONObject getRequestsJson() throws JSONException {
        JSONObject requestsJson = new JSONObject();

        for (Map.Entry entry : (Set<Map.Entry>) requestsByAdUnit.entrySet()) {
            JSONArray jsonArray = new JSONArray();

            for (RequestInfo requestInfo : (List<RequestInfo>) entry.getValue()) {
                if (requestInfo.state != RequestState.AD_REQUESTED) {
                    jsonArray.put(requestInfo.toJson());
                }
            }

            if (jsonArray.length() > 0) {
                requestsJson.put((String) entry.getKey(), jsonArray);
            }
        }

        return requestsJson;
    }

    /**
     * Takes a snapshot of the settings under the lock and hands the string to zzI outside it.
     * Example: with an expiry of 1000, extras are written while the current second is 999 and left
     * out from second 1000 on.
     */
    public final void publishSettings() {
        zzg settingsUtil = zzt.zzh().getPreferences();
        String serializedSettings;
        synchronized (this) {
            JSONObject settings = new JSONObject();
            try {
                settings.put("isTestMode", this.testMode);
                // initialize reads this back with Enum.valueOf, so the text written for the
                // gesture must be the constant's name.
                settings.put("gesture", this.gesture);
                if (this.networkExtrasExpirationSecs > zzt.zzk().currentTimeMillis() / 1000) {
                    settings.put("networkExtras", this.networkExtras);
                    settings.put("networkExtrasExpirationSecs", this.networkExtrasExpirationSecs);
                }
            } catch (JSONException e) {
            }
            serializedSettings = settings.toString();
        }
        settingsUtil.zzI(serializedSettings);
    }

    /**
     * Not synchronized. Initialization happens once, on the first enable; disabling leaves the
     * listeners and wiring from initialize in place.
     */
    public final void setEnabled(boolean enabled) {
        if (!this.initialized && enabled) {
            this.initialize();
        }
        setTestMode(enabled, true);
    }

    /**
     * Test mode is checked before the inspector flag, so a device outside test mode gets error
     * code 18 even when the flag is off. The log messages are written only when delivering the
     * error to the callback fails.
     */
    public final synchronized void openInspector(zzdn callback, InspectorStatus status) {
        if (!isTestMode()) {
            try {
                callback.zze(AdErrorFactory.buildAdError(18, null, null));
            } catch (RemoteException e) {
                zzo.zzi(
                    "Ad inspector cannot be opened because the device is not in test mode. See"
                        + " https://developers.google.com/admob/android/test-ads#enable_test_devices"
                        + " for more information.");
            }
            return;
        }

        if (!((Boolean) zzbd.zzc().get(AdFlags2.AD_INSPECTOR_ENABLED)).booleanValue()) {
            try {
                callback.zze(AdErrorFactory.buildAdError(1, null, null));
            } catch (RemoteException e) {
                zzo.zzi("Ad inspector had an internal error.");
            }
            return;
        }

        // Recorded before the manager opens. The manager receives two InspectorCallback objects,
        // built with 1 and 0, and an InspectorListener over the events object.
        this.inspectorStatus = status;
        inspectorManager.open(
                callback,
                new InspectorCallback(this, 1),
                new InspectorListener(this.inspectorEvents),
                new InspectorCallback(this, 0));
    }

    /**
     * Counterpart of stopListeningForGestures, using the same ordinal dispatch.
     */
    public final synchronized void startListeningForGestures() {
        switch (gesture.ordinal()) {
            case 1:
                shakeDetector.start();
                return;
            case 2:
                flickDetector.start();
                return;
        }
    }

    public final synchronized void setGesture(GestureType gesture, boolean updateSharedPreferences) {
        if (this.gesture == gesture) {
            return;
        }
        if (this.isTestMode()) {
            // Must run before the gesture changes, because stopListeningForGestures picks the
            // detector from the current gesture; swapping the order would leave the old detector
            // registered.
            stopListeningForGestures();
        }

        this.gesture = gesture;
        if (this.isTestMode()) {
            startListeningForGestures();
        }

        if (updateSharedPreferences) {
            publishSettings();
        }
    }

    /**
     * Not synchronized and does not consult initialized, so each qualifying call runs initialize
     * again. It initializes when the global flag is on and zzJ() is true, or when the stored
     * settings JSON has isTestMode true; missing or malformed JSON changes nothing.
     */
    public final void checkTestMode() {
        if (!((Boolean) zzbd.zzc().get(AdFlags2.AD_INSPECTOR_ENABLED)).booleanValue()) {
            return;
        }

        if (((Boolean) zzbd.zzc().get(AdFlags2.USE_GLOBAL_TEST_MODE)).booleanValue()
                && zzt.zzh().getPreferences().zzJ()) {
            initialize();
            return;
        }

        String storedSettings = zzt.zzh().getPreferences().zzH();
        if (TextUtils.isEmpty(storedSettings)) {
            return;
        }

        try {
            JSONObject settings = new JSONObject(storedSettings);
            if (settings.optBoolean("isTestMode", false)) {
                initialize();
            }
        } catch (JSONException e) {
            // Do nothing.
        }
    }

    /**
     * Completes the callback at once when the request is already indexed; otherwise queues it
     * until addRequest sees the same unique id. Each call returns a new callback, so several
     * callers can wait on one id.
     */
    public final synchronized RequestCallback createRequestCallback(String uniqueId) {
        RequestCallback callback = new RequestCallback();

        if (requestsByUniqueId.containsKey(uniqueId)) {
            callback.zzc((RequestInfo) requestsByUniqueId.get(uniqueId));
            return callback;
        }

        if (!pendingCallbacks.containsKey(uniqueId)) {
            pendingCallbacks.put(uniqueId, new ArrayList<>());
        }

        ((List<RequestCallback>) pendingCallbacks.get(uniqueId)).add(callback);
        return callback;
    }

    /**
     * Sets initialized first, hooks the settings task onto the initializer's future, wires this
     * controller into the other components, registers the preference listeners, then restores the
     * saved settings.
     */
    public final void initialize() {
        initialized = true;
        SettingsRunnable settingsRunnable = new SettingsRunnable(inspectorSettings);
        BackgroundInitializer initializer = inspectorSettings.initializer;
        // The task is registered as a listener on the initializer's future, to run
        // settingsRunnable on the initializer's executor.
        FutureCompletionTask completionTask =
                new FutureCompletionTask(initializer, 2, settingsRunnable);
        Executor executor = initializer.executor;
        initializer.future.addListener(completionTask, executor);
        inspectorManager.controller = this;
        shakeDetector.controller = this;
        flickDetector.controller = this;
        inspectorEvents.controller = this;

        // The flag holds comma-separated preference keys; an empty value skips registration on the
        // default preferences.
        if (!TextUtils.isEmpty((CharSequence) zzbd.zzc().get(AdFlags2.DEFAULT_PREFERENCE_KEYS))) {
            SharedPreferences sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(this.context);
            List observedSensors =
                    Arrays.asList(((String) zzbd.zzc().get(AdFlags2.DEFAULT_PREFERENCE_KEYS)).split(","));
            sensorListener.keys = observedSensors;
            sharedPreferences.registerOnSharedPreferenceChangeListener(sensorListener);

            for (String sensorName : (List<String>) observedSensors) {
                // A registered listener hears only later changes, so each key is replayed once to
                // deliver its current value.
                sensorListener.onSharedPreferenceChanged(sharedPreferences, sensorName);
            }
        }

        if (!TextUtils.isEmpty((CharSequence) zzbd.zzc().get(AdFlags2.ADMOB_PREFERENCE_KEYS))) {
            SharedPreferences sharedPreferences =
                    this.context.getSharedPreferences("admob", 0);
            List observedPreferences =
                    Arrays.asList(((String) zzbd.zzc().get(AdFlags2.ADMOB_PREFERENCE_KEYS)).split(","));
            preferenceListener.keys = observedPreferences;
            sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);

            for (String preferenceKey : (List<String>) observedPreferences) {
                preferenceListener.onSharedPreferenceChanged(sharedPreferences, preferenceKey);
            }
        }

        String storedSettings = zzt.zzh().getPreferences().zzH();
        synchronized (this) {
            if (!TextUtils.isEmpty(storedSettings)) {
                try {
                    JSONObject settings = new JSONObject(storedSettings);
                    // Restored with false so that nothing is republished. Test mode is set before
                    // the gesture: on a first run the gesture is still NONE, so setTestMode starts
                    // nothing, and setGesture, now seeing test mode on, starts the restored
                    // detector.
                    this.setTestMode(settings.optBoolean("isTestMode", false), false);
                    this.setGesture(
                            Enum.valueOf(GestureType.class, settings.optString("gesture", "NONE")),
                            false);
                    // Missing keys fall back to "{}" and no expiry, the constructor defaults.
                    this.networkExtras = settings.optString("networkExtras", "{}");
                    this.networkExtrasExpirationSecs =
                            settings.optLong("networkExtrasExpirationSecs", Long.MAX_VALUE);
                } catch (JSONException e) {
                }
            }
        }

        this.lastLoadedSettings = zzt.zzh().getPreferences().zzN();
    }
}
