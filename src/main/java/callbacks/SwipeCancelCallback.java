package callbacks;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torlarel.app.R;
import com.torlarel.app.fragment.RedeemFragment;
import com.torlarel.app.model.AppVersion;

/**
 * Work the redeem screen posts to its views. Kind 18 shows the app config's discount banner in the
 * card's footer image, or the trophy when there is no banner.
 */
public final class SwipeCancelCallback implements Runnable {
    public final RedeemFragment fragment;
    public final int kind;
    public final AppVersion.AppConfig appConfig;

    public SwipeCancelCallback(RedeemFragment fragment, int kind, AppVersion.AppConfig appConfig) {
        this.fragment = fragment;
        this.kind = kind;
        this.appConfig = appConfig;
    }

    @Override
    public void run() {
        // Posted work can run after the view is destroyed; the binding is not touched then.
        if (fragment.getView() == null) {
            return;
        }
        String bannerURL = appConfig != null ? appConfig.getDiscountBannerData().getAttributes().getBannerURL() : null;
        Glide.with(fragment.requireContext()).asBitmap().load(bannerURL != null ? (Object) bannerURL : R.drawable.ic_trophy).into((ImageView) fragment.binding.footerView);
    }
}
