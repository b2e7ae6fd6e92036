package unnamed;

import android.os.IInterface;

/**
 * The binder calls of the GASS clearcut logger.
 */
public interface GassClearcutService extends IInterface {
    void onInit(ViewObjectWrapper context, String name);

    void onPayload(byte[] payload);

    void onStatus(int status);

    void onStatusChanged(int status);

    void onFlush();

    void onReset();
}
