// Stand-in for retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall (retrofit), under a readable name: fk.k_2.
package http;

import java.util.concurrent.Executor;

public class HttpCall<T> extends fk.k_2<T> {
    /** The call it hands on to. */
    public final retrofit2.Call<T> request;

    public HttpCall(Executor executor, retrofit2.Call<T> delegate) {
        super(executor, delegate);
        this.request = delegate;
    }
}
