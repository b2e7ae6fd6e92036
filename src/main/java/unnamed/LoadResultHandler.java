package unnamed;

import java.io.IOException;

/**
 * Told whether a load that sets something up succeeded.
 */
public interface LoadResultHandler {
    void onSuccess();

    void onFailure(IOException error);
}
