package app.clips.ui2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import V2.C_2;

/**
 * The SDK's screenshot of an activity: its window drawn into a bitmap on the main thread, handed to the callback (y), or
 * the failure (k). The flag the capture strategies pass (true) is the only value it is called with.
 */
public final class P3_2 {
    private P3_2() {
    }

    public static void a(Activity activity, boolean fromStrategy, C_2 callback) {
        activity.runOnUiThread(() -> {
            Bitmap bitmap;
            try {
                View decor = activity.getWindow().getDecorView();
                bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                decor.draw(new Canvas(bitmap));
            } catch (RuntimeException e) {
                callback.k(e);
                return;
            }
            callback.y(bitmap);
        });
    }
}
