// Stand-in for com.bumptech.glide.request.target.CustomTarget (glide): extends the real class; its callbacks run the minified hooks.
package C5;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class b_2 extends CustomTarget<Object> {
    public b_2() {
        super();
    }

    public b_2(int width, int height) {
        super(width, height);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        f(placeholder);
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        g(resource);
    }

    /** onLoadCleared. */
    public abstract void f(Drawable placeholder);

    /** onResourceReady. */
    public abstract void g(Object resource);
}
