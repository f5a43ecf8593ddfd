// Stand-in for androidx.emoji2.text.EmojiCompat (emoji2) as its background loader calls it: hands on to the real class.
package app.emoji;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiLoader {
    private EmojiLoader() {
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
