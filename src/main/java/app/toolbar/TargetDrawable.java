/*
 * Placeholder drawable that is returned to Html at once. It draws nothing until a bitmap arrives
 * through a, and after that it draws a BitmapDrawable built with the text view's resources.
 */
package app.toolbar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.batch.HubTask;

import com.squareup.picasso.D_2;

public final class TargetDrawable extends BitmapDrawable implements D_2 {
    public BitmapDrawable drawable;
    public final HtmlImageGetter target;


    public TargetDrawable(HtmlImageGetter htmlImageGetter) {
        super();
        this.target = htmlImageGetter;
    }


    public final void a(Bitmap bitmap) {
        HtmlImageGetter target;
        BitmapDrawable bitmapDrawable = this.drawable = new BitmapDrawable((target = this.target).textView.getContext().getResources(), bitmap);

        // post queues the HubTask on the text view's UI thread, along with this drawable and the
        // new bitmap drawable.
        target.textView.post(new HubTask(this, 8, bitmapDrawable));
    }

    @Override
    public final void draw(Canvas canvas) {
        Drawable current = this.drawable;
        // Null until a has run, and until then nothing is drawn.
        if (current != null) {
            current.draw(canvas);
        }

    }

}
