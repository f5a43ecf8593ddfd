package describe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;

import app.clips.ui2.ViewLabels;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Future;

/** Describes a view by its icon: the drawable drawn at most ICON_SIZE pixels wide, as a Base64 PNG. */
public final class DrawableDescriber {
    public static final int ICON_SIZE = 48;
    public static final kotlin.Lazy<DrawableDescriber> instance = kotlin.LazyKt.lazy(DrawableDescriber::new);

    public Future describe(ViewDescription description, View view, Drawable drawable) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : view.getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : view.getHeight();
        if (width > 0 && height > 0) {
            float scale = Math.min(1f, ICON_SIZE / (float) Math.max(width, height));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)), Bitmap.Config.ARGB_8888);
            Drawable copy = drawable.getConstantState() != null ? drawable.getConstantState().newDrawable().mutate() : drawable;
            copy.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            copy.draw(new Canvas(bitmap));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            description.icon = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
        return ViewLabels.buildResult(description);
    }
}
