// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (emoji2): the device's emoji font config and its
// metadata loader.
package fonts;

public final class FontProvider {
    public final Object loader;

    public FontProvider(Object loader) {
        this.loader = loader;
    }
}
