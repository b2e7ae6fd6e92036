package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.google.android.gms.ads.internal.util.zze;

/**
 * Listens to the gyroscope for the ad inspector's flick gesture while test mode is on
 * (AdInspectorController starts it and unregisters it). A flick would open the inspector's screen,
 * which belongs to the ad SDK and is not in this build (see AdInspectorManager), so the readings
 * are not acted on.
 */
public final class FlickDetector implements SensorEventListener {
    public final Context context;
    public SensorManager sensorManager;
    public Sensor sensor;
    public boolean listening;
    public AdInspectorController controller;

    public FlickDetector(Context context) {
        this.context = context;
    }

    /** Registers for the gyroscope, once; a device without one is left alone. */
    public final synchronized void start() {
        if (this.listening) {
            return;
        }
        if (this.sensorManager == null) {
            this.sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
            if (this.sensorManager == null) {
                return;
            }
            this.sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        }
        if (this.sensor == null) {
            return;
        }
        this.sensorManager.registerListener(this, this.sensor, SensorManager.SENSOR_DELAY_GAME);
        this.listening = true;
        zze.zza("Listening for flick gestures.");
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
