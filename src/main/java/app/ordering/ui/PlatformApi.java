/*
 * Each method makes exactly one platform call or field write, and none checks the SDK level.
 * Callers such as OrderingEventHandler compare Build.VERSION.SDK_INT before calling.
 */
package app.ordering.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.VibrationEffect;
import android.text.StaticLayout;
import android.util.Size;

// Static wrappers around platform APIs newer than the minimum SDK.
public abstract class PlatformApi {
    /**
     * Uses the same fixed id as createFallbackNotificationChannel and returns null if no channel
     * with that id was created.
     */
    public static NotificationChannel getFallbackNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackNotificationChannel(String str) {
        // The id matches getFallbackNotificationChannel, so a channel registered from this is the
        // one that method finds; str becomes its visible name.
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class cls) {
        return new OutputConfiguration(size, cls);
    }

    public static VibrationEffect createOneShot(long j) {
        // -1 is VibrationEffect.DEFAULT_AMPLITUDE, and j is the duration in milliseconds (200 from
        // OrderingEventHandler).
        return VibrationEffect.createOneShot(j, -1);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // Writes null to this option only; no other decode option is touched.
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // Clips the canvas to everything outside rectF.
        canvas.clipOutRect(rectF);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        // i is passed unchanged as the justification mode.
        builder.setJustificationMode(i);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
