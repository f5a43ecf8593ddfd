package network;

import java.io.IOException;

/** Hears how one of the SDK's sync requests went: its response, its failure, its end, or an I/O error. */
public interface ResponseCallback {
    void onSuccess(Object response);

    void onFailure(Object error);

    void onFinish();

    void onNetworkError(IOException e);
}
