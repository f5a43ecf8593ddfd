// Stand-in for com.airbnb.lottie.LottieDrawable (lottie): the real drawable with its asyncUpdates (N0),
// its composition layer (V, whose t sets the progress) and its animator (b, whose a is the absolute
// progress), both handed on to the real drawable's progress.
package O4;

import com.airbnb.lottie.LottieDrawable;

public class x_2 extends LottieDrawable {
    public a_2 N0;
    public final Layer V = new Layer();
    public final Animator b = new Animator();

    public final class Layer {
        public void t(float progress) {
            setProgress(progress);
        }
    }

    public final class Animator {
        public float a() {
            return getProgress();
        }
    }
}
