package capture;

import java.io.IOException;

/** Told of the screen recorder's state: it failed to start, it paused, its stream failed. */
public interface RecorderListener {
    void onRecordingFailed(Throwable error);

    void onPause();

    void onStreamError(IOException exception);
}
