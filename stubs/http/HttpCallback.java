// Stand-in for retrofit2.Callback (retrofit), under a readable name: the real callback; the code names its two methods several ways (onResponse, handleResponse, onActionSelected, logCall, handleCall; onFailure, onError, onCancelled, logError, handleCallError), and each call reaches the one a class implements.
package http;

public interface HttpCallback<T> extends retrofit2.Callback<T> {
    default void onResponse(ApiCall call, HttpResponse response) {
        handleResponse(call, response);
        onActionSelected(call, response);
        logCall(call, response);
        handleCall(call, response);
    }

    default void handleResponse(ApiCall call, HttpResponse response) {
    }

    default void onActionSelected(ApiCall call, HttpResponse response) {
    }

    default void logCall(ApiCall call, HttpResponse response) {
    }

    default void handleCall(ApiCall call, HttpResponse response) {
    }

    default void onFailure(ApiCall call, Throwable t) {
        onError(call, t);
        onCancelled(call, t);
        logError(call, t);
        handleCallError(call, t);
    }

    default void onError(ApiCall call, Throwable t) {
    }

    default void onCancelled(ApiCall call, Throwable t) {
    }

    default void logError(ApiCall call, Throwable t) {
    }

    default void handleCallError(ApiCall call, Throwable t) {
    }

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        onResponse((ApiCall) fk.c_2.of(call), new HttpResponse(response));
    }

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        onFailure((ApiCall) fk.c_2.of(call), t);
    }
}
