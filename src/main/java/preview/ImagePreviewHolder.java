package preview;

import android.view.View;
import android.widget.ImageView;

/** The views of an image preview: the spinner shown while it loads and the image. */
public class ImagePreviewHolder implements ImagePreviewView {
    public View progressView;
    public ImageView imageView;
}
