// Stand-in for retrofit2.Callback (retrofit), under another readable name: the real callback; its methods are read both with the readable call and response types and with ApiCall and HttpResponse.
package http;

public interface ResponseCallback<T> extends retrofit2.Callback<T> {
    default void onResponse(Call<T> call, Response<T> response) {
    }

    default void onResponse(ApiCall call, HttpResponse response) {
    }

    default void onFailure(Call<T> call, Throwable t) {
    }

    default void onFailure(ApiCall call, Throwable t) {
    }

    @Override
    @SuppressWarnings("unchecked")
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        fk.c_2<T> wrapped = fk.c_2.of(call);
        HttpResponse httpResponse = new HttpResponse(response);
        onResponse((Call<T>) wrapped, (Response<T>) (Response<?>) httpResponse);
        onResponse((ApiCall) wrapped, httpResponse);
    }

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        fk.c_2<T> wrapped = fk.c_2.of(call);
        onFailure((Call<T>) wrapped, t);
        onFailure((ApiCall) wrapped, t);
    }
}
