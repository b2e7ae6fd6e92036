/*
 * Static wrappers over Android platform calls: creating and looking up a notification channel
 * under one fixed id, clipping a canvas outside a rectangle, starting an audio focus request
 * builder, and setting a configuration's color mode.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.AudioFocusRequest;

public abstract class sigma {

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, and both channel methods use the
        // same id string.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void clipCanvasOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder(int gainType) {
        return new AudioFocusRequest.Builder(gainType);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
