/*
 * Routes Animator callbacks to one of several UI owners, chosen by an integer type fixed at
 * construction, so one listener class serves a feed fragment, a suggestions layout, a plain view,
 * an offer details fragment and a bottom-navigation icon. Most of the visible work happens when an
 * animation ends: the owner's view is shown, hidden or made gone. Only the default type acts when
 * an animation starts, where it cancels the icon's running animator. On cancel and repeat, types 0
 * and default only pass the animator to rj.k_2.g, and types 1 to 3 do nothing.
 */
package app.discounts;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.instabug.chat.annotation.ShapeSuggestionsLayout;
import com.torlarel.app.fragment.OfferDetailsFragment;
import com.torlarel.bubbleactivebottomnavigation.view.IconView;

import app.ui.ToolbarScreenBinding;

// Shared animator listener; type selects which owner reacts.
public final class AnimationListener implements Animator.AnimatorListener {
    /**
     * The owner is a DiscountFeedFragment for type 0, a ShapeSuggestionsLayout for 1, a plain View
     * for 2, an OfferDetailsFragment for 3 (its clip animation is hidden when it ends), and an
     * IconView otherwise.
     */
    public final int type;
    /**
     * Each callback that uses the owner casts it to the class its type implies, so an owner of the
     * wrong class fails with ClassCastException only when that callback fires.
     */
    public final Object owner;

    public AnimationListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 0:
                rj.k_2.g("animation", animator);
                return;
            case 1:
            case 2:
            case 3:
                break;
            default:
                rj.k_2.g("animation", animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                rj.k_2.g("animation", animator);
                // Once the animation finishes, the floating button held in binding.contentLayout
                // is set VISIBLE (0); a null binding ends in throw null, which raises
                // NullPointerException.
                ToolbarScreenBinding toolbarScreenBinding = ((DiscountFeedFragment) this.owner).binding;
                if (toolbarScreenBinding != null) {
                    ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) toolbarScreenBinding.contentLayout;
                    rj.k_2.f("floatingButton", extendedFloatingActionButton);
                    extendedFloatingActionButton.setVisibility(0);
                    return;
                }
                rj.k_2.m("binding");
                throw null;
            case 1:
                ShapeSuggestionsLayout shapeSuggestionsLayout = (ShapeSuggestionsLayout) this.owner;
                // INVISIBLE (4) keeps the layout's space on screen while its child views are
                // cleared on the next line.
                shapeSuggestionsLayout.setVisibility(4);
                shapeSuggestionsLayout.removeAllViews();
                return;
            case 2:
                ((View) this.owner).setVisibility(4);
                return;
            // GONE (8), unlike the INVISIBLE used for types 1 and 2, also frees the layout space
            // of the content view.
            case 3:
                ((View) ((OfferDetailsFragment) this.owner).binding.contentBinding).setVisibility(8);
                return;
            default:
                rj.k_2.g("animation", animator);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.type) {
            case 0:
                rj.k_2.g("animation", animator);
                return;
            case 1:
            case 2:
            case 3:
                break;
            default:
                rj.k_2.g("animation", animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                rj.k_2.g("animation", animator);
                return;
            case 1:
            case 2:
            case 3:
                break;
            default:
                rj.k_2.g("animation", animator);
                // The icon's existing animator is cancelled first, and only then does y6.j.b
                // receive the icon and its select color.
                IconView iconView = (IconView) this.owner;
                IconView.getAnimator(iconView).cancel();
                y6.j.b(iconView, iconView.getSelectColor());
                return;
        }
    }
}
