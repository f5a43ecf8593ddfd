package com.torlarel.app.network;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets the service's plain methods return fk.c_2 (the callers' name for Call), and its suspend
 * methods return ApiResponse: Retrofit asks for an adapter of
 * Call&lt;ApiResponse&lt;T&gt;&gt;; the body is read as T and every outcome, failures included,
 * arrives as a successful ApiResponse (success, empty or error), so the caller never catches.
 */
public final class ApiResponseCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) == fk.c_2.class && returnType instanceof ParameterizedType) {
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            // Retrofit's own adapter for Call<T>, which hands callbacks to the callback executor.
            @SuppressWarnings("unchecked")
            final CallAdapter<Object, Call<Object>> platform = (CallAdapter<Object, Call<Object>>) retrofit.nextCallAdapter(this,
                    com.google.gson.reflect.TypeToken.getParameterized(Call.class, bodyType).getType(), annotations);
            return new CallAdapter<Object, fk.c_2<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public fk.c_2<Object> adapt(Call<Object> call) {
                    return fk.c_2.of(platform.adapt(call));
                }
            };
        }
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type wrapped = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(wrapped) != ApiResponse.class) {
            return null;
        }
        final Type bodyType = wrapped instanceof ParameterizedType
                ? getParameterUpperBound(0, (ParameterizedType) wrapped) : Object.class;
        return new CallAdapter<Object, Call<ApiResponse<Object>>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public Call<ApiResponse<Object>> adapt(Call<Object> call) {
                return new ApiResponseCall<>(call);
            }
        };
    }

    static final class ApiResponseCall<T> implements Call<ApiResponse<T>> {
        private final Call<T> delegate;

        ApiResponseCall(Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Response<ApiResponse<T>> execute() throws IOException {
            try {
                return Response.success(ApiResponse.create(delegate.execute()));
            } catch (IOException | RuntimeException e) {
                return Response.success(ApiResponse.<T>create(e));
            }
        }

        @Override
        public void enqueue(final Callback<ApiResponse<T>> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    callback.onResponse(ApiResponseCall.this, Response.success(ApiResponse.create(response)));
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    callback.onResponse(ApiResponseCall.this, Response.success(ApiResponse.<T>create(t)));
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<ApiResponse<T>> clone() {
            return new ApiResponseCall<>(delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
