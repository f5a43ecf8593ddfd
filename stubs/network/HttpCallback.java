// Stand-in for retrofit2.Callback (retrofit) under a readable name: the real callback; a response
// or a failure goes to onComplete or onError.
package network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface HttpCallback<T> extends Callback<T> {
    void onComplete(ApiCall<T> call, HttpResponse<T> response);

    void onError(ApiCall<T> call, Throwable throwable);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        onComplete(new ApiCall<>(call), new HttpResponse<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable throwable) {
        onError(new ApiCall<>(call), throwable);
    }
}
