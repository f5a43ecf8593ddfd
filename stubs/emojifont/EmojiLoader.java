// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (emoji2): loads the emoji
// font through the real config on the executor set under its lock.
package emojifont;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

public final class EmojiLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final FontRequestEmojiCompatConfig config;

    public EmojiLoader(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    @Override
    public void load(FontRequestCallback callback) {
        synchronized (lock) {
            if (executor != null) {
                config.setLoadingExecutor(executor);
            }
        }
        config.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                callback.onLoaded();
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        });
        EmojiCompat.init(config);
    }
}
