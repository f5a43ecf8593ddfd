package app.chat.callbacks;

import android.graphics.Bitmap;

import app.chat.ui.ChatImageView;

import com.instabug.library.util.BitmapUtils;

/** Shows a loaded chat image in its view (kind 20); a failed load leaves the view as it is. */
public final class ImageLoadCallback implements BitmapUtils.OnBitmapReady {
    public final ChatImageView imageView;
    public final int kind;

    public ImageLoadCallback(ChatImageView imageView, int kind) {
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        imageView.post(() -> imageView.setImageBitmap(bitmap));
    }

    @Override
    public void onBitmapFailedToLoad() {
    }
}
