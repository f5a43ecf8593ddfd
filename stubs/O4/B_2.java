// Stand-in for com.airbnb.lottie.LottieResult (lottie): the real result's value a and exception b.
package O4;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

public final class B_2 {
    public final LottieComposition a;
    public final Throwable b;

    public B_2(LottieResult<LottieComposition> result) {
        this.a = result.getValue();
        this.b = result.getException();
    }
}
