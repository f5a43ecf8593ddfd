// Stand-in for com.bumptech.glide.load.engine.Resource (glide): hands on to the real resource; get gives
// what it holds (a GIF drawable as w5.b_2).
package l5;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class y_2 {
    public final Resource<?> real;

    public y_2(Resource<?> real) {
        this.real = real;
    }

    public Object get() {
        Object value = real.get();
        return value instanceof GifDrawable ? new w5.b_2((GifDrawable) value) : value;
    }
}
