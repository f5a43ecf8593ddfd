/*
 * Turns results delivered to the discount feed screen into analytics events, dialogs, toolbar and
 * footer updates, list updates and navigation. Each FeedCallback is built with a
 * DiscountFeedFragment and an integer code. invoke casts its single argument to the type that code
 * expects, then works on the fragment's binding, router and helpers. Several codes share fragment
 * state: code 2 makes the caption visible, and code 13 reads that to choose an empty toolbar
 * title. Code 16 can disable the primary button, and the fallback branch enables it again.
 */
package app.discounts

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import app.clips.ui2.CloseableUtils
import app.clips.ui2.ToastHelper
import app.common.RestartDialogCallback
import app.common.SubHeaderCallback
import app.navigation.AppConfig
import app.navigation.ButtonRole
import app.navigation.DialogHelper
import app.navigation.NavRoute
import app.navigation.RouteType
import app.sync2.GestureDetectorWrapper
import app.tasks.ActionClickListener
import app.ui.RowBinding
import com.torlarel.app.R
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.customView.CollapsibleToolbar
import com.torlarel.app.feed.model.Footer
import com.torlarel.app.feed.model.PostModalResponse
import com.torlarel.app.fragment.AgeGateDialogFragment
import com.torlarel.app.fragment.RefreshStoreDialogFragment
import com.torlarel.app.login.LoginSignUpActivity
import com.torlarel.app.model.DiscountsFeedResponse
import com.torlarel.app.model.Feature
import com.torlarel.app.model.HeaderBaseData
import com.torlarel.app.model.Navigation
import com.torlarel.app.model.RouteInfo
import com.torlarel.app.model.StoreData

/**
 * The action code is fixed at construction, so one instance always runs the same branch of invoke.
 */
