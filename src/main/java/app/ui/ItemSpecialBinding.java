/*
 * Holds typed references to the views of seven layouts in one class. Each constructor sets
 * `variant` to a fixed number from 0 to 6 and fills the seven fields with whatever widget types
 * that layout has, so a field such as rootView is a Button in one variant and the list row itself
 * in another. Three overloaded `inflate` methods each inflate one layout and fill one variant,
 * chosen only by argument count: three arguments give variant 3, one gives variant 4 and two give
 * variant 6. The one- and two-argument overloads check every required child and throw
 * NullPointerException naming the first one missing. `getRoot` maps `variant` to whichever field
 * holds the layout's root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torlarel.app.R;
import com.torlarel.app.customView.PinEntryEditText;
import com.torlarel.app.listItem.Specialtem;

public final class ItemSpecialBinding implements ViewBinding {
    public final View badgeView;
    public final View cardView;
    public final ViewGroup containerView;
    public final View iconView;
    public final TextView titleView;
    /**
     * Despite its name, this is the root only in variant 6. getRoot returns containerView for
     * variants 0, 2, 3 and 4, and cardView for variants 1 and 5.
     */
    public final View rootView;
    public final View subtitleView;
    // Selects which layout this binding was created for; decides the root view.
    public final int variant;

    /**
     * Variant 2 has a ScrollView root in containerView, and both rootView and cardView hold
     * Buttons.
     */
    public ItemSpecialBinding(ScrollView containerView, ImageView iconView, Button rootView, TextView titleView, Button cardView, TextView subtitleView, TextView badgeView) {
        this.variant = 2;
        this.containerView = containerView;
        this.iconView = iconView;
        this.rootView = rootView;
        this.titleView = titleView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
    }

    /**
     * Filled by inflate(LayoutInflater). The root is the LinearLayout in containerView, while
     * rootView holds the ShapeableImageView from viewImage.
     */
    public ItemSpecialBinding(LinearLayout containerView, ImageView iconView, TextView titleView, ShapeableImageView rootView, LinearLayout cardView, ImageView subtitleView, ImageView badgeView) {
        this.variant = 4;
        this.containerView = containerView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.rootView = rootView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
    }

    /**
     * Filled by the three-argument inflate. containerView is the ConstraintLayout root and
     * badgeView is the PinEntryEditText.
     */
    public ItemSpecialBinding(ConstraintLayout containerView, ImageView iconView, Button rootView, TextView titleView, TextView subtitleView, TextView cardView, PinEntryEditText badgeView) {
        this.variant = 3;
        this.containerView = containerView;
        this.iconView = iconView;
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.badgeView = badgeView;
    }

    /**
     * Variant 0 has two ConstraintLayouts: containerView is the root that getRoot returns, and
     * rootView is a second one passed separately.
     */
    public ItemSpecialBinding(ConstraintLayout containerView, ConstraintLayout rootView, ImageView iconView, FrameLayout cardView, TextView titleView, TextView subtitleView, Toolbar badgeView) {
        this.variant = 0;
        this.containerView = containerView;
        this.rootView = rootView;
        this.iconView = iconView;
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
    }

    /**
     * Variants 1 and 5 are the two whose root sits in cardView, a FrameLayout, while containerView
     * holds an inner ConstraintLayout.
     */
    public ItemSpecialBinding(FrameLayout cardView, ConstraintLayout containerView, ImageView iconView, TextView titleView, ImageView rootView, Button badgeView, TextView subtitleView) {
        this.variant = 1;
        this.cardView = cardView;
        this.containerView = containerView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.subtitleView = subtitleView;
    }

    /**
     * In variant 5, iconView is a TextView and badgeView an AppCompatImageView, so code that
     * treats these fields as images must check `variant` first.
     */
    public ItemSpecialBinding(FrameLayout cardView, Button rootView, TextView titleView, TextView subtitleView, TextView iconView, AppCompatImageView badgeView, ConstraintLayout containerView) {
        this.variant = 5;
        this.cardView = cardView;
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.containerView = containerView;
    }

    /**
     * Filled by the two-argument inflate. This is the only variant whose root is stored in
     * rootView.
     */
    public ItemSpecialBinding(Specialtem rootView, TextView titleView, CardView cardView, ConstraintLayout containerView, ImageView iconView, ImageView badgeView, TextView subtitleView) {
        this.variant = 6;
        this.rootView = rootView;
        this.titleView = titleView;
        this.cardView = cardView;
        this.containerView = containerView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        // Each case casts the field that its constructor filled with the root, so the casts match
        // the constructor parameter types. For example, variant 1 returns the FrameLayout in
        // cardView, and variant 6, handled by default, returns the Specialtem row.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.containerView;
            case 1:
                return (FrameLayout) this.cardView;
            case 2:
                return (ScrollView) this.containerView;
            case 3:
                return (ConstraintLayout) this.containerView;
            case 4:
                return (LinearLayout) this.containerView;
            case 5:
                return (FrameLayout) this.cardView;
            default:
                return (Specialtem) this.rootView;
        }
    }

    /**
     * Variant 3, the SMS code screen (sign-in v4): back, icon, error (`titleView`, which a resent code hides), resend,
     * heading (`cardView`), code.
     */
    public static ItemSpecialBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, the inflater returns parent rather than the new layout, so
        // the ConstraintLayout cast and the findViewById calls then act on parent.
        View view = layoutInflater.inflate(R.layout.fragment_otp_verification_v4, parent, attachToParent);
        // findViewById results are not checked, so an id absent from the layout leaves its field
        // null rather than throwing as the other two overloads do.
        return new ItemSpecialBinding((ConstraintLayout) view, (ImageView) view.findViewById(R.id.otp_icon),
                (Button) view.findViewById(R.id.otp_back), (TextView) view.findViewById(R.id.otp_error),
                (TextView) view.findViewById(R.id.otp_resend), (TextView) view.findViewById(R.id.otp_heading),
                (PinEntryEditText) view.findViewById(R.id.otp_code));
    }

    public static ItemSpecialBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the returned row is detached and the
        // caller must add it to a container itself.
        View inflate = layoutInflater.inflate(R.layout.item_list_row, (ViewGroup) null, false);
        // id tracks the lookup in progress so that the final throw names the first missing child.
        // endBarrier and imgBarrier only have to exist and are not stored.
        int id = R.id.endBarrier;
        if (((Barrier) ViewBindings.findChildViewById(inflate, R.id.endBarrier)) != null) {
            id = R.id.imgBarrier;
            if (((Barrier) ViewBindings.findChildViewById(inflate, R.id.imgBarrier)) != null) {
                id = R.id.ivImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImage);
                if (imageView != null) {
                    id = R.id.tvCompanyName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCompanyName);
                    if (textView != null) {
                        id = R.id.viewImage;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.viewImage);
                        if (shapeableImageView != null) {
                            id = R.id.viewListRow;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.viewListRow);
                            if (linearLayout != null) {
                                id = R.id.viewNew;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.viewNew);
                                if (imageView2 != null) {
                                    id = R.id.viewRightArrow;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.viewRightArrow);
                                    if (imageView3 != null) {
                                        // The cast requires the inflated root to be a
                                        // LinearLayout. viewNew goes into subtitleView and
                                        // viewRightArrow into badgeView.
                                        return new ItemSpecialBinding((LinearLayout) inflate, imageView, textView, shapeableImageView, linearLayout, imageView2, imageView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public static ItemSpecialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only serves as the parent for creating layout
        // parameters, and the row is returned unattached.
        View inflate = layoutInflater.inflate(R.layout.list_item_special, viewGroup, false);
        // Children are checked in the order subject, special_container, footer_container,
        // special_image, icon, body. id follows along, so a layout lacking icon, for example,
        // throws with a message ending in id/icon.
        int id = R.id.subject;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.subject);
        if (textView != null) {
            id = R.id.special_container;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.special_container);
            if (cardView != null) {
                id = R.id.footer_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.footer_container);
                if (constraintLayout != null) {
                    id = R.id.special_image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.special_image);
                    if (imageView != null) {
                        id = R.id.icon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
                        if (imageView2 != null) {
                            id = R.id.body;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.body);
                            if (textView2 != null) {
                                // item_special's root must be a Specialtem for this cast. The
                                // special's image goes into `badgeView`, the footer's icon into
                                // `iconView`, its subject into `subtitleView` and its body into `titleView`.
                                return new ItemSpecialBinding((Specialtem) inflate, textView2, cardView, constraintLayout, imageView2, imageView, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
