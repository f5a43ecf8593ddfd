package Nf;

import java.io.IOException;

import request.RequestCallbacks;

/**
 * The SDK's request callback under its short name, whose implementers name its methods H (the
 * response), T (the error), u (no network) and x (the connection failed): the network manager's
 * onSucceeded, onFailed, onDisconnected and onConnectionError reach them.
 */
public interface f_2<T, K> extends RequestCallbacks<T, K> {
    void H(T response);

    void T(K error);

    void u();

    void x(IOException exception);

    @Override
    default void onSucceeded(T response) {
        H(response);
    }

    @Override
    default void onFailed(K error) {
        T(error);
    }

    @Override
    default void onDisconnected() {
        u();
    }

    @Override
    default void onConnectionError(IOException exception) {
        x(exception);
    }
}
