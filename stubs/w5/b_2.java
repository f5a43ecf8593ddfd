// Stand-in for com.bumptech.glide.load.resource.gif.GifDrawable (glide): hands on to the real drawable; a is
// its state, whose b is its frame loader (w5.f_2).
package w5;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class b_2 {
    public final GifDrawable real;
    public final State a;

    public b_2(GifDrawable real) {
        this.real = real;
        this.a = new State(new f_2(real));
    }

    public static final class State {
        public final Object b;

        State(Object frameLoader) {
            this.b = frameLoader;
        }
    }
}
