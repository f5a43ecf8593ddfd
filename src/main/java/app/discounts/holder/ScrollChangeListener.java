/*
 * One scroll listener covers three targets, chosen by the type passed in with the target object.
 * The target is cast to the class its branch expects, so a mismatched pair throws
 * ClassCastException on the first scroll. Type 0 holds a web view at its origin. Type 1 shows or
 * hides store-detail hints depending on whether a nested scroll view can scroll further down.
 * Other types do the same for a navigator fragment and also slide its content frame.
 */
package app.discounts.holder;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;
import com.torlarel.app.fragment.StoreDetailFragment;
import com.torlarel.app.fragment.StoreNavigatorFragment;

import app.ui.MapPreviewBinding;
import app.ui.ProgressDetailBinding;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final int type;
    public final Object target;

    public ScrollChangeListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }


    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.type) {
            case 0:
                // The web view is scrolled back to 0,0 on every scroll event, which keeps it
                // pinned at its top-left corner.
                WebViewHolder webViewHolder = (WebViewHolder) this.target;
                ((WebView) webViewHolder.binding.contentView).scrollTo(0, 0);
                break;

            case 1:
                StoreDetailFragment storeDetailFragment = (StoreDetailFragment) this.target;
                MapPreviewBinding mapPreviewBinding = storeDetailFragment.binding;
                TextView textView = (TextView) mapPreviewBinding.titleView;
                MapPreviewBinding mapPreviewBinding2 = storeDetailFragment.binding;
                // canScrollVertically(1) is true while more content lies below, so the title and
                // footer stay VISIBLE (0) until the bottom is reached, then turn GONE (8).
                boolean canScroll = ((NestedScrollView) ((ProgressDetailBinding) mapPreviewBinding2.actionView).imageView).canScrollVertically(1);
                int gone = 8;
                textView.setVisibility(canScroll ? 0 : 8);
                MapPreviewBinding mapPreviewBinding3 = storeDetailFragment.binding;
                View view3 = ((ProgressDetailBinding) mapPreviewBinding3.actionView).footerView;
                MapPreviewBinding mapPreviewBinding4 = storeDetailFragment.binding;
                view3.setVisibility(((NestedScrollView) ((ProgressDetailBinding) mapPreviewBinding4.actionView).imageView).canScrollVertically(1) ? 0 : gone);
                break;

            default:
                final StoreNavigatorFragment storeNavigatorFragment = (StoreNavigatorFragment) this.target;
                boolean canScroll2 = ((NestedScrollView) storeNavigatorFragment.binding.toolbar.imageView).canScrollVertically(1);
                storeNavigatorFragment.binding.toolbar.footerView.setVisibility(canScroll2 ? 0 : 8);
                if (!canScroll2) {
                    // At the bottom the content frame slides down 64 dp over 300 ms; while more
                    // content remains it sits 16 dp above its resting place.
                    storeNavigatorFragment.binding.contentFrame.animate().translationY(HorizontalSliderItem.dpToPx(storeNavigatorFragment.s0(), 64)).setDuration(300L).start();
                    break;
                } else {
                    storeNavigatorFragment.binding.contentFrame.animate().translationY(-HorizontalSliderItem.dpToPx(storeNavigatorFragment.s0(), 16)).setDuration(300L).start();
                    break;
                }
        }
    }
}
