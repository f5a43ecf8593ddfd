package app.presenter;

import androidx.media3.ui.PlayerView;

import com.torlarel.app.feed.model.StoreDetails;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.RouteInfo;
import com.torlarel.app.model.StoreData;

/**
 * What a page feed's rows ask of their host: the feed fragment takes what concerns the page
 * itself and hands the rest on to the activity's NavigationDelegate.
 */
public interface DiscountPresenter {
    void onBack();

    void showStore(StoreData store);

    void requestLocation();

    void onOfferSelected(DiscountsFeedResponse.FeedItem item, boolean external);

    void onSearchQuery(String query);

    void onPreview(DiscountsFeedResponse.Preview preview);

    void openFeature(Feature feature);

    void onFeedAction(DiscountsFeedResponse.FeedItem item, String moduleRoute);

    void onOfferDetails(DiscountsFeedResponse.FeedItem item);

    void onComments(DiscountsFeedResponse.FeedItem item);

    void onVideoPreview(PlayerView playerView, T2.C_2 player, boolean isFullscreenState);

    void onStoreDetails(StoreDetails storeDetails);

    void onCarousel(DiscountsFeedResponse.CarouselInfo info);

    void onFeedItemClick(DiscountsFeedResponse.FeedItem item, String moduleRoute);

    void onPlayInfo();

    void onDismiss();

    void onRouteInfo(RouteInfo routeInfo);

    /** A feed form's submit button: posts the form to its action route. */
    void onSubmit(String route);
}
