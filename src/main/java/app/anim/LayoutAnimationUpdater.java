/*
 * Forwards each frame of a ValueAnimator to one of two handlers, picked by kind. The kind, the
 * target and an int value are fixed when the listener is built.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.torlarel.app.dialog.ViewImageDialog;

public final class LayoutAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final RelativeLayout target;
    public final int value;

    public LayoutAnimationUpdater(RelativeLayout layoutParams, int width, int kind) {
        this.kind = kind;
        this.target = layoutParams;
        this.value = width;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        switch (kind) {
            // Kind 0 requires the target to be a HandlerExecutor and reapplies the same stored
            // value on every frame. Any other kind requires a ViewImageDialog, which also receives
            // the animator itself.
            case 0 -> ((HandlerExecutor) target).updateLayout(value);
            default -> ViewImageDialog.onCommentAnimationUpdate((ViewImageDialog) target, value,
                    valueAnimator);
        }
    }
}
