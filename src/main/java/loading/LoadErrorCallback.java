package loading;

import java.io.IOException;

/** Told when loading a file failed. */
public interface LoadErrorCallback {
    void onLoadError(IOException error);
}
