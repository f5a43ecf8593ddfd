package sheet;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.torlarel.app.fragment.StoreDetailFragment;
import com.torlarel.app.fragment.StoreNavigatorFragment;

import app.ui.MapPreviewBinding;
import app.ui.ProgressDetailBinding;

/**
 * A store sheet's state changes, by kind: 1 the store detail screen, 2 the store navigator. Once
 * the sheet settles, its scroll hint shows only while the sheet's content can still scroll down,
 * as the scroll listener of each screen keeps it.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Object fragment;
    public final int kind;

    public SheetStateCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (kind == 1) {
            StoreDetailFragment detail = (StoreDetailFragment) fragment;
            MapPreviewBinding binding = detail.binding;
            boolean canScroll = ((ProgressDetailBinding) binding.actionView).imageView.canScrollVertically(1);
            binding.titleView.setVisibility(canScroll ? View.VISIBLE : View.GONE);
        } else {
            StoreNavigatorFragment navigator = (StoreNavigatorFragment) fragment;
            boolean canScroll = ((NestedScrollView) navigator.binding.toolbar.imageView).canScrollVertically(1);
            navigator.binding.titleText.setVisibility(canScroll ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
