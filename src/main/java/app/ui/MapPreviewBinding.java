/*
 * Holds typed references to the views of several layouts behind ten shared fields, with `variant`
 * recording which constructor filled them, so a field's widget type differs from variant to
 * variant. `inflate` fills variant 1 from the map_preview layout, and `inflateStatusDialog` fills
 * variant 5 from the status_select_dialouge layout. Each of them checks its required children in a
 * fixed order and throws NullPointerException naming the first one absent. The remaining variants
 * come only from the public constructors, the first of which takes `variant` from its caller.
 * `getRoot` returns rootView cast to the root class that matches `variant`.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.torlarel.app.R;
import com.torlarel.app.customView.CustomMapView;
import com.torlarel.app.listItem.RedeemPointsRewardItem;

public final class MapPreviewBinding implements ViewBinding {
    /**
     * Object because variant 3 stores a nested ProgressDetailBinding here. In variants 1 and 6 it
     * is an ImageView, in variant 2 a Button and in variant 5 a RelativeLayout.
     */
    public final Object actionView;
    public final View captionView;
    public final View checkView;
    public final View contentView;
    public final View footerView;
    public final View iconView;
    /**
     * Object because variant 2 stores a nested ListRowBinding here. Variant 1 keeps a Button,
     * variant 3 a RadioGroup, variant 5 a NestedScrollView and variant 6 a plain View.
     */
    public final Object itemView;
    /**
     * The layout's root in each variant: a ConstraintLayout except in variant 3, where it is a
     * CoordinatorLayout, and variant 6, where it is a RedeemPointsRewardItem.
     */
    public final ViewGroup rootView;
    public final View sectionView;
    public final View titleView;
    // Selects which layout this binding was created for; decides the root view.
    public final int variant;

    /**
     * The only constructor whose variant comes from the caller, and the only way to get variants 0
     * and 4. Because rootView is a ConstraintLayout here, the value must be one that getRoot casts
     * to ConstraintLayout (0, 1, 2, 4 or 5); passing 3 would make getRoot throw
     * ClassCastException.
     */
    public MapPreviewBinding(ConstraintLayout rootView, View iconView, View actionView, View sectionView, View titleView, TextView captionView, TextView contentView, View footerView, View itemView, View checkView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.sectionView = sectionView;
        this.titleView = titleView;
        this.captionView = captionView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.itemView = itemView;
        this.checkView = checkView;
    }

    /**
     * Filled by inflate. checkView holds the PreviewView, and the three TextViews rowPlace,
     * rowRating and txtStatus arrive as captionView, contentView and footerView.
     */
    public MapPreviewBinding(ConstraintLayout rootView, TextView titleView, LinearLayout sectionView, Button itemView, ImageView iconView, ImageView actionView, TextView captionView, TextView contentView, TextView footerView, PreviewView checkView) {
        this.variant = 1;
        this.rootView = rootView;
        this.titleView = titleView;
        this.sectionView = sectionView;
        this.itemView = itemView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.captionView = captionView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.checkView = checkView;
    }

    /**
     * In variant 2, itemView takes a ListRowBinding instead of a view, and the three LinearLayouts
     * go to contentView, footerView and checkView.
     */
    public MapPreviewBinding(ConstraintLayout rootView, TextView titleView, Button actionView, Button sectionView, LinearLayout contentView, LinearLayout footerView, ListRowBinding itemView, TextView captionView, ImageView iconView, LinearLayout checkView) {
        this.variant = 2;
        this.rootView = rootView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.sectionView = sectionView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.itemView = itemView;
        this.captionView = captionView;
        this.iconView = iconView;
        this.checkView = checkView;
    }

    /**
     * The only variant with a CoordinatorLayout root. contentView holds a MapView and actionView a
     * nested ProgressDetailBinding.
     */
    public MapPreviewBinding(CoordinatorLayout rootView, FrameLayout iconView, ProgressDetailBinding actionView, RadioButton sectionView, RelativeLayout captionView, MapView contentView, Button footerView, RadioGroup itemView, TextView titleView, RadioButton checkView) {
        this.variant = 3;
        this.rootView = rootView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.sectionView = sectionView;
        this.captionView = captionView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.itemView = itemView;
        this.titleView = titleView;
        this.checkView = checkView;
    }

    /**
     * Filled by inflateStatusDialog. sectionView holds the CustomMapView, and the two RadioGroups
     * go to contentView (rvStatus) and footerView (status_values).
     */
    public MapPreviewBinding(ConstraintLayout rootView, RadioButton iconView, RelativeLayout actionView, CustomMapView sectionView, Button captionView, RadioGroup contentView, TextView titleView, RadioGroup footerView, NestedScrollView itemView, RadioButton checkView) {
        this.variant = 5;
        this.rootView = rootView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.sectionView = sectionView;
        this.captionView = captionView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.footerView = footerView;
        this.itemView = itemView;
        this.checkView = checkView;
    }

    /**
     * The only variant with a RedeemPointsRewardItem root, which is what the default case of
     * getRoot returns.
     */
    public MapPreviewBinding(RedeemPointsRewardItem rootView, TextView titleView, ImageView iconView, ImageView actionView, ImageView sectionView, View itemView, TextView captionView, LinearLayout checkView, TextView contentView, TextView footerView) {
        this.variant = 6;
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.sectionView = sectionView;
        this.itemView = itemView;
        this.captionView = captionView;
        this.checkView = checkView;
        this.contentView = contentView;
        this.footerView = footerView;
    }

    @Override
    public final View getRoot() {
        // Every case returns rootView, and the switch only picks the cast. For example, a binding
        // from inflateStatusDialog (variant 5) takes the ConstraintLayout case, while any value
        // outside 0 to 5 falls to default.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 1:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            case 3:
                return (CoordinatorLayout) this.rootView;
            case 4:
                return (ConstraintLayout) this.rootView;
            case 5:
                return (ConstraintLayout) this.rootView;
            default:
                return (RedeemPointsRewardItem) this.rootView;
        }
    }

    public static MapPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the inflated layout itself comes back, and it must be a
        // ConstraintLayout for the cast in the constructor call below; viewGroup only supplies
        // layout parameters.
        View inflate = layoutInflater.inflate(R.layout.map_preview, viewGroup, false);
        // id is set before every lookup so that the throw at the end names the child that was
        // null. Children are checked in the same order they are passed to the constructor.
        int id = R.id.btnViewMap;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnViewMap);
        if (textView != null) {
            id = R.id.lnrMapView;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lnrMapView);
            if (linearLayout != null) {
                id = R.id.lnrViewFirst;
                // lnrViewFirst must be a Button in this layout, and it becomes itemView. viewImage
                // and rowName, both ImageViews, become iconView and actionView.
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.lnrViewFirst);
                if (button != null) {
                    id = R.id.viewImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.viewImage);
                    if (imageView != null) {
                        id = R.id.rowName;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.rowName);
                        if (imageView2 != null) {
                            id = R.id.rowPlace;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.rowPlace);
                            if (textView2 != null) {
                                id = R.id.rowRating;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.rowRating);
                                if (textView3 != null) {
                                    id = R.id.txtStatus;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtStatus);
                                    if (textView4 != null) {
                                        id = R.id.previewView;
                                        // previewView is required like every other child, so a
                                        // layout without it throws with a message ending in
                                        // id/previewView.
                                        PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(inflate, R.id.previewView);
                                        if (previewView != null) {
                                            return new MapPreviewBinding((ConstraintLayout) inflate, textView, linearLayout, button, imageView, imageView2, textView2, textView3, textView4, previewView);
                                        }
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

    public static MapPreviewBinding inflateStatusDialog(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Follows the same scheme as inflate, but fills variant 5 from the status_select_dialouge
        // layout.
        View inflate = layoutInflater.inflate(R.layout.status_select_dialouge, viewGroup, false);
        int id = R.id.approved_image;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.approved_image);
        if (radioButton != null) {
            // ll1 must exist but is not kept. A missing ll1 still throws, just like a missing
            // stored child.
            id = R.id.ll1;
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll1)) != null) {
                id = R.id.ll2;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ll2);
                if (relativeLayout != null) {
                    id = R.id.mapViewStatus;
                    CustomMapView customMapView = (CustomMapView) ViewBindings.findChildViewById(inflate, R.id.mapViewStatus);
                    if (customMapView != null) {
                        id = R.id.mangedBtn;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.mangedBtn);
                        if (button != null) {
                            id = R.id.rvStatus;
                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.rvStatus);
                            if (radioGroup != null) {
                                id = R.id.scoreText;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.scoreText);
                                if (textView != null) {
                                    id = R.id.status_values;
                                    RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.status_values);
                                    if (radioGroup2 != null) {
                                        id = R.id.text_view_sbhow;
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.text_view_sbhow);
                                        if (nestedScrollView != null) {
                                            id = R.id.violation_image;
                                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.violation_image);
                                            if (radioButton2 != null) {
                                                // approved_image goes to iconView and
                                                // violation_image to checkView. ll1 is the only
                                                // checked child that is not passed on.
                                                return new MapPreviewBinding((ConstraintLayout) inflate, radioButton, relativeLayout, customMapView, button, radioGroup, textView, radioGroup2, nestedScrollView, radioButton2);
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
        // For example, a dialog layout missing scoreText gets past the first six checks, leaves id
        // at R.id.scoreText and throws with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
