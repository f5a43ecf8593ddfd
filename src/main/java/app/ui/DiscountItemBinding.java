/*
 * Holds typed references to the views of one of four layouts, and the same field names carry
 * different widget types in each variant, so a field's meaning depends on `variant`. `inflate`
 * builds the age-gate dialog from its layout and fills variant 1 through plain id lookups. `bind`
 * walks an existing row view and fills variant 3, throwing if any required child is absent.
 * `getRoot` always returns rootView, cast to the root class that the constructor for that variant
 * accepted, so the constructor, `variant` and the root's type must stay in step.
 */
package app.ui;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.R;
import com.torlarel.app.customView.swipereveal.SwipeRevealLayout;
import com.torlarel.app.listItem.DiscountItem2;

public final class DiscountItemBinding implements ViewBinding {
    /**
     * Typed Object rather than View because variant 3 stores a nested ItemProgressBinding here.
     * Variants 1 and 2 store an AutoCompleteTextView and a TextView, so callers must check
     * `variant` before casting.
     */
    public final Object actionsView;
    public final ViewGroup containerView;
    public final View frameView;
    public final ImageView iconView;
    public final View progressView;
    /**
     * The layout's root in every variant. Its runtime class is ConstraintLayout for variants 0 to
     * 2 and DiscountItem2 for variant 3, which is what the casts in getRoot rely on.
     */
    public final ViewGroup rootView;
    public final View subtitleView;
    /**
     * Object for the same reason as actionsView: variant 0 puts an ItemProgressBinding here, while
     * variant 1 holds a Button, variant 2 an ImageView and variant 3 a SwipeRevealLayout.
     */
    public final Object swipeView;
    public final View tabView;
    public final TextView titleView;
    // Selects which layout this binding was created for; decides the root view.
    public final int variant;
    public final View valueView;

    /**
     * Arguments are stored as given, with no null checks, so the caller must pass views taken from
     * the layout that matches variant 0.
     */
    public DiscountItemBinding(ConstraintLayout rootView, LinearLayout containerView, ImageView iconView, LinearLayout subtitleView, TextView titleView, ProgressBar progressView, ItemProgressBinding swipeView, TabLayout tabView, FrameLayout frameView, View valueView, View actionsView) {
        this.variant = 0;
        this.rootView = rootView;
        this.containerView = containerView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.progressView = progressView;
        this.swipeView = swipeView;
        this.tabView = tabView;
        this.frameView = frameView;
        this.valueView = valueView;
        this.actionsView = actionsView;
    }

    /**
     * Filled by inflate. Parameter names do not follow the widgets' roles: the age gate's body
     * text arrives as titleView, its submit Button as subtitleView and its day field as
     * progressView.
     */
    public DiscountItemBinding(ConstraintLayout rootView, TextView titleView, Button subtitleView, AutoCompleteTextView progressView, Button swipeView, TextView tabView, ImageView iconView, LinearLayout containerView, AutoCompleteTextView valueView, FrameLayout frameView, AutoCompleteTextView actionsView) {
        this.variant = 1;
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressView = progressView;
        this.swipeView = swipeView;
        this.tabView = tabView;
        this.iconView = iconView;
        this.containerView = containerView;
        this.valueView = valueView;
        this.frameView = frameView;
        this.actionsView = actionsView;
    }

    public DiscountItemBinding(ConstraintLayout rootView, TextView titleView, TextView subtitleView, TextView progressView, LinearLayout containerView, ImageView iconView, ImageView swipeView, ImageView tabView, ImageView frameView, ImageView valueView, TextView actionsView) {
        this.variant = 2;
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressView = progressView;
        this.containerView = containerView;
        this.iconView = iconView;
        this.swipeView = swipeView;
        this.tabView = tabView;
        this.frameView = frameView;
        this.valueView = valueView;
        this.actionsView = actionsView;
    }

