// Stand-in for retrofit2.Call (retrofit): a Call that hands each call on to the real one.
package fk;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class c_2<T> implements http.Call<T> {
    /** The real call. */
    public final Call<T> call;

    public c_2(Call<T> call) {
        this.call = call;
    }

    /** The call as this type: itself when it is one, else a wrapper. */
    public static <T> c_2<T> of(Call<T> call) {
        return call instanceof c_2 ? (c_2<T>) call : new c_2<>(call);
    }

    /** enqueue. */
    public final void t(Callback callback) {
        enqueue(callback);
    }

    @Override public Response<T> execute() throws IOException { return call.execute(); }
    /** Takes a callback of any type: its callers' callbacks are untyped (Callback<Object>). */
    @SuppressWarnings("unchecked")
    @Override public void enqueue(Callback callback) { call.enqueue(callback); }
    @Override public boolean isExecuted() { return call.isExecuted(); }
    @Override public void cancel() { call.cancel(); }
    @Override public boolean isCanceled() { return call.isCanceled(); }
    @Override public c_2<T> clone() { return new c_2<>(call.clone()); }
    @Override public Request request() { return call.request(); }
    @Override public Timeout timeout() { return call.timeout(); }
}
