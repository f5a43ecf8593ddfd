// Stand-in for EmojiCompatInitializer.BackgroundDefaultLoader's loader callback (emoji2): passes the result on and
// shuts the loading executor down either way.
package emojifont;

import app.clips.ui2.EmojiLoadCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontRequestCallback {
    public final EmojiLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public FontRequestCallback(EmojiLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded() {
        try {
            callback.onLoaded();
        } finally {
            executor.shutdown();
        }
    }

    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
