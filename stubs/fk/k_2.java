// Stand-in for retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall (retrofit): a call whose callbacks run on the executor.
package fk;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class k_2<T> extends c_2<T> {
    public final Executor executor;

    public k_2(Executor executor, Call<T> delegate) {
        super(delegate);
        this.executor = executor;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void enqueue(Callback callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                executor.execute(() -> {
                    if (call.isCanceled()) {
                        callback.onFailure(k_2.this, new java.io.IOException("Canceled"));
                    } else {
                        callback.onResponse(k_2.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                executor.execute(() -> callback.onFailure(k_2.this, t));
            }
        });
    }

    @Override
    public k_2<T> clone() {
        return new k_2<>(executor, call.clone());
    }
}