class FeedCallback(
    private val fragment: DiscountFeedFragment,
    private val action: Int,
) : functions.ContentListener {
    /**
     * Dispatches on action. A p0 whose type does not match the code's cast throws
     * ClassCastException. Any code outside 0 to 16 falls to the else branch, which treats p0 as a
     * PostModalResponse.
     */
    public override fun invoke(p0: Any?): Any? {
        when (action) {
            0 -> {
                // Builds the "Page View" analytics event from the feed response.
                val response = p0 as DiscountsFeedResponse
                val properties: HashMap<String, String?> = HashMap<String, String?>()
                // toString on a null feature or route yields the text "null", so page_id is always
                // put.
                properties.put("page_id", fragment.feature?.route.toString())
                properties.put("page_name", response.title)
                // store_id is added only when the store id's string form is non-empty. store_name
                // is always added.
                if (response.store.id.toString().length != 0) {
                    properties.put("store_id", response.store.id.toString())
                }
                properties.put("store_name", response.store.name.toString())
                CloseableUtils.logEvent2("Page View", properties)
            }
            1 -> {
                // The restart dialog appears only when the flag is true, q0() is non-null and D0()
                // returns true; otherwise nothing happens.
                val restartRequired = p0 as Boolean
                if (restartRequired && fragment.q0() != null && fragment.D0()) {
                    DialogHelper.showStoreDialog(
                        fragment.s0(),
                        R.drawable.torlarel_app_icon,
                        "App Restart Required",
                        "To improve your app experience, we have made some changes. You must restart your app now by tapping the Continue button below. Sorry for the inconvenience!",
                        "Continue",
                        null,
                        RestartDialogCallback(fragment, 6),
                    )
                }
            }
            2 -> {
                // A null list changes nothing. A non-null list shows the caption, and code 13
                // later checks that caption.
                val navigations = p0 as List<Navigation>?
                val binding = fragment.binding
                if (navigations != null) {
                    binding.captionText.visibility = View.VISIBLE
                    // Tabs are built only while the TabLayout is empty, so a repeated emission
                    // does not add duplicate tabs or feedItems entries.
                    if ((fragment.binding.errorText as TabLayout).tabCount == 0) {
                        run {
                            val size = navigations.size
                            var i = 0
                            while (i < size) {
                                // Each Navigation goes into feedItems in the same order as its tab
                                // is added.
                                fragment.feedItems.add(navigations[i])
                                val tabLayout = fragment.binding.errorText as TabLayout
                                val tab = tabLayout.newTab()
                                tab.setText(navigations[i].title)
                                // addTab with the selected flag makes that tab the current one
                                // when the flag is true.
                                tabLayout.addTab(tab, navigations[i].selected)
                                ++i
                            }
                        }
                    }
                }
            }
            3 -> {
                val fragList = p0 as List<Any?>
                run location@{
                    // The location header is used only while loading is true, the "gps" provider
                    // is enabled and the permission result equals 0. Any other case falls through
                    // to the removal path.
                    if (fragment.loading) {
                        val permission: Int =
                            R1.i_2.a(fragment.f1(), Manifest.permission.ACCESS_FINE_LOCATION)
                        if (fragment.locationManager.systemManager.isProviderEnabled("gps") && permission == 0) {
                            // The parent check keeps the same view from being added twice, because
                            // addView rejects a child that already has a parent.
                            if (fragment.binding.footerView.actionView.root.parent == null) {
                                fragment.binding.appBarLayout.addView(fragment.binding.footerView.actionView.root)
                            }
                            // The resize happens only while the app bar still has the collapsed
                            // toolbar height. Once it is set to the list view height, later calls
                            // leave it alone.
                            if (fragment.binding.appBarLayout.height == fragment.v0()
                                    .getDimension(R.dimen.discount_collapse_toolbar_height).toInt()
                            ) {
                                ((fragment.binding.footerView as RowBinding).valueView as CollapsibleToolbar).u(R.xml.rt_home_toolbar_location)
                                val params = fragment.binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                                params.height = fragment.v0().getDimension(R.dimen.discount_listview_height).toInt()
                                fragment.binding.appBarLayout.layoutParams = params
                            }
                            // Leaves the labelled block so the removal code below does not undo
                            // the location header.
                            return@location
                        }
                    }
                    // Removing a view that is not attached does nothing, so this path is fine
                    // whether or not the location header was shown.
                    fragment.binding.appBarLayout.removeView(fragment.binding.footerView.actionView.root)
                    // Only a primary, home-page screen with the collapsible toolbar enabled gets
                    // the collapsible scene and the collapsed height.
                    if (fragment.screenType == ButtonRole.PRIMARY && fragment.isHomePage && fragment.collapsibleToolbarEnabled) {
                        ((fragment.binding.footerView as RowBinding).valueView as CollapsibleToolbar).u(R.xml.rt_feed_collapsable_toolbar)
                        val params = fragment.binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                        params.height = fragment.v0().getDimension(R.dimen.discount_collapse_toolbar_height).toInt()
                        fragment.binding.appBarLayout.layoutParams = params
                    }
                }
                // The list reaches the adapter on every path, after the header layout is settled.
                fragment.mAdapter.m(fragList)
            }
            4 -> {
                val preview = p0 as DiscountsFeedResponse.Preview
                // Passes the preview to the router unchanged.
                fragment.router.showPreview(preview)
            }
            5 -> {
                val url = p0 as String?
                if (url != null && url.length != 0) {
                    if (fragment.isSearching) {
                        (fragment.d1() as NavigationBaseActivity).openTab(NavRoute.HOME_DISCOUNT)
                    } else {
                        fragment.router.navigate(RouteInfo(url, RouteType.WEBSITE.routeType))
                        fragment.isSearching = true
                    }
                } else {
                    // A null or empty URL opens the age gate dialog, tagged with the current
                    // feature's route as PAGE_ID.
                    val ageGateDialog = AgeGateDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("PAGE_ID", fragment.feature?.route)
                    ageGateDialog.j1(bundle)
                    // The dialog is shown only when r0().R() is false. The result listener is
                    // registered either way.
                    if (!fragment.r0().R()) ageGateDialog.w1(fragment.r0(), "dialog")
                    fragment.r0().setFragmentResultListener("AGE_GATE_DATA", fragment.x0(), AgeGateCallback(fragment))
                }
            }
            6 -> {
                // The route is wrapped as a MODAL Feature. It is shown only when q0() gives a
                // non-null NavigationBaseActivity.
                val route = p0 as String?
                val activity = fragment.q0() as NavigationBaseActivity?
                if (activity != null) {
                    activity.showFeature(Feature(route, RouteType.MODAL.routeType))
                }
            }
            7 -> {
                // While refreshing, clickBlockContainer is visible. Otherwise it is GONE, so it is
                // removed from layout and not just hidden.
                val refreshing = p0 as Boolean
                (fragment.binding.emptyText as SwipeRefreshLayout).isRefreshing = refreshing
                fragment.binding.clickBlockContainer.setVisibility(if (refreshing) View.VISIBLE else View.GONE)
            }
            8 -> {
                val loggedIn = p0 as Boolean
                // When true, starts LoginSignUpActivity and then calls finish() on the activity
                // from d1(). False does nothing.
                if (loggedIn) {
                    val intent = Intent(fragment.s0(), LoginSignUpActivity::class.java)
                    fragment.o1(intent)
                    fragment.d1().finish()
                }
            }
            9 -> {
                val show = p0 as Boolean
                // Shows a new RefreshStoreDialogFragment under its own dialogTag. False does
                // nothing.
                if (show) {
                    val refreshStoreDialogFragment = RefreshStoreDialogFragment()
                    refreshStoreDialogFragment.w1(fragment.r0(), refreshStoreDialogFragment.dialogTag)
                }
            }
            10 -> {
                val appUpdateInfo = p0 as z7.a_2
                // Passes the info to z7.d_2.b only when all three of its checks pass; otherwise
                // the value is ignored.
                if (appUpdateInfo.a == 2 && appUpdateInfo.b >= 3 && appUpdateInfo.a(z7.k_2.a(0)) != null) {
                    z7.d_2.b(appUpdateInfo, 0, fragment.d1())
                }
            }
            11 -> {
                // Same guard as code 1, but this dialog has both "Try Again" and "Dismiss"
                // buttons.
                val eventIsError = p0 as Boolean
                if (eventIsError && fragment.q0() != null && fragment.D0()) {
                    DialogHelper.showStoreDialog(
                        fragment.s0(),
                        R.drawable.torlarel_app_icon,
                        "We hit a snag!",
                        "Sorry, we\u2019re experiencing a communication error at this time. Please try again.",
                        "Try Again",
                        "Dismiss",
                        GestureDetectorWrapper(fragment, 15),
                    )
                }
            }
            12 -> {
                val storeData = p0 as StoreData
                // Swaps in the default-store icon only for the default store. Other stores keep
                // whatever icon the view already had.
                if (storeData.defaultStore) {
                    fragment.binding.footerView.actionView.errorIcon.setImageResource(
                        R.drawable.rt_store_navigator_default_store_icon,
                    )
                }
                val version = fragment.appVersion
                if (version != null) {
                    val appConfig = version.appConfig
                    // With store navigator version 2, the dot and status text show only when the
                    // status text is non-empty. Other versions leave both views untouched.
                    if (appConfig != null && appConfig.storeNavigatorVersion == 2) {
                        fragment.binding.footerView.actionView.dot.setVisibility(if (storeData.status?.text.isNullOrEmpty()) View.GONE else View.VISIBLE)
                        fragment.binding.footerView.actionView.status.setVisibility(if (storeData.status?.text.isNullOrEmpty()) View.GONE else View.VISIBLE)
                        fragment.binding.footerView.actionView.status.setText(
                            storeData.status?.text,
                        )
                    }
                }
                // The subtitle always shows the store address, whatever the app config says.
                fragment.binding.footerView.actionView.subtitleText.setText(
                    storeData.locationData.address,
                )
            }
            13 -> {
                val headerBase = p0 as HeaderBaseData

                /** initialize header data needed in App Config class */
                AppConfig.headerData = headerBase
                // The title order works like this. A "text" header on the home page uses the
                // header's own title. Otherwise, if code 2 has made the caption visible, the title
                // is an empty string. Otherwise the feature title is used, which may be null.
                val toolbar = fragment.rtToolbar

                /**
                 * use the header title for a text header on the home page,
                 * else an empty title while tabs are shown, else the feature title
                 */
                val title: String? = if (headerBase.headerData.headerType == "text" && fragment.isHomePage) {
                    headerBase.headerData.title
                } else if (fragment.binding.captionText.visibility == View.VISIBLE) {
                    ""
                } else {
                    fragment.feature?.title
                }

                /**
                 * update toolbar header data
                 */
                toolbar.bindHeader(
                    title,
                    headerBase.headerData,
                    fragment.screenType,
                    fragment.isHomePage,
                    fragment.isFirstVisit,
                )
                /**
                 * populate subheader
                 */
                val headerConfig = fragment.appVersion?.appConfig?.headerConfig
                // Sub-headers are filled only when the list is non-null and non-empty, using the
                // header config when the app version has one.
                if (!headerBase.subHeader.isNullOrEmpty()) {
                    fragment.rewardStatsItem
                        .populateSubHeaders(headerBase.subHeader, SubHeaderCallback(headerConfig, 27, fragment))
                }
            }
            14 -> {
                // Ignores p0 and reopens the fragment's current feature.
                fragment.openFeature(fragment.feature, null)
            }
            15 -> {
                // The cast accepts null, but the !! below requires a non-null animation.
                val animation = p0 as DiscountsFeedResponse.Animation?
                fragment.playAnimation(animation!!)
            }
            16 -> {
                val footer = p0 as Footer

                // Makes the footer area visible before the button is styled.
                fragment.binding.subtitleText.setVisibility(View.VISIBLE)
                // An empty or missing background color falls back to AppConfig.primaryColor.
                if (footer.background_color != null && footer.background_color.length > 0) {
                    val colorState = ColorStateList.valueOf(Color.parseColor(footer.background_color))
                    fragment.binding.primaryButton.backgroundTintList = colorState
                } else {
                    val colorState = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor))
                    fragment.binding.primaryButton.backgroundTintList = colorState
                }
                // The text color is set only when one is given; otherwise the button keeps its
                // current color.
                if (footer.text_color != null && footer.text_color.length > 0) {
                    val color = Color.parseColor(footer.text_color)
                    (fragment.binding.primaryButton as Button).setTextColor(color)
                }
                // A disabled footer turns off clicks and dims the button to 0.7 alpha. An enabled
                // footer restores full opacity.
                fragment.binding.primaryButton.setEnabled(!footer.disabled)
                val alpha: Float = (if (footer.disabled) 0.7f else 1f)
                fragment.binding.primaryButton.alpha = alpha
                (fragment.binding.primaryButton as Button).setText(footer.text)
                // The click listener is replaced on every call, so it always acts on the latest
                // footer.
                val listener: View.OnClickListener = ActionClickListener(footer, 10, fragment)
                fragment.binding.primaryButton.setOnClickListener(listener)

                // The progress bar gets the margin dimension above it and the subtitle's current
                // height below it, so the footer does not cover its content.
                val top: Int =
                    fragment
                        .v0()
                        .getDimension(R.dimen.rt_feed_footer_button_margin_bottom)
                        .toInt()
                val bottom: Int = fragment.binding.subtitleText.height
                fragment.binding.progressBar.setPadding(0, top, 0, bottom)
            }
            else -> {
                val postModalResponse = p0 as PostModalResponse
                // Enables the primary button again, which may have been disabled by a footer from
                // code 16.
                fragment.binding.primaryButton.setEnabled(true)
                if (postModalResponse.toastText == null) {
                    // Without toast text, a PAYMENT route that has payment data goes to
                    // requestPayment. Everything else goes to the router.
                    if (postModalResponse.routeType == RouteType.PAYMENT.routeType &&
                        postModalResponse.payment != null
                    ) {
                        fragment.requestPayment(postModalResponse.payment)
                    } else {
                        fragment.router.navigate(postModalResponse)
                    }
                } else {
                    // With toast text, a snackbar is built on fragment_container with the text and
                    // the value 4000.
                    val snackbar = u7.h_2.h(
                        fragment.d1().findViewById(R.id.fragment_container),
                        postModalResponse.toastText.toString(),
                        4000,
                    )
                    snackbar.e()
                    // The toast button, when present, is attached together with an
                    // ActionClickListener built with code 11 and the response.
                    if (postModalResponse.toastButton != null) {
                        snackbar.i(
                            postModalResponse.toastButton,
                            ActionClickListener(fragment, 11, postModalResponse),
                        )
                    }
                    ToastHelper.show(fragment.d1().applicationContext, snackbar)
                    snackbar.j()
                }
            }
        }
        // Every branch ends here, so invoke always returns Unit.
        return Unit
    }

}
