package Nf;

import networking.RequestCallback;

/**
 * The SDK's request callback under its short name, whose implementers name its two methods H (the
 * response) and T (the error): the network manager's onSucceeded and onFailed reach them.
 */
public interface f_2<T, K> extends RequestCallback<T, K> {
    void H(T response);

    void T(K error);

    @Override
    default void onSucceeded(T response) {
        H(response);
    }

    @Override
    default void onFailed(K error) {
        T(error);
    }
}
