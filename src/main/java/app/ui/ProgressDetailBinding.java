/*
 * Holds typed references to the views of two layouts. Variant 0 is rooted in a ConstraintLayout
 * and filled by `bind`; variant 1 is rooted in a FrameLayout holding a circular progress bar and
 * is filled only through its public constructor. `bind` checks fourteen children of an already
 * inflated view in a fixed order, keeps eleven of them and throws NullPointerException naming the
 * first one absent. `getRoot` returns rootView for variant 0 and frameRoot otherwise, so which
 * field is the root flips between the two variants.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torlarel.app.R;

public final class ProgressDetailBinding implements ViewBinding {
    public final View footerView;
    /**
     * The root only in variant 1, where it is a FrameLayout. In variant 0 it holds the img_detail
     * ImageView.
     */
    public final View frameRoot;
    /**
     * The root in variant 0. In variant 1 it is an inner ConstraintLayout that getRoot does not
     * return.
     */
    public final ConstraintLayout rootView;
    public final View progressView;
    public final View imageView;
    public final LinearLayout linearContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final TextView valueView;
    public final View labelView;
    /**
     * A Guideline in variant 1, but in variant 0 bind fills it with the lblEndingPoint ImageView.
     */
    public final View guidelineView;
    // Selects which layout this binding was created for; decides the root view.
    public final int variant;

    /**
     * Used by bind. labelView and footerView receive view_shadow and view_shadow_2 as plain Views.
     */
    public ProgressDetailBinding(ConstraintLayout rootView, ImageView frameRoot, ImageView progressView, ImageView guidelineView, NestedScrollView imageView, LinearLayout linearContainer, TextView titleView, TextView subtitleView, TextView captionView, TextView valueView, View labelView, View footerView) {
        this.variant = 0;
        this.rootView = rootView;
        this.frameRoot = frameRoot;
        this.progressView = progressView;
        this.guidelineView = guidelineView;
        this.imageView = imageView;
        this.linearContainer = linearContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.footerView = footerView;
    }

    /**
     * In variant 1 the root is frameRoot, and the circular progress bar sits in progressView.
     */
    public ProgressDetailBinding(FrameLayout frameRoot, TextView titleView, TextView subtitleView, CircularProgressBar progressView, TextView captionView, TextView valueView, Guideline guidelineView, AppCompatImageView imageView, TextView labelView, LinearLayout linearContainer, ConstraintLayout rootView, TextView footerView) {
        this.variant = 1;
        this.frameRoot = frameRoot;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressView = progressView;
        this.captionView = captionView;
        this.valueView = valueView;
        this.guidelineView = guidelineView;
        this.imageView = imageView;
        this.labelView = labelView;
        this.linearContainer = linearContainer;
        this.rootView = rootView;
        this.footerView = footerView;
    }

    @Override
    public final View getRoot() {
        // Only 0 selects rootView. Every other value, including 1, returns frameRoot cast to
        // FrameLayout, which matches because the frameRoot parameter of the variant 1 constructor
        // is a FrameLayout.
        switch (this.variant) {
            case 0:
                return this.rootView;
            default:
                return (FrameLayout) this.frameRoot;
        }
    }

    /**
     * Expects view to be the ConstraintLayout root of an already inflated layout that contains
     * every id below; nothing is inflated here.
     */
    public static ProgressDetailBinding bind(View view) {
        // id names the child about to be looked up so that the throw can report it.
        // ConstraintLayout4, labelBarrier1 and layoutProgressBarTop are checked for existence but
        // not stored.
        int id = R.id.ConstraintLayout4;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ConstraintLayout4)) != null) {
            id = R.id.img_detail;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_detail);
            if (imageView != null) {
                id = R.id.img_detail_2;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_detail_2);
                if (imageView2 != null) {
                    id = R.id.labelBarrier1;
                    // labelBarrier1 is cast to Guideline, so a child of another class fails here
                    // with ClassCastException rather than with the missing-view error.
                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.labelBarrier1)) != null) {
                        id = R.id.layoutProgressBarTop;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutProgressBarTop)) != null) {
                            id = R.id.lblEndingPoint;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.lblEndingPoint);
                            if (imageView3 != null) {
                                id = R.id.ll12;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.ll12);
                                if (nestedScrollView != null) {
                                    id = R.id.lnrNewPoints;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnrNewPoints);
                                    if (linearLayout != null) {
                                        id = R.id.tvDetailNewPoints;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvDetailNewPoints);
                                        if (textView != null) {
                                            id = R.id.tvDetailOldPoint;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDetailOldPoint);
                                            if (textView2 != null) {
                                                id = R.id.tvEndingPoint;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvEndingPoint);
                                                if (textView3 != null) {
                                                    id = R.id.tvLoyaltyPoint;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoyaltyPoint);
                                                    if (textView4 != null) {
                                                        id = R.id.view_shadow;
                                                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.view_shadow);
                                                        if (findChildViewById != null) {
                                                            id = R.id.view_shadow_2;
                                                            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.view_shadow_2);
                                                            if (findChildViewById2 != null) {
                                                                // The cast requires view itself to be a
                                                                // ConstraintLayout. The stored children are passed
                                                                // in lookup order, with the three existence-only
                                                                // checks left out.
                                                                return new ProgressDetailBinding((ConstraintLayout) view, imageView, imageView2, imageView3, nestedScrollView, linearLayout, textView, textView2, textView3, textView4, findChildViewById, findChildViewById2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if view_shadow is present but view_shadow_2 is not, every earlier check
        // passes, id was last set to R.id.view_shadow_2 and the message ends in id/view_shadow_2.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
