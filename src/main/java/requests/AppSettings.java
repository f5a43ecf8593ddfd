package requests;

import java.io.IOException;

/** Hears how one of the SDK's requests went: its response, an error, its end, or an I/O failure. */
public interface AppSettings {
    void onResponse(Object response);

    void onError(Object error);

    void onFinish();

    void onException(IOException e);
}
