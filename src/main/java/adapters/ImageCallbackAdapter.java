package adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.core3.LongBitTree;
import assets.AssetListener;
import listeners.ImageListener;
import reports.AssetEntity;

/** Turns a downloaded image asset into a bitmap for the loader's listener (kind 0). */
public final class ImageCallbackAdapter implements AssetListener {
    public final LongBitTree loader;
    public final ImageListener listener;
    public final int kind;

    public ImageCallbackAdapter(LongBitTree loader, ImageListener listener, int kind) {
        this.loader = loader;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onDownloaded(AssetEntity entity) {
        Bitmap bitmap = BitmapFactory.decodeFile(entity.file.getPath());
        if (bitmap == null) {
            listener.onImageFailed(new IllegalStateException("not an image: " + entity.key));
            return;
        }
        listener.onImageLoaded(bitmap);
    }

    @Override
    public void onFailed(Throwable error) {
        listener.onImageFailed(error);
    }
}