    /**
     * Filled by bind. The root is the DiscountItem2 row itself, and actionsView holds the binding
     * built from the unredeem_layout child.
     */
    public DiscountItemBinding(DiscountItem2 rootView, CardView containerView, ImageView iconView, CardView subtitleView, ProgressBar progressView, FrameLayout frameView, SwipeRevealLayout swipeView, TextView titleView, TextView tabView, TextView valueView, ItemProgressBinding actionsView) {
        this.variant = 3;
        this.rootView = rootView;
        this.containerView = containerView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.progressView = progressView;
        this.frameView = frameView;
        this.swipeView = swipeView;
        this.titleView = titleView;
        this.tabView = tabView;
        this.valueView = valueView;
        this.actionsView = actionsView;
    }

    @Override
    public final View getRoot() {
        // Every constructor sets rootView, so the switch only chooses the class of the cast, and
        // with the constructors above each cast matches. For example, a binding from bind has
        // variant 3, falls to default and returns the DiscountItem2 row.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 1:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            default:
                return (DiscountItem2) this.rootView;
        }
    }

    /** Inflates the age gate (variant 1): header, body, the day, month and year fields, submit and close. */
    public static DiscountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater.inflate returns parent itself, so parent
        // must then be the ConstraintLayout being bound, and the ids below are looked up under it.
        View view = inflater.inflate(R.layout.dialog_age_gate, parent, attachToParent);
        // findViewById results are not checked here, unlike in bind. An id absent from the layout
        // leaves its field null instead of throwing, while a view of the wrong class still fails
        // with ClassCastException.
        return new DiscountItemBinding((ConstraintLayout) view, (TextView) view.findViewById(R.id.age_gate_body),
                (Button) view.findViewById(R.id.age_gate_submit), (AutoCompleteTextView) view.findViewById(R.id.age_gate_day),
                (Button) view.findViewById(R.id.age_gate_close), (TextView) view.findViewById(R.id.age_gate_header),
                (ImageView) view.findViewById(R.id.age_gate_icon), (LinearLayout) view.findViewById(R.id.age_gate_fields),
                (AutoCompleteTextView) view.findViewById(R.id.age_gate_month), (FrameLayout) view.findViewById(R.id.age_gate_frame),
                (AutoCompleteTextView) view.findViewById(R.id.age_gate_year));
    }

    /**
     * Expects view to be a DiscountItem2 row that contains every id below. The children are
     * checked one at a time in a fixed order, and the method stops at the first one missing.
     */
    public static DiscountItemBinding bind(View view) {
        // id always holds the child currently being looked up, so when a lookup returns null the
        // throw at the end names exactly that child.
        int id = R.id.rbHow;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.rbHow);
        if (cardView != null) {
            id = R.id.rvItemImg;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.rvItemImg);
            if (imageView != null) {
                id = R.id.rvViewHow;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.rvViewHow);
                if (cardView2 != null) {
                    id = R.id.rv_progress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.rv_progress);
                    if (progressBar != null) {
                        id = R.id.rvViewexpired;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.rvViewexpired);
                        if (frameLayout != null) {
                            id = R.id.swipe_layout;
                            SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) ViewBindings.findChildViewById(view, R.id.swipe_layout);
                            if (swipeRevealLayout != null) {
                                id = R.id.tvDescription;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
                                if (textView != null) {
                                    id = R.id.tvTitle;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                    if (textView2 != null) {
                                        id = R.id.tv_progress_text;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_progress_text);
                                        if (textView3 != null) {
                                            id = R.id.unredeem_layout;
                                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.unredeem_layout);
                                            if (findChildViewById != null) {
                                                // unredeem_layout is not kept as a plain view: it is
                                                // handed to ItemProgressBinding.bindTag, and the
                                                // returned binding becomes actionsView.
                                                ItemProgressBinding progressBinding = ItemProgressBinding.bindTag(findChildViewById);
                                                // The cast requires the bound view itself to be a
                                                // DiscountItem2. Any other root class fails here
                                                // with ClassCastException, even when every child
                                                // exists.
                                                return new DiscountItemBinding((DiscountItem2) view, cardView, imageView, cardView2, progressBar, frameLayout, swipeRevealLayout, textView, textView2, textView3, progressBinding);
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
        // Reached only after a lookup returned null. For example, if rbHow and rvItemImg exist but
        // rvViewHow does not, id was last set to R.id.rvViewHow and the message ends with its
        // resource name, id/rvViewHow.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
