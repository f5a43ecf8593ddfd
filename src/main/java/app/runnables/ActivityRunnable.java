package app.runnables;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.auth.AuthCallbackWrapper;

import com.instabug.featuresrequest.ui.custom.n_2;

/**
 * Work on an activity, by kind. 1 draws the activity's screen into a bitmap and hands it to the
 * capture's callback; 2 does the same for a repro step's screenshot, whose callback
 * (featuresrequest n_2) saves it.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final Object callback;

    public ActivityRunnable(int kind, Activity activity, Object callback) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (kind == 1) {
            View decor = activity.getWindow().getDecorView();
            // A screen not laid out yet has no size; it is drawn at 1 x 1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            ((AuthCallbackWrapper) callback).onCaptured(activity, bitmap);
        } else if (kind == 2) {
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            ((n_2) callback).onCaptured(activity, bitmap);
        }
    }
}
