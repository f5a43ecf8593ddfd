// Stand-in for com.airbnb.lottie.LottieCompositionFactory (lottie): the synchronous loads hand on to the real factory.
package O4;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.HashMap;
import java.util.zip.ZipInputStream;

public final class n_2 {
    /** taskCache (the real one is private). */
    public static final HashMap a = new HashMap();

    private n_2() {
    }

    /** fromAssetSync. */
    public static B_2 b(Context context, String fileName, String cacheKey) {
        return new B_2(LottieCompositionFactory.fromAssetSync(context, fileName, cacheKey));
    }

    /** fromJsonInputStreamSync. */
    public static B_2 c(InputStream stream, String cacheKey) {
        return new B_2(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    /** fromZipStreamSync. */
    public static B_2 f(Context context, ZipInputStream stream, String cacheKey) {
        return new B_2(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }
}
