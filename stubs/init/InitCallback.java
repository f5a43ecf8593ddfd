// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback (emoji2) under a readable name: the real callback; onFailed()
// is its failure call as the merged dispatcher (onboarding2.MainThreadTask) makes it, without the throwable.
package init;

import androidx.emoji2.text.EmojiCompat;

public abstract class InitCallback extends EmojiCompat.InitCallback {
    public void onFailed() {
        onFailed(null);
    }
}
