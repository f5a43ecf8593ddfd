package cache;

import android.content.Context;

/** Where lottie animations fetched over the network are cached: under the context's cache directory. */
public class NetworkCacheProvider {
    public final Context context;

    public NetworkCacheProvider(Context context) {
        this.context = context.getApplicationContext();
    }
}
