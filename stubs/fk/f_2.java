// Stand-in for retrofit2.Callback (retrofit): the real callback; onResponse and onFailure run the minified hooks.
package fk;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface f_2<T> extends Callback<T> {
    /** onResponse. */
    void D(c_2<T> call, K_2<T> response);

    /** onFailure. */
    void r(c_2<T> call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        D(c_2.of(call), K_2.of(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        r(c_2.of(call), t);
    }
}
