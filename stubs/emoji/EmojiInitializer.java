// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (emoji2): the context whose emoji
// font it loads.
package emoji;

import android.content.Context;

public final class EmojiInitializer {
    public final Context context;

    public EmojiInitializer(Context context) {
        this.context = context.getApplicationContext();
    }
}
