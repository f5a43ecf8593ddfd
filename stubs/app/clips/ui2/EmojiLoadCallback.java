// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (emoji2): told when the emoji metadata is
// loaded or failed to load.
package app.clips.ui2;

public interface EmojiLoadCallback {
    void onLoaded();

    void onFailed(Throwable throwable);
}
