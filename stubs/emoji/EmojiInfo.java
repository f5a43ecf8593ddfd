// Stand-in for androidx.emoji2.text.EmojiMetadata (emoji2): the real metadata of an emoji and its flags.
package emoji;

import androidx.emoji2.text.EmojiMetadata;

public final class EmojiInfo {
    public final EmojiMetadata metadata;
    public final int flags;

    public EmojiInfo(EmojiMetadata metadata, int flags) {
        this.metadata = metadata;
        this.flags = flags;
    }
}
