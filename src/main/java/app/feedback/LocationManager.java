package app.feedback;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.core.content.ContextCompat;

import app.callbacks.ContentListener;

import kotlin.jvm.functions.Function0;

/**
 * The device's location for the app: the last fix from the GPS or network provider, kept fresh
 * while updates run. Coordinates read 0.0 until a fix is known.
 */
public class LocationManager {
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public final Context context;
    public final android.location.LocationManager systemLocationManager;
    public Location lastLocation;
    private final LocationListener listener = location -> lastLocation = location;

    public LocationManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.systemLocationManager = (android.location.LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        if (hasPermission()) {
            for (String provider : systemLocationManager.getProviders(true)) {
                Location known = systemLocationManager.getLastKnownLocation(provider);
                if (known != null && (lastLocation == null || known.getTime() > lastLocation.getTime())) {
                    lastLocation = known;
                }
            }
        }
    }

    public boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public double getLatitude() {
        return lastLocation != null ? lastLocation.getLatitude() : 0.0;
    }

    public double getLongitude() {
        return lastLocation != null ? lastLocation.getLongitude() : 0.0;
    }

    public double latitude() {
        return getLatitude();
    }

    public double longitude() {
        return getLongitude();
    }

    /** Follows every enabled provider (every 30 s or 50 m) when the permission is granted. */
    public void startUpdates() {
        if (!hasPermission()) {
            return;
        }
        for (String provider : systemLocationManager.getProviders(true)) {
            systemLocationManager.requestLocationUpdates(provider, 30_000L, 50f, listener, Looper.getMainLooper());
        }
    }

    public void stopUpdates() {
        systemLocationManager.removeUpdates(listener);
    }

    /** With the permission, starts updates and runs the callback; without it, asks for it. */
    public void checkPermissions(Activity activity, ActivityResultLauncher<String[]> launcher, Function0<?> callback) {
        if (hasPermission()) {
            startUpdates();
            callback.invoke();
        } else {
            launcher.launch(PERMISSIONS);
        }
    }

    /**
     * Without the permission, hands false to the callback (which asks for it). With it, starts
     * updates; when no provider is on, opens the location settings through the launcher.
     */
    public void requestLocation(Activity activity, ActivityResultLauncher<IntentSenderRequest> launcher, ContentListener callback) {
        if (!hasPermission()) {
            callback.apply(Boolean.FALSE);
            return;
        }
        if (systemLocationManager.getProviders(true).isEmpty()) {
            PendingIntent settings = PendingIntent.getActivity(activity, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            launcher.launch(new IntentSenderRequest.Builder(settings.getIntentSender()).build());
            return;
        }
        startUpdates();
    }
}
