package events;

import java.io.IOException;

/** Told how a load went: finished, failed, or failed reading. */
public interface EventSink {
    void onFinished();

    void onLoadError(Exception error);

    void onIoError(IOException error);
}
