/*
 * Image-load target that turns one loaded bitmap into two map-marker icons for a place. The image
 * is first set on the fragment's default icon layout, which is captured at 42 dp, and then on the
 * selected icon layout, which is captured at 58 dp. Each image must be set before its layout is
 * captured. Both bitmaps are stored on the place, and the given marker receives the one that
 * matches its selection state. The place may then be selected, depending on `forceRefresh`, any
 * existing selection and whether it is the default store.
 */
package store.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.torlarel.app.store.models.Place;

import store.ui.BitmapConverter;
import app.clips.ui2.ResourceBitmapLoader;

import image.ImageTarget;
import maps.MapMarker;
import units.DimensionConverter;
import logtree.LogTree;

import app.ui.ListItemBinding;
import app.ui.ItemSpecialBinding;

import runtime.NullChecks;

public final class MarkerIconTarget extends ImageTarget {
    public final StoreMapFragment fragment;
    public final int defaultColor;
    public final Place place;
    public final int selectedColor;
    public final MapMarker markerCallback;
    /**
     * When true, the place is selected even if another place is already selected.
     */
    public final boolean forceRefresh;

    public MarkerIconTarget(StoreMapFragment fragment, int defaultColor, Place place, int selectedColor, MapMarker markerCallback, boolean forceRefresh) {
        super();
        this.fragment = fragment;
        this.defaultColor = defaultColor;
        this.place = place;
        this.selectedColor = selectedColor;
        this.markerCallback = markerCallback;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {}

    @Override
    public final void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        StoreMapFragment storeFragment = fragment;
        // Render the loaded image into both marker layouts and keep the resulting bitmaps on the place.
        ((ShapeableImageView) storeFragment.getDefaultIconViewBinding().thumbView).setImageBitmap(bitmap);

        ListItemBinding defaultBinding = storeFragment.getDefaultIconViewBinding();
        // 42 dp converted to pixels for the current context; at density 2.0 this gives 84 px.
        int height = (int) DimensionConverter.dpToPx(42, storeFragment.requireContext());
        int color = defaultColor;
        Bitmap defaultBitmap = ResourceBitmapLoader.createBitmapFromView((ConstraintLayout) defaultBinding.rootView, height, color);
        NullChecks.checkExpression("createBitmapFromView(...)", defaultBitmap);

        Place place = this.place;
        // The default bitmap is stored before the selected layout is touched, so it holds the
        // default rendering.
        place.setDefaultIcon(defaultBitmap);
        ((ShapeableImageView) storeFragment.getSelectedIconViewBinding().rootView).setImageBitmap(bitmap);

        ItemSpecialBinding specialBinding = storeFragment.getSelectedIconViewBinding();
        int selectedHeight = (int) DimensionConverter.dpToPx(58, storeFragment.requireContext());
        int selectedColorVal = selectedColor;
        Bitmap selectedBitmap = ResourceBitmapLoader.createBitmapFromView((LinearLayout) specialBinding.containerView, selectedHeight, selectedColorVal);
        NullChecks.checkExpression("createBitmapFromView(...)", selectedBitmap);

        place.setSelectedIcon(selectedBitmap);

        MapMarker callback = markerCallback;
        try {
            if (callback != null) {
                // The marker gets the selected bitmap only when it equals the fragment's
                // selectedIconTarget; otherwise it gets the default bitmap.
                callback.setIcon(BitmapConverter.fromBitmap(
                        callback.equals(storeFragment.selectedIconTarget) ? selectedBitmap : defaultBitmap
                ));
            }

            // Selection order: forceRefresh always selects this place; otherwise an existing
            // selection is kept; otherwise only the default store is selected, so it becomes the
            // initial selection.
            if (forceRefresh) {
                storeFragment.selectPlace(place, callback);
                return;
            }

            if (storeFragment.selectedPlace != null) {
                return;
            }

            if (place.getStore().getDefault_store()) {
                storeFragment.selectPlace(place, callback);
            }
        } catch (IllegalArgumentException e) {
            LogTree.logError();
        }
    }
}
