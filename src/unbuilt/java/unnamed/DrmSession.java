/*
 * Runs one reference-counted DRM session against a MediaDrmAdapter. The first acquire starts a
 * background request thread, opens a platform session and calls doLicense. doLicense either posts
 * a key request to that thread or restores an offline license and checks how long it has left.
 * release counts references down. At zero it tears down the handlers, thread and platform session,
 * then updates the owning SessionManager's keepalive set, session list and provisioning queue.
 * Failures become playback error codes in onError and go out to the registered event dispatchers.
 * Not-provisioned failures go to the ProvisioningManager instead.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.CopyOnWriteMultiset;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.LoadEventInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class DrmSession implements DrmSessionApi {

    /**
     * Handler on requestHandlerThread. It receives provision tasks as message 1 and key tasks as
     * message 2. It is created by the first acquire and cleared by the last release.
     */
    public RequestHandler requestHandler;
    public DrmProvisionRequest currentProvisionRequest;
    public DrmCryptoConfig cryptoConfig;
    public byte[] sessionId;
    public HandlerThread requestHandlerThread;
    public RequestMarker requestMarker;
    public DrmSessionError lastError;
    /**
     * Counts outstanding acquire calls. The session is set up when this goes from 0 to 1 and torn
     * down when release brings it back to 0.
     */
    public int referenceCount;
    public DrmKeyRequest currentKeyRequest;
    public final UUID uuid;
    public final ProvisioningManager provisioningManager;
    public final ReferenceCountListener referenceCountListener;
    public final MediaDrmAdapter mediaDrm;
    public final boolean multiSession;
    public final boolean placeholder;
    /**
     * Right after construction, exactly one of this and schemeDatas is non-null. A key set id
     * means a stored license is restored instead of requesting new keys.
     */
    public byte[] offlineLicenseKeySetId;
    public final List schemeDatas;
    public final HashMap keyRequestParameters;
    public final LicenseCallback callback;
    /**
     * This is a multiset, so one dispatcher can be registered several times. acquire adds one
     * occurrence and release removes one.
     */
    public final CopyOnWriteMultiset eventDispatchers;
    public final LoadErrorPolicy loadErrorPolicy;
    public final PlayerIdentity playerId;
    /**
     * The lifecycle code is 2 after construction and 3 once openInternal succeeds. It is 4 once
     * doLicense restores offline keys and 1 after onError, unless it was already 4. It becomes 0
     * when the last reference is released.
     */
    public int state;
    public final Looper playbackLooper;
    public final ResponseHandler responseHandler;
    /**
     * Monitor guarding requestMarker, which postKeyRequest replaces and release clears.
     */
    public final Object lock;

    public DrmSession(UUID uuid, MediaDrmAdapter mediaDrm, ProvisioningManager provisioningManager,
            ReferenceCountListener referenceCountListener, List schemeDatas, boolean multiSession,
            boolean placeholder, byte[] offlineLicenseKeySetId, HashMap keyRequestParameters,
            LicenseCallback callback, Looper playbackLooper, DefaultLoadErrorPolicy loadErrorPolicy,
            PlayerIdentity playerId) {
        this.uuid = uuid;
        this.provisioningManager = provisioningManager;
        this.referenceCountListener = referenceCountListener;
        this.mediaDrm = mediaDrm;
        this.multiSession = multiSession;
        this.placeholder = placeholder;
        if (offlineLicenseKeySetId != null) {
            this.offlineLicenseKeySetId = offlineLicenseKeySetId;
            this.schemeDatas = null;
        } else {
            // getClass() acts as a null check, because scheme data is required when there is no
            // offline key set id.
            schemeDatas.getClass();
            this.schemeDatas = Collections.unmodifiableList(schemeDatas);
        }
        this.keyRequestParameters = keyRequestParameters;
        this.callback = callback;
        this.eventDispatchers = new CopyOnWriteMultiset<>();
        this.loadErrorPolicy = loadErrorPolicy;
        this.playerId = playerId;
        // The first acquire checks for state 2 before it will set anything up.
        this.state = 2;
        this.playbackLooper = playbackLooper;
        this.responseHandler = new ResponseHandler(this, playbackLooper);
        this.lock = new Object();
    }

    @Override
    public final void release(DrmEventDispatcher eventDispatcher) {
        verifyPlaybackThread();
        // A release without a matching acquire is logged and ignored. Dispatchers and the manager
        // are left untouched.
        int count = this.referenceCount;
        if (count <= 0) {
            Log.e("DefaultDrmSession", "release() called on a session that's already fully released.");
            return;
        }
        if ((this.referenceCount = count - 1) == 0) {
            this.state = 0;
            // Every queued message is dropped before teardown, so none is delivered to the
            // dismantled session.
            Util.castNonNull(this.responseHandler).removeCallbacksAndMessages(null);
            RequestHandler handler = Util.castNonNull(this.requestHandler);
            // The handler's queue is cleared and its released flag set while holding the handler's
            // own monitor.
            synchronized (handler) {
                handler.removeCallbacksAndMessages(null);
                handler.released = true;
            }
            this.requestHandler = null;
            Util.castNonNull(this.requestHandlerThread).quit();
            this.requestHandlerThread = null;
            this.cryptoConfig = null;
            this.lastError = null;
            this.currentKeyRequest = null;
            synchronized (this.lock) {
                this.requestMarker = null;
            }
            this.currentProvisionRequest = null;
            // The platform session is closed only if openInternal got as far as opening one.
            byte[] sessionId = this.sessionId;
            if (sessionId != null) {
                this.mediaDrm.closeSession(sessionId);
                this.sessionId = null;
            }
        }
        // Only one occurrence is removed. A dispatcher acquired twice and released once gets no
        // onSessionReleased yet.
        if (eventDispatcher != null) {
            this.eventDispatchers.remove(eventDispatcher);
            if (this.eventDispatchers.count(eventDispatcher) == 0) {
                eventDispatcher.onSessionReleased();
            }
        }
        ReferenceCountListener listener = this.referenceCountListener;
        int newCount = this.referenceCount;
        // The listener's target is the owning SessionManager, whose bookkeeping the rest of this
        // method updates.
        SessionManager manager = (SessionManager) listener.target;
        // A keepaliveMs of Long.MIN_VALUE + 1 turns keepalive off. The delayed task uses this
        // session as its token, so acquire or the final release can cancel it with
        // removeCallbacksAndMessages(this).
        if (newCount == 1 && manager.prepareCount > 0 && manager.keepaliveMs != -9223372036854775807L) {
            // Keep the session alive for a while once only the manager still holds it.
            manager.keepaliveSessions.add(this);
            Handler handler = manager.playbackHandler;
            handler.getClass();
            handler.postAtTime(new DispatchRunnable(15, this), this, SystemClock.uptimeMillis() + manager.keepaliveMs);
        } else if (newCount == 0) {
            // On the final release the manager forgets this session in every place it tracks it.
            manager.sessions.remove(this);
            if (manager.placeholderSession == this) {
                manager.placeholderSession = null;
            }
            if (manager.noMultiSession == this) {
                manager.noMultiSession = null;
            }
            ProvisioningManager provisioning = manager.provisioningManager;
            HashSet pending = (HashSet) provisioning.pendingSessions;
            pending.remove(this);
            // If this session was the one provisioning, the first pending session in the set's
            // iteration order takes over. It fetches a provision request and posts it as message 1
            // with retry allowed.
            if ((DrmSession) provisioning.provisioningSession == this) {
                provisioning.provisioningSession = null;
                if (!pending.isEmpty()) {
                    // Hand provisioning over to the next waiting session.
                    DrmSession next = (DrmSession) pending.iterator().next();
                    provisioning.provisioningSession = next;
                    next.currentProvisionRequest = next.mediaDrm.getProvisionRequest();
                    Handler handler = (RequestHandler) Util.castNonNull(next.requestHandler);
                    DrmProvisionRequest request = next.currentProvisionRequest;
                    request.getClass();
                    handler.getClass();
                    handler.obtainMessage(1, new RequestTask(LoadEventInfo.getNewId(), true, SystemClock.elapsedRealtime(), request))
                            .sendToTarget();
                }
            }
            // This cancels any keepalive task still queued for this session.
            if (manager.keepaliveMs != -9223372036854775807L) {
                Handler handler = manager.playbackHandler;
                handler.getClass();
                handler.removeCallbacksAndMessages(this);
                manager.keepaliveSessions.remove(this);
            }
        }
        // This runs on every path except the early return for an over-release.
        manager.maybeReleaseMediaDrm();
    }

    @Override
    public final DrmSessionError getError() {
        verifyPlaybackThread();
        if (this.state == 1) {
            return this.lastError;
        }
        return null;
    }

    /**
     * Returns true at once if the state is already 3 or 4. Otherwise it opens the session, ties it
     * to the player, creates the crypto config, sets state 3 and notifies every dispatcher. A
     * not-provisioned failure, whether typed or detected by DrmFailures, queues the session with
     * the provisioning manager and returns false. Other failures go to onError with source 1.
     */
    public final boolean openInternal() {
        ProvisioningManager provisioning = this.provisioningManager;
        MediaDrmAdapter drm = this.mediaDrm;
        if (isOpen()) {
            return true;
        }
        try {
            drm.setPlayerIdForSession(this.sessionId = drm.openSession(), this.playerId);
            this.cryptoConfig = drm.createCryptoConfig(this.sessionId);
            this.state = 3;
            for (DrmEventDispatcher dispatcher : (Set<DrmEventDispatcher>) this.eventDispatchers.elementSet()) {
                dispatcher.onSessionAcquired(3);
            }
            this.sessionId.getClass();
            return true;
        } catch (NotProvisionedException exception) {
            provisioning.provisionRequired(this);
        } catch (Exception | NoSuchMethodError exception) {
            if (DrmFailures.isNotProvisionedFailure(exception)) {
                provisioning.provisionRequired(this);
            } else {
                onError(exception, 1);
            }
        }
        return false;
    }

    @Override
    public final DrmCryptoConfig getCryptoConfig() {
        verifyPlaybackThread();
        return this.cryptoConfig;
    }

    public final boolean isOpen() {
        int state = this.state;
        return state == 3 || state == 4;
    }

    /**
     * Installs a fresh RequestMarker under lock, then fetches a key request for scope and posts it
     * to the request thread as message 2. doLicense passes type 1 for a new license and 2 to renew
     * an offline one. Any failure, including NoSuchMethodError, goes to onKeysError as thrown by
     * media DRM.
     */
    public final void postKeyRequest(int type, byte[] scope, boolean allowRetry) {
        Throwable error;
        try {
            synchronized (this.lock) {
                this.requestMarker = new RequestMarker();
                List schemeDatas = this.schemeDatas;
                if (schemeDatas != null) {
                    ImmutableSequence.copyOf(schemeDatas);
                }
            }
            this.currentKeyRequest = this.mediaDrm.getKeyRequest(scope, this.schemeDatas, type, this.keyRequestParameters);
            Handler handler = (RequestHandler) Util.castNonNull(this.requestHandler);
            DrmKeyRequest keyRequest = this.currentKeyRequest;
            keyRequest.getClass();
            handler.getClass();
            handler.obtainMessage(2, new RequestTask(LoadEventInfo.getNewId(), allowRetry, SystemClock.elapsedRealtime(), keyRequest))
                    .sendToTarget();
            return;
        } catch (Exception exception) {
            error = exception;
        } catch (NoSuchMethodError noSuchMethodError) {
            error = noSuchMethodError;
        }
        onKeysError(error, true);
    }

    @Override
    public final int getState() {
        verifyPlaybackThread();
        return this.state;
    }

    @Override
    public final boolean isMultiSession() {
        verifyPlaybackThread();
        return this.multiSession;
    }

    @Override
    public final boolean requiresSecureDecoder(String mimeType) {
        verifyPlaybackThread();
        byte[] sessionId = this.sessionId;
        // getClass() is a null check, so calling this before a session has been opened throws
        // NullPointerException.
        sessionId.getClass();
        return this.mediaDrm.requiresSecureDecoder(mimeType, sessionId);
    }

    /**
     * Not-provisioned failures go to the provisioning manager. Anything else becomes an error,
     * with source 1 when media DRM threw it and 2 otherwise.
     */
    public final void onKeysError(Throwable throwable, boolean thrownByMediaDrm) {
        if (!(throwable instanceof NotProvisionedException) && !DrmFailures.isNotProvisionedFailure(throwable)) {
            onError(throwable, thrownByMediaDrm ? 1 : 2);
            return;
        }
        this.provisioningManager.provisionRequired(this);
    }

    /**
     * Placeholder sessions never request keys. Without an offline key set id, a new license is
     * requested. With one, the keys are restored unless the state is already 4, and the remaining
     * time then decides between renewal and marking the keys as restored.
     */
    public final void doLicense(boolean allowRetry) {
        if (!this.placeholder) {
            byte[] scope = Util.castNonNull(this.sessionId);
            if (this.offlineLicenseKeySetId == null) {
                postKeyRequest(1, scope, allowRetry);
                return;
            }
            if (this.state != 4) {
                boolean restored = true;
                try {
                    this.mediaDrm.restoreKeys(this.sessionId, this.offlineLicenseKeySetId);
                } catch (Exception | NoSuchMethodError exception) {
                    // If restoring fails, the session is put into error with source 1 and
                    // licensing stops there.
                    onError(exception, 1);
                    restored = false;
                }
                if (!restored) {
                    return;
                }
            }
            long remaining;
            // Remaining time is read only for the Widevine scheme. Other schemes get
            // Long.MAX_VALUE, so their offline license is never renewed here.
            if (!C.WIDEVINE_UUID.equals(this.uuid)) {
                remaining = Long.MAX_VALUE;
            } else {
                verifyPlaybackThread();
                byte[] sessionId = this.sessionId;
                Pair pair = null;
                Map keyStatus;
                if (sessionId == null) {
                    keyStatus = null;
                } else {
                    keyStatus = this.mediaDrm.queryKeyStatus(sessionId);
                }
                if (keyStatus != null) {
                    // A missing or unparsable entry falls back to Long.MIN_VALUE + 1. That is
                    // below 60, so it forces a renewal.
                    long playbackDuration = -9223372036854775807L;
                    long licenseDuration;
                    try {
                        String value = (String) keyStatus.get("LicenseDurationRemaining");
                        if (value != null) {
                            licenseDuration = Long.parseLong(value);
                        } else {
                            licenseDuration = -9223372036854775807L;
                        }
                    } catch (NumberFormatException e) {
                        licenseDuration = -9223372036854775807L;
                    }
                    Long license = licenseDuration;
                    try {
                        String value = (String) keyStatus.get("PlaybackDurationRemaining");
                        if (value != null) {
                            playbackDuration = Long.parseLong(value);
                        }
                    } catch (NumberFormatException e) {
                    }
                    Long playback = playbackDuration;
                    pair = new Pair<>(license, playback);
                }
                pair.getClass();
                // For example, 3600 left on the license and 120 of playback give 120, which is
                // above 60, so the keys count as restored. Playback at 45 gives 45 and posts a
                // renewal request.
                remaining = Math.min(((Long) pair.first).longValue(), ((Long) pair.second).longValue());
            }
            // Offline licenses close to expiry are renewed.
            if (remaining <= 60L) {
                Log.d("DefaultDrmSession", "Offline license has expired or will expire soon. Remaining seconds: " + remaining);
                postKeyRequest(2, scope, allowRetry);
                return;
            }
            if (remaining <= 0L) {
                onError(new KeysExpiredException(), 2);
                return;
            }
            // After a successful restore the state is 4 and every dispatcher hears onKeysRestored.
            this.state = 4;
            for (DrmEventDispatcher dispatcher : (Set<DrmEventDispatcher>) this.eventDispatchers.elementSet()) {
                dispatcher.onKeysRestored();
            }
        }
    }

    @Override
    public final UUID getSchemeUuid() {
        verifyPlaybackThread();
        return this.uuid;
    }

    @Override
    public final void acquire(DrmEventDispatcher eventDispatcher) {
        verifyPlaybackThread();
        int count = this.referenceCount;
        if (count < 0) {
            Log.e("DefaultDrmSession", "Session reference count less than zero: " + this.referenceCount);
            this.referenceCount = 0;
        }

        CopyOnWriteMultiset dispatchers = this.eventDispatchers;
        if (eventDispatcher != null) {
            dispatchers.add(eventDispatcher);
        }

        if (++this.referenceCount == 1) {
            Preconditions3.checkState(this.state == 2);
            (this.requestHandlerThread = new HandlerThread("ExoPlayer:DrmRequestHandler")).start();
            this.requestHandler = new RequestHandler(this, this.requestHandlerThread.getLooper());
            if (openInternal()) {
                doLicense(true);
            }
        } else if (eventDispatcher != null && isOpen() && dispatchers.count(eventDispatcher) == 1) {
            eventDispatcher.onSessionAcquired(this.state);
        }
        SessionManager manager = (SessionManager) this.referenceCountListener.target;

        // The session is in use again, so any pending keepalive release is cancelled.
        if (manager.keepaliveMs != -9223372036854775807L) {
            manager.keepaliveSessions.remove(this);
            Handler handler = manager.playbackHandler;
            handler.getClass();
            handler.removeCallbacksAndMessages(this);
        }
    }

    /**
     * Specific DRM exception types are mapped to error codes first. Otherwise errorSource 1 means
     * a system error, 2 a failed license acquisition and 3 failed provisioning, and any other
     * source throws IllegalArgumentException. The error is stored and logged, then passed to
     * dispatchers if it is an Exception. An Error is rethrown unless DrmFailures treats it as
     * recoverable or not-provisioned. Any other Throwable causes an IllegalStateException.
     */
    public final void onError(Throwable throwable, int errorSource) {
        int errorCode;
        if (throwable instanceof MediaDrm.MediaDrmStateException) {
            // The platform diagnostic info is first turned into a media DRM error code, which is
            // then mapped to a playback error code.
            errorCode =
                Util.getErrorCodeForMediaDrmErrorCode(
                    Util.getErrorCodeFromPlatformDiagnosticsInfo(
                        ((MediaDrm.MediaDrmStateException) throwable).getDiagnosticInfo()));
        } else if (throwable instanceof MediaDrmResetException) {
            errorCode = PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR;
        } else if (throwable instanceof NotProvisionedException || DrmFailures.isNotProvisionedFailure(throwable)) {
            errorCode = PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED;
        } else if (throwable instanceof DeniedByServerException) {
            errorCode = PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED;
        } else if (throwable instanceof UnsupportedDrmSchemeException) {
            errorCode = PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED;
        } else if (throwable instanceof MissingSchemeDataException) {
            errorCode = PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR;
        } else if (throwable instanceof KeysExpiredException) {
            errorCode = PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED;
        } else if (errorSource == 1) {
            errorCode = PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR;
        } else if (errorSource == 2) {
            errorCode = PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED;
        } else if (errorSource == 3) {
            errorCode = PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED;
        } else {
            throw new IllegalArgumentException();
        }

        this.lastError = new DrmSessionError(throwable, errorCode);
        Log.e("DefaultDrmSession", "DRM session error", throwable);
        if (throwable instanceof Exception) {
            for (DrmEventDispatcher dispatcher : (Set<DrmEventDispatcher>) this.eventDispatchers.elementSet()) {
                dispatcher.onSessionError((Exception) throwable);
            }
        } else {
            if (!(throwable instanceof Error)) {
                throw new IllegalStateException("Unexpected Throwable subclass", throwable);
            }
            if (!DrmFailures.isRecoverableFailure(throwable) && !DrmFailures.isNotProvisionedFailure(throwable)) {
                throw (Error) throwable;
            }
        }
        // A session that already has keys keeps state 4. The error is still stored, but getError
        // reports it only in state 1.
        if (this.state != 4) {
            this.state = 1;
        }
    }

    /**
     * Logs a warning with a stack trace when called from a thread other than the playback
     * looper's. It does not throw, so the caller carries on.
     */
    public final void verifyPlaybackThread() {
        Thread thread = Thread.currentThread();
        Looper looper = this.playbackLooper;
        if (thread != looper.getThread()) {
            Log.w("DefaultDrmSession",
                    "DefaultDrmSession accessed on the wrong thread.\nCurrent thread: "
                    + Thread.currentThread().getName() + "\nExpected thread: " + looper.getThread().getName(),
                    new IllegalStateException());
        }
    }
}
