// Stand-in for Glide's drawable resources (glide; glide 4.14's AnimatedImageDrawableResource among them): the
// decoded drawable as a Glide Resource; recycling an animated image stops it.
package s5;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public class A_2 implements Resource<Drawable> {
    public final Drawable drawable;
    public final int kind;

    public A_2(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }
}
