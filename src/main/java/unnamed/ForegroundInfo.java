/*
 * Immutable value object holding a notification id, the notification to show and a foreground
 * service type integer. Instances compare and hash by all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mForegroundServiceType;
    public final Notification mNotification;
    public final int mNotificationId;

    public ForegroundInfo(int i, Notification notification, int i2) {
        this.mNotificationId = i;
        this.mNotification = notification;
        this.mForegroundServiceType = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        ForegroundInfo yk;
        if (this == obj)
            return true;
        // Requires an exact class match rather than instanceof, so no subclass instance is ever
        // treated as equal.
        if (obj == null || ForegroundInfo.class != obj.getClass())
            return false;
        yk = (ForegroundInfo) obj;
        // The notification is dereferenced here and in hashCode, so it must be non-null for either
        // method to work.
        return this.mNotificationId == yk.mNotificationId && this.mForegroundServiceType == yk.mForegroundServiceType && this.mNotification.equals(yk.mNotification);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. For example, id 1 and type 0 give (31 + 0) * 31
        // = 961, plus the notification's hash.
        return ((this.mNotificationId * 31) + this.mForegroundServiceType) * 31 + this.mNotification.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + "}";
    }
}
