package app.tasks;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.invocation.InvocationListener;

/**
 * Opens the SDK when the device is shaken: a shake is an acceleration above the threshold
 * (hundredths of g beyond gravity), at most once a second.
 */
public final class ShakeInvoker implements Invoker {
    public final Context context;
    public final Detector detector;

    public ShakeInvoker(Context context, InvocationListener listener, int threshold) {
        this.context = context;
        this.detector = new Detector(listener, threshold);
    }

    /** Tells a shake from the accelerometer's readings. */
    public static final class Detector implements SensorEventListener {
        public final InvocationListener listener;
        public int threshold;
        long lastShakeAt;

        Detector(InvocationListener listener, int threshold) {
            this.listener = listener;
            this.threshold = threshold;
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0] / SensorManager.GRAVITY_EARTH;
            float y = event.values[1] / SensorManager.GRAVITY_EARTH;
            float z = event.values[2] / SensorManager.GRAVITY_EARTH;
            double force = (Math.sqrt(x * x + y * y + z * z) - 1.0) * 100.0;
            long now = System.currentTimeMillis();
            if (force > threshold && now - lastShakeAt > 1000L) {
                lastShakeAt = now;
                listener.onInvoked(null);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    @Override
    public void listen() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = manager != null ? manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        if (accelerometer != null) {
            manager.registerListener(detector, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void sleep() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager != null) {
            manager.unregisterListener(detector);
        }
    }
}
