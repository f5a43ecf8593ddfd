// Stand-in for com.airbnb.lottie.utils.Logger (lottie): a is the (empty) debug call, b hands a warning to the real logger.
package a5;

import com.airbnb.lottie.utils.Logger;

public final class b_2 {
    private b_2() {
    }

    public static void a() {
    }

    public static void b(String message) {
        Logger.warning(message);
    }
}
