// Stand-in for a library view model over an image loader and a colour extractor (not identified further).
package viewmodels;

public class PaletteViewModel extends androidx.lifecycle.ViewModel {
    public final images.ImageLoader imageLoader;
    public final colors.ColorExtractor colorExtractor;

    public PaletteViewModel(images.ImageLoader imageLoader, colors.ColorExtractor colorExtractor) {
        this.imageLoader = imageLoader;
        this.colorExtractor = colorExtractor;
    }
}
