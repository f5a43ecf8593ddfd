package com.instabug.bug.view.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageButton;

import app.ui.shape.FabIconShape;

/** The SDK's round button of the screen recording controls: a white circle with the button's icon. */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(0xFFFFFFFF);
        setBackground(circle);
    }

    /** Draws the icon of the given FabIconShape mode (0 mute, 1 stop) at 24 dp. */
    protected final void setIcon(int mode) {
        float density = getResources().getDisplayMetrics().density;
        float size = 24 * density;
        float stroke = 2 * density;
        ShapeDrawable icon = new ShapeDrawable(new FabIconShape(this, stroke, size / 2, size - stroke, size, mode));
        icon.setIntrinsicWidth((int) size);
        icon.setIntrinsicHeight((int) (size + stroke));
        setImageDrawable(icon);
    }
}
