// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig (emoji2): hands on to the real lookup of the device's
// emoji font provider; null when there is none.
package app.clips.ui2;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import emojifont.EmojiLoader;

import fonts.FontProvider;

public final class FontProviderHelper {
    private FontProviderHelper() {
    }

    public static FontProvider find(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new FontProvider(new EmojiLoader(config));
    }
}
