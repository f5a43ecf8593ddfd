/*
 * Fills a card list item with a barcode panel. bind hides the view pager, shows the barcode
 * container, and turns each feature row on or off from the item's BarcodeFeatures. Every Lottie
 * animation in the panel is clipped to its outline and started on each bind, whether its row is
 * shown or not. The pager still gets an offscreen limit and a page transformer. The last step
 * hands a BarcodeLaunchTask for this holder and item to Bj.C_2.r together with coroutineScope.
 */
package app.discounts.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.R;
import com.torlarel.app.model.BarcodeFeatures;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.api.response.PushRegistrar;
import app.discounts.FeedItemViewHolder2;
import app.feedback.LocationManager;
import app.presenter.DiscountPresenter;
import app.ui.BarcodeContentBinding;
import app.ui.CardItemBinding;

public final class BarcodeViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final CardItemBinding binding;
    public final DiscountPresenter listener;
    public final PushRegistrar rtService;
    public final LocationManager locationManager;
    public final Hj.d_2 coroutineScope;
    public final Kj.h_2 semaphore;

    public BarcodeViewHolder(CardItemBinding binding, DiscountPresenter discountPresenter, PushRegistrar rtService, LocationManager locationManager, Hj.d_2 coroutineScope, Kj.h_2 semaphore) {
        // The binding's root is a LinearLayout, and it becomes the holder's item view.
        super((LinearLayout) binding.rootView);
        this.binding = binding;
        this.listener = discountPresenter;
        this.rtService = rtService;
        this.locationManager = locationManager;
        this.coroutineScope = coroutineScope;
        this.semaphore = semaphore;
    }

    @Override
    public final void bind(Object o) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) o;
        BarcodeFeatures features = item.element.getFeatures();
        ((FrameLayout) ((BarcodeContentBinding) this.binding.subtitleView).barcodeContainer).setVisibility(0);
        ViewPager2 pager = (ViewPager2) this.binding.titleView;
        pager.setVisibility(8);
        BarcodeContentBinding content = (BarcodeContentBinding) this.binding.subtitleView;
        LottieAnimationView header = (LottieAnimationView) content.header;
        // Clipping the header's grandparent to its outline cuts the header art to that container's
        // shape. The null check covers only a missing grandparent.
        View parent = (View) header.getParent().getParent();
        if (parent != null) {
            parent.setClipToOutline(true);
        }
        // The header is GONE when element is null or its headerImage is null or empty. For
        // example, "" hides it and any non-empty name shows it.
        header.setVisibility((item.element == null || item.element.getHeaderImage() == null || item.element.getHeaderImage().length() == 0) ? 8 : 0);
        String qrBarcodeType = features.getBarcodeType();
        LottieAnimationView qrCodeAnimation = (LottieAnimationView) content.qrCodeAnimation;
        // The QR animation shows only for the exact, case-sensitive type "qr_code". Any other
        // value, or null, hides it.
        qrCodeAnimation.setVisibility(qrBarcodeType != null && qrBarcodeType.equals("qr_code") ? 0 : 8);
        String barcodeType = features.getBarcodeType();
        LottieAnimationView barcodeAnimation = (LottieAnimationView) content.barcodeAnimation;
        // The barcode animation shows for any non-null type for which zj.f_2.x returns false. It
        // is decided separately from the QR check above, so both can be visible for one item.
        barcodeAnimation.setVisibility((barcodeType != null && !zj.f_2.x(barcodeType)) ? 0 : 8);
        ((LinearLayout) content.altIdContainer).setVisibility(rj.k_2.b(features.getAltId(), Boolean.TRUE) ? 0 : 8);
        ((LinearLayout) content.offersContainer).setVisibility(rj.k_2.b(features.getOffers(), Boolean.TRUE) ? 0 : 8);
        // Each feature row is visible only when rj.k_2.b of its flag and Boolean.TRUE is true, and
        // GONE otherwise.
        content.paymentsContainer.setVisibility(rj.k_2.b(features.getPayments(), Boolean.TRUE) ? 0 : 8);
        LottieAnimationView callSupportAnimation = (LottieAnimationView) content.callSupportAnimation;
        callSupportAnimation.setVisibility(rj.k_2.b(features.getCallSupport(), Boolean.TRUE) ? 0 : 8);
        // Animations are clipped and started for every row, including rows that were just hidden.
        qrCodeAnimation.setClipToOutline(true);
        qrCodeAnimation.playAnimation();
        LottieAnimationView qrCodeLabelAnimation = (LottieAnimationView) content.qrCodeLabelAnimation;
        qrCodeLabelAnimation.setClipToOutline(true);
        qrCodeLabelAnimation.playAnimation();
        barcodeAnimation.setClipToOutline(true);
        barcodeAnimation.playAnimation();
        LottieAnimationView altIdAnimation = (LottieAnimationView) content.altIdAnimation;
        altIdAnimation.setClipToOutline(true);
        altIdAnimation.playAnimation();
        LottieAnimationView altIdLabelAnimation = (LottieAnimationView) content.altIdLabelAnimation;
        altIdLabelAnimation.setClipToOutline(true);
        altIdLabelAnimation.playAnimation();
        LottieAnimationView offersAnimation = (LottieAnimationView) content.offersAnimation;
        offersAnimation.setClipToOutline(true);
        offersAnimation.playAnimation();
        LottieAnimationView offersLabelAnimation = (LottieAnimationView) content.offersLabelAnimation;
        offersLabelAnimation.setClipToOutline(true);
        offersLabelAnimation.playAnimation();
        LottieAnimationView paymentsAnimation = (LottieAnimationView) content.paymentsAnimation;
        paymentsAnimation.setClipToOutline(true);
        paymentsAnimation.playAnimation();
        callSupportAnimation.setClipToOutline(true);
        callSupportAnimation.playAnimation();
        LottieAnimationView callSupportLabelAnimation = (LottieAnimationView) content.callSupportLabelAnimation;
        callSupportLabelAnimation.setClipToOutline(true);
        callSupportLabelAnimation.playAnimation();
        LottieAnimationView lottieAnimationView = content.footerAnimation;
        lottieAnimationView.setClipToOutline(true);
        lottieAnimationView.playAnimation();
        ((TabLayout) this.binding.iconView).setVisibility(rj.k_2.b(features.getCarousel(), Boolean.TRUE) ? 4 : 8);
        View root = (LinearLayout) this.binding.rootView;
        // Both offsets read the same dimension, so the page transformer receives equal right and
        // bottom values.
        int itemMarginBottom = root.getResources().getDimensionPixelOffset(R.dimen.item_main_swipe_margin_horizontal);
        int itemMarginRight = root.getResources().getDimensionPixelOffset(R.dimen.item_main_swipe_margin_horizontal);
        // Under ViewPager2's rules, up to three pages on each side of the current one stay
        // attached.
        pager.setOffscreenPageLimit(3);
        pager.setPageTransformer(new T2.r_2(itemMarginRight, itemMarginBottom));
        // The null arguments and the 3 are passed to Bj.C_2.r unchanged.
        Bj.C_2.r(this.coroutineScope, null, null, new BarcodeLaunchTask(this, item, null), 3);
    }
}
