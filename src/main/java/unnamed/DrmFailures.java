package unnamed;

import androidx.media3.exoplayer.drm.DrmUtil;

/**
 * Tells DRM failures apart (media3's DrmUtil): the ones that constructing a platform exception
 * type fails with, on releases that lack it.
 */
public abstract class DrmFailures {

    /**
     * Whether the failure stands for a device that is not provisioned.
     */
    public static boolean isNotProvisionedFailure(Throwable failure) {
        return DrmUtil.isFailureToConstructNotProvisionedException(failure);
    }

    /**
     * Whether the failure stands for a busy DRM resource, which a later attempt may get.
     */
    public static boolean isRecoverableFailure(Throwable failure) {
        return DrmUtil.isFailureToConstructResourceBusyException(failure);
    }
}
