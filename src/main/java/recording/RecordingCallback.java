package recording;

import java.io.IOException;

/** Told how a screen recording went: it failed (the recording stops), its file failed, or a request of it failed. */
public interface RecordingCallback {
    void stopRecording(Throwable throwable);

    void onIoError(IOException e);

    void onRequestFailure();
}
