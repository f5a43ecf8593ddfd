// Stand-in for the analytics client's provider lambdas: kind 27 makes the OkHttp client its calls go through.
package providers;

import inject.LazyProvider;
import okhttp3.OkHttpClient;

public final class ValueProvider implements LazyProvider {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new OkHttpClient();
    }
}
