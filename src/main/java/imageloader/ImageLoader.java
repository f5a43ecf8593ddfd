package imageloader;

import listeners.ImageListener;

/** Loads an image and tells the listener. */
public interface ImageLoader {
    void loadImage(ImageListener listener);
}
