/*
 * Sets a loaded drawable as an icon on one of three widgets, chosen by kind. source and owner hold
 * different objects for each kind, and g casts them to match. The second constructor fixes kind 2
 * and puts the activity in source and the feature in owner, while kind 1 keeps its Feature in
 * source. For kind 0 the fragment's binding is re-read before each use, and the button is shrunk
 * when it has no label text.
 */
package app.discounts;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.PageFloatingButton;

import app.ui.ToolbarScreenBinding;

public final class IconTarget extends C5.b_2 {
    // 0: floating action button icon, 1: menu item icon, otherwise: navigation item icon
    public final int kind;
    /**
     * For kind 0 a PageFloatingButton or null, for kind 1 the Feature whose id names the menu
     * item, for kind 2 the NavigationBaseActivity.
     */
    public final Object source;
    /**
     * For kind 0 the DiscountFeedFragment, for kind 1 the Menu, for kind 2 the Feature.
     */
    public final Object owner;

    /**
     * Used for kinds 0 and 1. For kind 0 pass the fragment as owner and the button or null as
     * source; for kind 1 pass the menu and the feature.
     */
    public IconTarget(Object owner, int kind, Object source) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    public IconTarget(NavigationBaseActivity navigationBaseActivity, Feature feature) {
        super();
        this.kind = 2;
        this.source = navigationBaseActivity;
        this.owner = feature;
    }

    @Override
    public final void f(@Nullable Drawable drawable) {
        int kind = this.kind;
    }

    @Override
    public final void g(@NonNull Object resource) {
        switch (kind) {
            case 0: {
                Drawable icon = (Drawable) resource;
                DiscountFeedFragment allDiscounts = (DiscountFeedFragment) owner;
                ToolbarScreenBinding toolbarScreenBinding = allDiscounts.binding;
                if (toolbarScreenBinding == null) {
                    rj.k_2.m("binding");
                    throw null;
                }
                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) toolbarScreenBinding.contentLayout;
                extendedFloatingActionButton.setIcon(icon);
                PageFloatingButton pageFloatingButton = (PageFloatingButton) source;
                // A missing button is treated the same as a button without text.
                String text = pageFloatingButton != null ? pageFloatingButton.getText() : null;
                // With no label text the button is shrunk to its icon. AnimationListener is
                // registered before shrink() so it is in place when the shrink runs.
                if (text == null || text.length() == 0) {
                    // The binding is read again here; if it has become null, rj.k_2.m is called
                    // with "binding" and the button is not shrunk.
                    ToolbarScreenBinding toolbarScreenBinding2 = allDiscounts.binding;
                    if (toolbarScreenBinding2 == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    ExtendedFloatingActionButton mapOfFab = (ExtendedFloatingActionButton)toolbarScreenBinding2.contentLayout;
                    AnimationListener listener = new AnimationListener(allDiscounts, 0);
                    mapOfFab.addOnShrinkAnimationListener(listener);
                    ToolbarScreenBinding toolbarScreenBinding3 = allDiscounts.binding;
                    if (toolbarScreenBinding3 == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    ((ExtendedFloatingActionButton) toolbarScreenBinding3.contentLayout).shrink();
                }
                break;
            }
            case 1: {
                Drawable drawable = (Drawable) resource;
                int i = ((Feature) source).getUniqueSortId();
                // The menu must contain an item whose id equals the feature's uniqueSortId,
                // because findItem returns null otherwise.
                MenuItem findItem = ((Menu) owner).findItem(i);
                findItem.setIcon(drawable);
                break;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                NavigationBaseActivity activity = (NavigationBaseActivity) source;
                // A drawable delivered after the activity is destroyed, or when it has no bottom
                // navigation view, changes nothing.
                if (activity.bottomNavigationView != null && !activity.isDestroyed()) {
                    // The feature's uniqueSortId serves as the navigation item id here, just as it
                    // serves as the menu item id for kind 1.
                    activity.bottomNavigationView.setItemIcon(drawable, ((Feature) owner).getUniqueSortId());
                }
            }
        }
    }

    private void applyPlaceholder(@Nullable Drawable placeholder) {
    }

    private void applyErrorIcon(@Nullable Drawable errorIcon) {
    }

    private void applyFallbackIcon(@Nullable Drawable fallbackIcon) {
    }
}
