// Stand-in for the analytics client's lazy OkHttp call factory: the client is made on the first call.
package analytics;

import inject.LazyValue;
import okhttp3.Call;
import okhttp3.Request;

public final class LazyCallFactory implements Call.Factory {
    public final LazyValue lazy;

    public LazyCallFactory(LazyValue lazy) {
        this.lazy = lazy;
    }

    @Override
    public Call newCall(Request request) {
        return ((Call.Factory) lazy.get()).newCall(request);
    }
}
