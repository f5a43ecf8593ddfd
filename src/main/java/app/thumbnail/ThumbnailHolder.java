package app.thumbnail;

import android.widget.ImageView;

/** The view that a loaded thumbnail goes to. */
public final class ThumbnailHolder {
    public final ImageView imageView;

    public ThumbnailHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
