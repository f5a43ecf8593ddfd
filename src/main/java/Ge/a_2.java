package Ge;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

/**
 * The SDK's screenshot taker over RxJava: a single that draws the activity's window into a bitmap
 * on the given scheduler (on the spot when the caller already is on the main thread).
 */
public final class a_2 {
    public final Single<Bitmap> single;

    private a_2(Single<Bitmap> single) {
        this.single = single;
    }

    public static a_2 a(Activity activity, Scheduler scheduler) {
        Single<Bitmap> single = Single.fromCallable(() -> draw(activity));
        if (Looper.myLooper() != Looper.getMainLooper()) {
            single = single.subscribeOn(scheduler);
        }
        return new a_2(single);
    }

    /** blockingGet: the bitmap, or the failure thrown. */
    public Object d() {
        return single.blockingGet();
    }

    private static Bitmap draw(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }
}
