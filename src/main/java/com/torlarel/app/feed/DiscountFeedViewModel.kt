package com.torlarel.app.feed

import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel
import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import app.feedback.LocationManager
import app.navigation.AppConfig
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.DiscountsFeedResponse
import com.torlarel.app.model.HeaderBaseData
import com.torlarel.app.feed.model.PostModalResponse
import datasource.NetworkDataSource
import kotlinx.coroutines.launch

/**
 * A page feed: loads a page (pages/{id} at the last location, with an optional search) and the
 * user's header (users/me/headerExt), and hands each part to the screen through its own live
 * value. The names are the ones the screen observes them under; the comment on each says what
 * it carries.
 */
class DiscountFeedViewModel(
    private val networkDataSource: NetworkDataSource,
    private val locationManager: LocationManager,
) : ViewModel() {

    /** Kept for the screen's page state; a page load does not set it. */
    @JvmField val feedState = G_2<Any?>()

    /** The loaded page (its title and store go to the page-view event). */
    @JvmField val feedError = G_2<DiscountsFeedResponse>()

    /** The page's tab navigations; a page load does not set them. */
    @JvmField val tabs = G_2<Any?>()

    /** The page's rows, for the adapter. */
    @JvmField val refreshing = G_2<List<Any?>>()

    /** The page's preview (specials), when it has one. */
    @JvmField val storeDetails = G_2<DiscountsFeedResponse.Preview>()

    /** An age-gated page's gate: its web address (empty: ask for the birthday). */
    @JvmField val toolbarTitle = G_2<String?>()

    /** A modal route to open; a page load does not set it. */
    @JvmField val rewardStats = G_2<String?>()

    /** Kept for the screen's page state; a page load does not set it. */
    @JvmField val pageState = G_2<Any?>()

    /** True when the session has ended (the server answered 401). */
    @JvmField val animation = G_2<Boolean>()

    /** True to offer refreshing the store: a page came at another store than the app's. */
    @JvmField val carousel = G_2<Boolean>()

    /** True while a page loads. */
    @JvmField val loading = G_2<Boolean>(false)

    /** The setter of [loading], under the name the screen sets it by. */
    @JvmField val mutableLoading = loading

    /** True when a page could not be loaded. */
    @JvmField val emptyState = G_2<Boolean>()

    /** The page's store, also kept as AppConfig.storeData. */
    @JvmField val payment = G_2<com.torlarel.app.model.StoreData>()

    /** The user's header at the last location. */
    @JvmField val locationName = G_2<HeaderBaseData>()

    /** Any value reopens the page; a page load does not set it. The main screen's: a coupon's exit ([initFeed]). */
    @JvmField val fabState = G_2<Any?>()

    /** The page's animation, when it has one. */
    @JvmField val backgroundImage = G_2<DiscountsFeedResponse.Animation?>()

    /** The page's footer button; a page load does not set it. */
    @JvmField val updatedItem = G_2<Any?>()

    /** The answer to an action route (a modal form posted with no fields). */
    @JvmField val navigationRoute = G_2<PostModalResponse>()

    /** A review prompt request; a page load does not set it. */
    @JvmField val reviewRequest = G_2<Any?>()

    /** True when the app must restart; a page load does not set it. */
    @JvmField val featureRoute = G_2<Boolean>()

    /** Set when a countdown of the page has run out. */
    @JvmField val countdownFinished = G_2<Boolean>()

    /**
     * A coupon's exit (its Done, which its countdown's end clicks too), on the main screen's view model
     * (PushRegistrar.getFeedViewModel): the main screen closes the coupon and the feed under it loads
     * again. The page request carries the session's token, which names the user, so the name, id and
     * COPPA consent are not sent.
     */
    suspend fun initFeed(username: String, uid: String, coppaAllow: Boolean) = fabState.postValue(Unit)

    /** Loads a page and the header; [search] filters the page's offers. */
    suspend fun loadPage(pageId: String?, search: String?) {
        loading.postValue(true)
        val latitude = locationManager.getLatitude()
        val longitude = locationManager.getLongitude()
        val service = networkDataSource.service
        val page = service.getPageFeed(pageId, latitude.toFloat(), longitude.toFloat(), null, null, search)
        when (page) {
            is ApiSuccessResponse<*> -> {
                val feed = (page.body as BaseResponse2<*>).data as DiscountsFeedResponse
                feedError.postValue(feed)
                feed.ageGateUrl?.let { toolbarTitle.postValue(it) }
                feed.store?.let {
                    // The nearby store changed: the page is at another store than the one the app's screens act at.
                    if (AppConfig.storeData.id != -1 && AppConfig.storeData.id != it.id) carousel.postValue(true)
                    // The page's store is the one the app's screens act at (AppConfig.storeData: redeem, coupons, reports).
                    AppConfig.storeData = it; payment.postValue(it)
                }
                feed.preview?.let { storeDetails.postValue(it) }
                feed.animation?.let { backgroundImage.postValue(it) }
                refreshing.postValue(feed.components.orEmpty())
                val header = service.getUserHeader(latitude.toString(), longitude.toString(), pageId)
                if (header is ApiSuccessResponse<*>) {
                    locationName.postValue((header.body as BaseResponse2<*>).data as HeaderBaseData)
                }
            }
            is ApiErrorResponse<*> -> if (page.code == 401) animation.postValue(true) else emptyState.postValue(true)
            else -> emptyState.postValue(true)
        }
        loading.postValue(false)
    }

    /** Posts an action route (a modal form with no fields); its answer says where to go. */
    fun handleActionRoute(route: String) {
        androidx.lifecycle.X_2.j(this).launch { postActionRoute(route) }
    }

    internal suspend fun postActionRoute(route: String, fields: HashMap<String, String> = HashMap()) {
        val answer = networkDataSource.service.postModalFormSuspend(route, fields)
        if (answer is ApiSuccessResponse<*>) {
            ((answer.body as BaseResponse2<*>).data as PostModalResponse?)?.let { navigationRoute.postValue(it) }
        } else {
            emptyState.postValue(true)
        }
        loading.postValue(false)
    }

    companion object {
        /** The page load under the name the feed's continuation resumes it by. */
        @JvmStatic
        suspend fun fetchFeed(viewModel: DiscountFeedViewModel, pageId: String?) = viewModel.loadPage(pageId, null)
    }
}
