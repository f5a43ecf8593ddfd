package preview;

/** A screen that previews an image: ImagePreviewHolder is it. */
public interface ImagePreviewView {
}
