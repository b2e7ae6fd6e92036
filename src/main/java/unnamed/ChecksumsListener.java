package unnamed;

import android.content.pm.PackageManager;

/**
 * Receives the checksums that PackageManager reads.
 */
public interface ChecksumsListener extends PackageManager.OnChecksumsReadyListener {
}
