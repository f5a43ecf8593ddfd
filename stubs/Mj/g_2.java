// Stand-in for me.dm7.barcodescanner.core.ViewFinderView (barcodescanner core): the finder's laser (c), mask (d) and
// border (e) paints, the border's line length (f) and the finder's offset (D), set as the scanner asks; it draws nothing.
package Mj;

import android.content.Context;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.view.View;

public class g_2 extends View {
    public Paint c;
    public Paint d;
    public Paint e;
    public int f;
    public int D;
    public boolean laserEnabled;
    public boolean squareViewFinder;

    public g_2(Context context) {
        super(context);
    }

    public void setBorderColor(int color) {
        e.setColor(color);
    }

    public void setLaserColor(int color) {
        c.setColor(color);
    }

    public void setLaserEnabled(boolean enabled) {
        laserEnabled = enabled;
    }

    public void setBorderStrokeWidth(int width) {
        e.setStrokeWidth(width);
    }

    public void setBorderLineLength(int length) {
        f = length;
    }

    public void setMaskColor(int color) {
        d.setColor(color);
    }

    public void setBorderCornerRounded(boolean rounded) {
        e.setStrokeJoin(rounded ? Paint.Join.ROUND : Paint.Join.BEVEL);
    }

    public void setBorderCornerRadius(int radius) {
        e.setPathEffect(new CornerPathEffect(radius));
    }

    public void setSquareViewFinder(boolean square) {
        squareViewFinder = square;
    }

    public void setViewFinderOffset(int offset) {
        D = offset;
    }
}
