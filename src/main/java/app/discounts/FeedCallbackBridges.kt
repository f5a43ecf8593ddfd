package app.discounts

import app.feedback.LocationManager
import app.navigation.NavRoute
import app.ui.ToolbarScreenBinding
import com.google.android.material.appbar.AppBarLayout
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.model.DiscountsFeedResponse
import com.torlarel.app.model.RouteInfo

// The page feed's fields and views under the names FeedCallback reads: the fragment's own Java
// fields, its screen binding's variant 0 (built in DiscountFeedFragment.L0) and the activity's route.
val DiscountFeedFragment.loading get() = isLoading
var DiscountFeedFragment.isSearching
    get() = routeInProgress
    set(value) { routeInProgress = value }
val DiscountFeedFragment.rewardStatsItem get() = rewardStats
val DiscountFeedFragment.collapsibleToolbarEnabled get() = isToolbarCollapsed
val DiscountFeedFragment.router get() = FeedRouter(this)
val ToolbarScreenBinding.appBarLayout get() = avatarImage as AppBarLayout
val ToolbarScreenBinding.clickBlockContainer get() = titleText
val LocationManager.systemManager get() = systemLocationManager
fun NavigationBaseActivity.openTab(route: NavRoute) = navigateTo(route)

/** Where the feed's callbacks send previews and routes: the fragment, as its rows do. */
class FeedRouter(private val fragment: DiscountFeedFragment) {
    fun showPreview(preview: DiscountsFeedResponse.Preview) = fragment.onPreview(preview)

    fun navigate(route: RouteInfo) = fragment.onRouteInfo(route)
}

/** The feed toolbar's header: RTToolbarNew.setupToolbar, its right button left to its default (off). */
fun com.torlarel.app.customView.RTToolbarNew.bindHeader(
    title: String?,
    headerData: com.torlarel.app.model.HeaderData?,
    screenType: app.navigation.ButtonRole,
    showLogo: Boolean,
    showSubtitle: Boolean
) = setupToolbar(title, headerData, screenType, showLogo, showSubtitle, false)

/**
 * The toolbar row's location bar, as FeedCallback reads it from the screen binding's footerView (a RowBinding): the
 * header row that DiscountFeedFragment.L0 binds with FeedItemBinding.bindFeed (its store icon, dot, status and the
 * address that the fragment makes clickable), under FeedCallback's names.
 */
internal val Any.actionView get() = ((this as app.ui.RowBinding).thumbView as app.ui.FeedItemBinding).let {
    app.ui.LocationBarBinding(it.bodyView as android.widget.LinearLayout, it.root as android.widget.ImageView,
        it.badgeView as android.view.View, it.subtitleText as android.widget.TextView, it.titleText)
}
