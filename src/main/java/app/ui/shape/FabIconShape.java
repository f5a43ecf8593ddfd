/*
 * Draws the icon of a floating action button as a ShapeDrawable shape, using fixed geometry given
 * at construction. Mode 0 draws either a filled red circle or an outlined black circle with a
 * diagonal line, chosen by D0. Any other mode draws a circle outline around a filled rounded
 * square, in red or grey depending on whether the button is enabled. The caller's Paint is
 * modified and keeps the last colour, style and stroke width after drawing.
 */
package app.ui.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

import com.instabug.bug.view.floatingactionbutton.FloatingActionButton;
import com.instabug.bug.view.floatingactionbutton.MuteFloatingActionButton;
import com.instabug.bug.view.floatingactionbutton.StopFloatingActionButton;

public final class FabIconShape extends Shape {
    public final FloatingActionButton button;
    public final float center;
    public final float diameter;
    public final int mode;
    public final float size;
    public final float strokeWidth;

    public FabIconShape(FloatingActionButton button, float strokeWidth, float center, float diameter, float size, int mode) {
        this.mode = mode;
        this.button = button;
        this.strokeWidth = strokeWidth;
        this.center = center;
        this.diameter = diameter;
        this.size = size;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        // Mode 0 draws the mute button's icon, any other mode the stop button's icon.
        switch (mode) {
            case 0:
                // When D0 is set, only a filled circle in opaque red (-65536, the platform's
                // Color.RED) is drawn.
                if (((MuteFloatingActionButton) this.button).D0) {
                    paint.setColor(-65536);
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setStrokeWidth(this.strokeWidth);
                    canvas.drawCircle(this.center, this.center, this.diameter / 2.0f, paint);
                    return;
                }
                // -16777216 is opaque black (Color.BLACK). The circle is outlined, not filled.
                paint.setColor(-16777216);
                paint.setStrokeWidth(this.strokeWidth);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(this.center, this.center, this.diameter / 2.0f, paint);
                paint.setColor(-16777216);
                paint.setStrokeWidth(this.strokeWidth);
                // The diagonal runs from (0, strokeWidth) to (size, size + strokeWidth), so it
                // sits one stroke width lower than the square's corner-to-corner line.
                canvas.drawLine(0.0f, this.strokeWidth, this.size, this.size + this.strokeWidth, paint);
                return;
            default:
                // The colour is red when the stop button is enabled and light grey otherwise.
                paint.setColor(((StopFloatingActionButton) this.button).isEnabled() ? -65536 : Color.parseColor("#D1D1D6"));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(this.strokeWidth);
                canvas.drawCircle(this.center, this.center, this.diameter / 2.0f, paint);
                paint.setStyle(Paint.Style.FILL);
                RectF rectF = new RectF(0.0f, 0.0f, this.size, this.size);
                float f = this.strokeWidth / 2.0f;
                // The square is inset by half the stroke on every side. With size 40 and stroke 4,
                // it spans 2 to 38.
                rectF.inset(f, f);
                canvas.drawRoundRect(rectF, 4.0f, 4.0f, paint);
                return;
        }
    }
}
