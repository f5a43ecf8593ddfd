/*
 * Receives a loaded store image and turns it into map marker icons. The bitmap goes into the list
 * item's thumbnail and the special item's icon view. Each layout is then passed to
 * ResourceBitmapLoader.fromView to produce the default and selected icon bitmaps, which are stored
 * on the store's data. When a MapMarker was supplied, its icon is updated at once from the default
 * bitmap.
 */
package com.torlarel.app.fragment;

import store.ui.BitmapConverter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core6.Analytics;
import com.google.android.material.imageview.ShapeableImageView;
import com.torlarel.app.model.StoreDirectory;
import app.ui.ItemSpecialBinding;
import app.ui.ListItemBinding;
import image.ImageTarget;
import appstate.AppHolder;
import maps.MapMarker;
import store.ui.BitmapConverter;
import app.clips.ui2.ResourceBitmapLoader;
import units.DimensionConverter;

public final class StoreIconTarget extends ImageTarget {
    public final StoreNavigatorFragment parentFragment;
    public final ListItemBinding targetViews;
    public final int iconSize;
    public final MapMarker callback;
    public final StoreDirectory store;
    public final ShapeableImageView iconView;
    public final ItemSpecialBinding selectedIconHolder;
    public final int selectedIconSize;

    public StoreIconTarget(final StoreNavigatorFragment parentFragment, final ListItemBinding targetViews, final int iconSize, final MapMarker callback, final StoreDirectory store, final ShapeableImageView iconView, final ItemSpecialBinding selectedIconHolder, final int selectedIconSize) {
        this.parentFragment = parentFragment;
        this.targetViews = targetViews;
        this.iconSize = iconSize;
        this.callback = callback;
        this.store = store;
        this.iconView = iconView;
        this.selectedIconHolder = selectedIconHolder;
        this.selectedIconSize = selectedIconSize;
    }

    @Override
    public final void onLoadCleared(final Drawable drawable) {
    }

    @Override
    public final void onResourceReady(final Object o) {
        final Bitmap bitmap = (Bitmap) o;
        final StoreDirectory store = this.store;
        // The thumbnail gets the bitmap before the root view is passed to fromView, so the default
        // icon is made from the updated layout.
        final ListItemBinding targetViews = this.targetViews;
        ((ShapeableImageView) targetViews.thumbView).setImageBitmap(bitmap);
        final StoreNavigatorFragment parentFragment = this.parentFragment;
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the image arrives.
        final int n = (int) DimensionConverter.dpToPx(42, parentFragment.requireContext());
        final int iconSize = this.iconSize;
        final Bitmap defaultIcon = ResourceBitmapLoader.fromView((ConstraintLayout) targetViews.rootView, n, iconSize);
        try {
            final MapMarker callback = this.callback;
            // callback is optional; without a marker only the store data is updated.
            if (callback != null) {
                callback.setIcon(BitmapConverter.fromBitmap(defaultIcon));
            }
            store.getStoreData().setDefaultIcon(defaultIcon);
            this.iconView.setImageBitmap(bitmap);
            store.getStoreData().setSelectedIcon(ResourceBitmapLoader.fromView((LinearLayout) this.selectedIconHolder.containerView, (int) DimensionConverter.dpToPx(58, parentFragment.requireContext()), this.selectedIconSize));
        }
        catch (IllegalArgumentException ex) {
            // An IllegalArgumentException from any step is logged and stops the remaining steps,
            // so the store may keep its previous selected or default icon.
            AppHolder.analytics.getClass();
            Analytics.error();
        }
    }
}
