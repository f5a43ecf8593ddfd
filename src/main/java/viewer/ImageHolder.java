package viewer;

import android.widget.ImageView;

/** A view that shows one loaded image in its imageView. */
public class ImageHolder {
    public ImageView imageView;

    public ImageHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
