// Stand-in for appcompat's fade listener of the action mode view (appcompat; merged under this name with its owner and kind).
package actionbar;

import android.view.View;

public final class AnimatorListener implements androidx.core.view.ViewPropertyAnimatorListener {
    public final Object owner;
    public final int kind;

    public AnimatorListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
