// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (emoji2): loads the emoji metadata.
package emojifont;

public interface MetadataLoader {
    void load(FontRequestCallback callback);
}
