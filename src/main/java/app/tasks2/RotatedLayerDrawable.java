/*
 * Draws its layers turned 180 degrees about the centre of another drawable's bounds, so the pivot
 * follows the source drawable rather than this drawable's own bounds.
 */
package app.tasks2;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class RotatedLayerDrawable extends LayerDrawable {

    public final Drawable source;

    public RotatedLayerDrawable(Drawable[] drawableArray, Drawable source) {
        super(drawableArray);
        this.source = source;
    }

    @Override
    public final void draw(Canvas canvas) {
        // The save and restore pair keeps the rotation from leaking into later drawing on the same
        // canvas.
        canvas.save();

        // The pivot is half the source's width and height, ignoring its left and top; for example,
        // 200x100 bounds give a pivot at (100,50).
        canvas.rotate(180.0f, this.source.getBounds().width() / 2.0f, this.source.getBounds().height() / 2.0f);
        super.draw(canvas);
        canvas.restore();
    }
}
