/*
 * Defines the operations a DRM session backend provides on sessions identified by byte arrays: key
 * requests, applying responses, querying, checking and closing sessions, device provisioning, and
 * a final release. bindSession is the only default method, and it does nothing.
 * handleServerResponse and handleKeyResponse may throw DeniedByServerException, while
 * buildKeyRequest and handleKeyResponse may throw NotProvisionedException.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmSessionBackend {
    default void bindSession(byte[] sessionId, SessionOwnerInfo ownerInfo) {
    }

    int getSecurityLevel();

    RequestData getKeyRequest();

    void applySessionData(byte[] sessionId, byte[] data);

    void closeSession(byte[] sessionId);

    boolean checkSession(String name, byte[] sessionId);

    void handleServerResponse(byte[] response) throws DeniedByServerException;

    byte[] handleKeyResponse(byte[] sessionId, byte[] response) throws DeniedByServerException, NotProvisionedException;

    void setHost(ControllerHost controllerHost);

    Map querySession(byte[] sessionId);

    SessionConfig createSessionConfig(byte[] sessionId);

    KeyRequestData buildKeyRequest(byte[] sessionId, List data, int kind, HashMap parameters) throws NotProvisionedException;

    byte[] provisionDevice() throws MediaDrmException;

    void release();
}
