package com.torlarel.app.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.api.response.PushRegistrar
import app.cache.AppCacheStore
import app.carwash.ui.ActionCallback
import app.carwash.ui.HiltFragment
import app.dispatch2.CallbackDispatcher
import app.support.Dispatcher
import app.carwash.ui.ManagePlanFragment
import app.carwash.ui.SubscriptionFragment
import app.clips.ui.ClipsFragment
import app.contacts.picker.ContactsFragment
import app.core2.ConfigurableHandler
import app.discounts.DiscountFeedFragment
import app.feedback.LocationManager
import app.game.ui.GameTabsFragment
import app.game.ui.LeaderBoardFragment
import app.navigation.AppConfig
import app.navigation.ButtonRole
import app.navigation.DeepLinkRoute
import app.navigation.DialogHelper
import app.navigation.NavRoute
import app.navigation.PreferencesStore
import app.navigation.RouteType
import app.navigation.RouteTypeCompanion
import app.navigation.TransitionType
import app.navigation.ViewMode
import app.ordering.ui.OrderingComposeHost
import app.ordering.ui.OrderingFragment
import app.scanner.ScannerFragment
import com.torlarel.app.R
import com.torlarel.app.customView.RTToolbar
import com.torlarel.app.fragment.CardManagementFragment
import com.torlarel.app.fragment.ContactFormFragment
import com.torlarel.app.fragment.FeedbackFragment
import com.torlarel.app.fragment.InstantiatingFragmentFactory
import com.torlarel.app.fragment.LoyaltyCardFragment
import com.torlarel.app.fragment.LoyaltyCardsFragment
import com.torlarel.app.fragment.MainMenuFragment
import com.torlarel.app.fragment.RTWebViewFragment
import com.torlarel.app.fragment.RewardsFragment
import com.torlarel.app.fragment.SettingsFragment
import app.bugreport.ui.MultiTypeHandler
import com.torlarel.app.fragment.ShareFragment
import com.torlarel.app.fragment.StoreNavigatorFragment
import com.torlarel.app.login.LoginSignUpActivity
import com.torlarel.app.login.loyalty.LoyaltyLoginContainerFragment
import com.google.gson.Gson
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.DiscountData
import com.torlarel.app.model.DiscountsFeedResponse
import com.torlarel.app.model.Feature
import com.torlarel.app.model.FeaturesData
import com.torlarel.app.model.PaytronixRewardsCardsData
import com.torlarel.app.model.Redeem
import com.torlarel.app.model.RouteInfo
import com.torlarel.app.fragment.ScanAnimationListener
import compat.AppContext
import com.torlarel.app.model.Scanner
import com.torlarel.app.model.StoreData
import com.torlarel.app.model.SpecialContentData
import com.torlarel.app.model.SubscriptionData
import com.torlarel.bubbleactivebottomnavigation.FluidBottomNavigation
import inbox.InboxFragment
import inbox.InboxObserver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import listeners.OnTabSelectedListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import store.ui.StoreListFragment
import store.ui.StoreMapFragment
import tabs.TabItem

/**
 * The main host: the toolbar, the bottom bar of primary features and three fragment containers
 * (root screens, pushed screens, modals). Features open by route type; views open by NavRoute.
 * Fragment changes go through actionQueue, which holds them while the activity is stopped.
 */
class NavigationBaseActivity : InjectingActivity(0), OnTabSelectedListener, AppContext, ScanAnimationListener {

    lateinit var appCacheStore: AppCacheStore
    lateinit var pushRegistrar: PushRegistrar
    lateinit var locationHelper: LocationManager

    @JvmField val actionQueue = DeferredActionObserver()
    @JvmField val navigator = actionQueue

    lateinit var toolbar: RTToolbar
    lateinit var bottomNavigation: FluidBottomNavigation
    @JvmField var bottomNavigationView: FluidBottomNavigation? = null
    @JvmField var triangleProgressHideView: FluidBottomNavigation? = null
    @JvmField var swipeContainer: View? = null
    lateinit var locationLauncher: ActivityResultLauncher<IntentSenderRequest>

    /** The unread inbox count shown on the toolbar. */
    @JvmField var unreadCount = 0
    @JvmField var appSettings: FeaturesData? = null
    @JvmField var loyaltyConfig: FeaturesData? = null
    @JvmField var selectedDiscount: DiscountData? = null
    @JvmField var subscriptionData: SubscriptionData? = null

    /** Each screen's last toolbar mode and title: back shows them again for the screen it brings on top. */
    @JvmField val toolbarStates = java.util.WeakHashMap<Fragment, Pair<ViewMode, String?>>()

    /** The bottom bar's features by tab id; selectedFeatureId is the open tab's id. */
    val features = HashMap<Int, Feature>()
    var selectedFeatureId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be in place before fragments are restored.
        supportFragmentManager.fragmentFactory = InstantiatingFragmentFactory(ToolbarStateListener(this), 0)
        // A pushed screen or a modal covers the screens under it and takes their touches.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: androidx.fragment.app.FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f.id != PUSHED_CONTAINER && f.id != MODAL_CONTAINER) return
                v.isClickable = true
                if (v.background == null) v.setBackgroundResource(R.color.colorBackground)
            }
        }, false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)
        lifecycle.addObserver(actionQueue)
        // A screen under a pushed one stays resumed, so back sets its toolbar here (and the inbox's list its "Delete all").
        supportFragmentManager.addOnBackStackChangedListener {
            toolbarStates[getVisibleFragment()]?.let { ToolbarStateListener(this).updateToolbar(it.first, it.second) }
            (getVisibleFragment() as? InboxFragment)?.let { shown -> shown.viewModel.errorLiveData.value?.let { InboxObserver(shown, 3).a(it) } }
        }
        @Suppress("UNCHECKED_CAST")
        locationLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            NavigationCallbacks(this) as ActivityResultCallback<ActivityResult>
        )
        // The main screen's feed view model: a coupon's Done (initFeed) closes the coupon, and the feed under it loads again.
        PushRegistrar.feedViewModel = androidx.lifecycle.ViewModelProvider(this)[com.torlarel.app.feed.DiscountFeedViewModel::class.java].also {
            it.fabState.observe(this) {
                supportFragmentManager.popBackStackImmediate("redeem_fragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                supportFragmentManager.fragments.filterIsInstance<DiscountFeedFragment>().lastOrNull()?.v()
            }
        }
        toolbar = findViewById(R.id.toolbar)
        toolbar.toolbarListener = MenuActionListener(this)
        bottomNavigation = findViewById(R.id.bottom_navigation)
        bottomNavigationView = bottomNavigation
        triangleProgressHideView = bottomNavigation

        val appVersion = runBlocking { appCacheStore.appVersionFlow.first() } as AppVersion?
        appSettings = appVersion?.featuresData
        loyaltyConfig = appSettings
        setupFeatures(appVersion?.featuresData)

        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerDefaultNetworkCallback(networkCallback)

        if (savedInstanceState == null) {
            showDefaultScreen()
            // The intent's screen opens once the first one has shown and set its toolbar (as a deep link's does), so back finds that toolbar.
            Handler(Looper.getMainLooper()).post { openIntent(intent) }
            // Until notifications are allowed, the prompt asks for them (its Allow button requests the permission).
            if (android.os.Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) com.torlarel.app.fragment.NotificationPermissionDialogFragment().show(supportFragmentManager, "notification_permission")
        }
    }

    /** A push that arrives while this screen shows (RTFcmListenerService's notif_data) goes to the push router. */
    private val pushRouter = app.push.PushRouter(this)

    override fun onStart() {
        super.onStart()
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(pushRouter, android.content.IntentFilter("notif_data"))
    }

    override fun onStop() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(pushRouter)
        super.onStop()
    }

    /** The network callback registered in onCreate, released when the activity is destroyed. */
    private val networkCallback = ConnectivityCallback(this, 0)

    override fun onDestroy() {
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openIntent(intent)
    }

    /** A deep link opens its last path segment; a notification (the splash hands its extras on, null when none) opens its route, or the inbox. */
    private fun openIntent(intent: Intent) {
        val uri = intent.data
        if (uri != null) {
            val variant = if (uri.host == "page" || uri.pathSegments.firstOrNull() == "page") 0 else 1
            Handler(Looper.getMainLooper()).post(FeatureLaunchTask(this, uri, variant))
        } else if (intent.getStringExtra("fcm_message") != null) {
            val route = intent.getStringExtra("fcm_route")
            val routeType = intent.getStringExtra("fcm_route_type")
            if (route != null && routeType != null) openFeature(Feature(route, routeType)) else openRoute(NavRoute.INBOX)
        } else if (intent.getBooleanExtra("show_rewards_sign_up", false) && !(intent.getBooleanExtra("user_signed_up", false) && PreferencesStore.isLoyaltyLogged())) {
            // Sign-in's "Sign up for rewards", or a sign-in whose user is no rewards member yet: the Rewards screen, with its sign-up.
            openRoute(NavRoute.POINT_REWARD)
        }
    }

    /**
     * Primary features fill the bottom bar in sort order; secondary ones are kept for the menu.
     * A view feature's tab id is its NavRoute id, any other feature's its sort id; a view that this
     * version doesn't know gets no tab.
     */
    private fun setupFeatures(featuresData: FeaturesData?) {
        val primary = featuresData?.primary.orEmpty().sortedBy { it.uniqueSortId }
        val secondary = featuresData?.secondary.orEmpty().sortedBy { it.uniqueSortId }
        // The menu reads them back with a plain Gson (MainMenuFragment), so a plain Gson writes them.
        PreferencesStore.preferences.edit().putString("SECONDARY_FEATURES", com.google.gson.Gson().toJson(secondary)).apply()
        features.clear()
        val items = primary.mapNotNull { feature ->
            val id = if (feature.routeType == RouteType.VIEW.routeType) AppConfig.parseNavRoute(feature.route ?: "")?.id ?: return@mapNotNull null
            else feature.uniqueSortId
            features[id] = feature
            TabItem(id, feature.title)
        }
        if (items.size < 3) {
            bottomNavigation.visibility = View.GONE
            return
        }
        bottomNavigation.items = items
        bottomNavigation.onTabSelectedListener = this
        app.discounts.holder.TaskRunnable(this, 14, primary).run()
    }

    /** The first tab, or the home page when there is no bottom bar. */
    fun showDefaultScreen() {
        if (bottomNavigation.visibility == View.VISIBLE && bottomNavigation.items.isNotEmpty()) {
            selectedFeatureId = -1
            bottomNavigation.selectTab(0)
            val first = bottomNavigation.items[0].id
            selectedFeatureId = first
            features[first]?.let { openFeature(it, ButtonRole.PRIMARY) }
        } else {
            val home = PreferencesStore.getAppConfig()?.homePageId ?: return
            openFeature(Feature(home, RouteType.PAGE.routeType), ButtonRole.PRIMARY)
        }
    }

    fun openFeature(feature: Feature) = openFeature(feature, ButtonRole.SECONDARY)

    fun openFeatureWithRole(feature: Feature, role: ButtonRole) = openFeature(feature, role)

    fun showFeature(feature: Feature) = openFeature(feature, ButtonRole.SECONDARY)

    fun showFeature(feature: Feature, role: ButtonRole) = openFeature(feature, role)

    fun navigateToFeature(feature: Feature) = openFeature(feature, ButtonRole.SECONDARY)

    /** Opens a feature by its route type; a primary feature replaces the root screen. */
    fun openFeature(feature: Feature?, role: ButtonRole) {
        // The bottom bar passes its map's entry for the tab, which is always there.
        feature!!
        val routeType = RouteTypeCompanion.fromRouteType(feature.routeType) ?: return
        val route = feature.route ?: ""
        when (NavigationSwitchMaps.`$SwitchMap$navigation$ActionType`[routeType.ordinal]) {
            1 -> {
                val fragment = DiscountFeedFragment(NavigationDelegate(this), ToolbarStateListener(this),
                    MenuActionListener(this), feature, role)
                if (role == ButtonRole.PRIMARY) showRoot(fragment, "discount_main_fragment")
                else pushFragment(fragment, "discount_page_fragment", TransitionType.SlideIn)
            }
            // A view that the app doesn't know (a deep link's, say) opens nothing.
            2 -> openRoute(AppConfig.parseNavRoute(route.lowercase()) ?: return, role, feature)
            3 -> showFragment(RTWebViewFragment.newInstance(route, createToolbarListener(this), feature.title),
                "webview_fragment", TransitionType.SlideUp)
            4 -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route)))
            5 -> openModalRoute(route)
            6 -> openScanner(route)
            7 -> onBackPressed()
            8 -> {
                PreferencesStore.clearAll()
                restart()
            }
            9 -> restart()
            10 -> when (DeepLinkRoute.map[route]) {
                DeepLinkRoute.LOCATION_SETTINGS -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                DeepLinkRoute.DIRECTION -> startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("google.navigation:q=" + AppConfig.storeData.latitude + "," + AppConfig.storeData.longitude)))
                else -> {}
            }
            11 -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$route")))
            12 -> {
                // A basket opened over one (an edited line's update) takes its place: no stale basket stays under it.
                actionQueue.enqueue(object : qj.a_2 { override fun b() = supportFragmentManager.popBackStack(NavRoute.ORDER_BASKET.toString(), androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE) })
                pushFragment(orderingFragment(feature, route == NavRoute.ORDER_RECEIPT.name.lowercase(), role),
                    NavRoute.ORDER_BASKET.toString(), TransitionType.SlideIn)
            }
            13 -> {
                val dialog = DialogHelper.showProgressDialog(this)
                PushRegistrar.api.postModal(route, I8.k_2()).enqueue(callback(PostModalCallback(this, dialog, true, 0)))
            }
            14 -> openDiscountFeedItem(route)
        }
    }

    fun openRoute(route: String) {
        openRoute(AppConfig.parseNavRoute(route) ?: return, ButtonRole.SECONDARY, null)
    }

    fun openRoute(route: NavRoute) = openRoute(route, ButtonRole.SECONDARY, null)

    /** A route on the bottom bar opens as its tab's root, in place of what the app shows (Rewards' sign-in, once signed in); any other is pushed. */
    fun navigateTo(route: NavRoute) {
        if (route == NavRoute.HOME_DISCOUNT) showDefaultScreen()
        else if (route.id == selectedFeatureId) openFeature(features[route.id], ButtonRole.PRIMARY)
        else if (!switchToRoute(route.id)) openRoute(route)
    }

    /**
     * Switches the bottom bar to the tab of a route id; false when no tab has it.
     */
    fun switchToRoute(routeId: Int): Boolean {
        val position = bottomNavigation.items.indexOfFirst { it.id == routeId }
        if (position < 0) return false
        bottomNavigation.selectTab(position)
        return true
    }

    /** Opens the screen of a view route. Screens the fragment factory knows are built by it. */
    fun openRoute(route: NavRoute, role: ButtonRole, feature: Feature?) {
        if (route == NavRoute.STORE_MODAL) {
            // A store's info: the store comes with the route.
            val store = feature?.routeAdditionalData ?: return
            NavigationCallbacks(this).onStoreSelected(Gson().fromJson(store.toString(), StoreData::class.java))
            return
        }
        val listener = createToolbarListener(this)
        val fragment: Fragment
        val tag: String
        when (NavigationSwitchMaps.`$SwitchMap$navigation$NavRoute`[route.ordinal]) {
            1, 2, 3 -> { fragment = byFactory(OrderingComposeHost::class.java, feature, role); tag = route.toString() }
            4 -> { fragment = orderingFragment(feature, false, role); tag = route.toString() }
            5 -> { fragment = orderingFragment(feature, true, role); tag = route.toString() }
            6 -> { fragment = byFactory(GameTabsFragment::class.java, feature, role); tag = "game_fragment" }
            7 -> {
                // An active package shows its plan; otherwise the packages to pick from. The member's
                // packages (car_wash/packages) are loaded first when none are kept.
                val data = subscriptionData
                if (data == null) {
                    PushRegistrar.api.fetchCarWashPackages(locationHelper.latitude, locationHelper.longitude).enqueue(object : Callback<BaseResponse2<SubscriptionData>> {
                        override fun onResponse(call: Call<BaseResponse2<SubscriptionData>>, response: Response<BaseResponse2<SubscriptionData>>) {
                            subscriptionData = response.body()?.data ?: return onFailure(call, Throwable(response.message()))
                            openRoute(route, role, feature)
                        }

                        // Packages that can't be preloaded: the package screen runs its own load and its error path.
                        override fun onFailure(call: Call<BaseResponse2<SubscriptionData>>, t: Throwable) {
                            val screen = HiltFragment(listener, null, role, PackageActionListener(this@NavigationBaseActivity))
                            if (role == ButtonRole.PRIMARY) showRoot(screen, "carwash_fragment") else pushFragment(screen, "carwash_fragment", TransitionType.SlideIn)
                        }
                    })
                    return
                }
                fragment = if (data.packages?.any { it.getActive() } == true) {
                    SubscriptionFragment().also { it.listener = listener; it.buttonStyle = role; it.subscription = data; it.dataLoader = Dispatcher(listener, 0, this) }
                } else {
                    HiltFragment(listener, data, role, PackageActionListener(this))
                }
                tag = "carwash_fragment"
            }
            8 -> {
                fragment = MainMenuFragment().also { it.toolbarController = listener; it.menuActionListener = NavigationCallbacks(this) }
                tag = "menu_fragment"
            }
            9, 10 -> {
                // A member not signed in to rewards gets the loyalty sign-in and registration in its place.
                fragment = if (PreferencesStore.isLoyaltyLogged()) LoyaltyCardsFragment().also { it.host = listener; it.displayMode = role; it.navigator = LoyaltyActionListener(this) }
                    else LoyaltyLoginContainerFragment().also { it.listener = listener; it.tabType = role }
                tag = "point_reward_fragment"
            }
            11 -> {
                // The route names the screen: it carries no offer whose participating stores to list.
                fragment = if (PreferencesStore.getAppConfig().storeNavigatorVersion == 1) StoreNavigatorFragment().also {
                    it.callbacks = NavigationCallbacks(this); it.activityCallback = listener; it.navigationMode = role; it.showMapTab = true; it.showLocationInput = true
                } else byFactory(StoreMapFragment::class.java, feature, role).apply { requireArguments().remove("id") }
                tag = "store_directory_fragment"
            }
            12 -> { fragment = byFactory(StoreListFragment::class.java, feature, role); tag = "store_filters_fragment" }
            13 -> {
                fragment = InboxFragment().also { it.navigationHost = listener; it.navigationMode = role; it.activityHost = app.feedback2.ActionHandler(0, false).also { host -> host.payload = this } }
                tag = "inbox_fragment"
            }
            14 -> {
                // The app's share: the toolbar's Share (MenuActionListener.onFilter) is the one that passes the offer shown.
                fragment = ShareFragment(getString(SHARE_MESSAGE), listener, null, role)
                tag = "share_fragment"
            }
            15 -> {
                fragment = FeedbackFragment().also { it.activityCallback = listener; it.sheetHost = NavigationCallbacks(this); it.screenType = role }
                tag = "support_fragment"
            }
            16 -> {
                fragment = SettingsFragment().also { it.navigationHost = listener; it.pageStyle = role; it.headerBinding = MultiTypeHandler(this, 0) }
                tag = "settings_fragment"
            }
            17, 18 -> { fragment = LoyaltyCardFragment(); tag = "loyalty_card_fragment" }
            19 -> {
                // The member's cards (loyalty/extra/manage) are loaded first, as the loyalty tab and AddCardFragment load them.
                PushRegistrar.api.getManageRewards().enqueue(object : Callback<BaseResponse2<PaytronixRewardsCardsData>> {
                    override fun onResponse(call: Call<BaseResponse2<PaytronixRewardsCardsData>>, response: Response<BaseResponse2<PaytronixRewardsCardsData>>) {
                        val screen = CardManagementFragment().also { it.toolbarController = listener; it.cardType = role; it.rewardsCardsData = response.body()?.data ?: return }
                        if (role == ButtonRole.PRIMARY) showRoot(screen, "loyalty_manage_fragment") else pushFragment(screen, "loyalty_manage_fragment", TransitionType.SlideIn)
                    }

                    override fun onFailure(call: Call<BaseResponse2<PaytronixRewardsCardsData>>, t: Throwable) {}
                })
                return
            }
            20 -> { fragment = ContactFormFragment(); tag = "loyalty_edit_account_fragment" }
            21 -> { fragment = RewardsFragment(); tag = "loyalty_tiers_fragment" }
            22 -> {
                showLoginScreen()
                return
            }
            23 -> { fragment = byFactory(LeaderBoardFragment::class.java, feature, role); tag = "game_leaderboard_fragment" }
            24 -> { fragment = ManagePlanFragment().also { it.listener = listener; it.host = CallbackDispatcher(this, 24) }; tag = "carwash_manage_subscription_fragment" }
            25 -> { fragment = byFactory(ContactsFragment::class.java, feature, role); tag = "contacts_fragment" }
            26 -> { fragment = byFactory(ClipsFragment::class.java, feature, role); tag = "clips_fragment" }
            else -> return
        }
        if (role == ButtonRole.PRIMARY) showRoot(fragment, tag) else pushFragment(fragment, tag, TransitionType.SlideIn)
    }

    private fun byFactory(type: Class<out Fragment>, feature: Feature?, role: ButtonRole): Fragment {
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, type.name)
        fragment.arguments = arguments(feature, role)
        return fragment
    }

    private fun orderingFragment(feature: Feature?, receipt: Boolean, role: ButtonRole): OrderingFragment {
        val fragment = OrderingFragment(createToolbarListener(this))
        fragment.arguments = arguments(feature, role).apply { putBoolean("isReceipt", receipt) }
        return fragment
    }

    private fun arguments(feature: Feature?, role: ButtonRole) = Bundle().apply {
        putString("SCREEN_TYPE", role.toString())
        putString("id", feature?.route)
        putString("route_additional_data", feature?.routeAdditionalData?.toString())
    }

    /** Loads a modal by its route and shows it over everything. */
    fun openModalRoute(route: String) {
        PushRegistrar.api.getModal(route, locationHelper.latitude.toFloat(), locationHelper.longitude.toFloat())
            .enqueue(callback(ConfigurableHandler(11, this, route, false)))
    }

    /** Loads a scanner by its id and pushes its screen; a scan's answer goes to ActionCallback. */
    private fun openScanner(route: String) {
        PushRegistrar.api.getScannerInfo(route, locationHelper.latitude.toFloat(), locationHelper.longitude.toFloat())
            .enqueue(object : Callback<BaseResponse2<Scanner>> {
                override fun onResponse(call: Call<BaseResponse2<Scanner>>, response: Response<BaseResponse2<Scanner>>) {
                    val scanner = response.body()?.data ?: return
                    val delegate = NavigationDelegate(this@NavigationBaseActivity)
                    pushFragment(ScannerFragment(route, scanner, delegate, ActionCallback(delegate, 5)),
                        "scanner_fragment", TransitionType.SlideIn)
                }

                override fun onFailure(call: Call<BaseResponse2<Scanner>>, t: Throwable) {
                }
            })
    }

    /** Opens one offer by id, the way a feed tap on it would. */
    fun openDiscountFeedItem(id: String) {
        val dialog = DialogHelper.showProgressDialog(this)
        PushRegistrar.api.getDiscount(id, locationHelper.latitude.toFloat(), locationHelper.longitude.toFloat())
            .enqueue(callback(ConfirmationCallback(this, dialog, id)))
    }

    /**
     * A feed item's action route: a redeem module asks for confirmation first; any other item
     * is redeemed at once.
     */
    fun handleRoute(route: String?, item: DiscountsFeedResponse.FeedItem, moduleRoute: String?) {
        selectedDiscount = item.discountData
        if (item.type == "redeem_module" && route != null) {
            openDiscountFeedItem(route)
        } else {
            redeemCoupon(null, item)
        }
    }

    /** Redeems the selected offer; the coupon screen opens when the server answers. */
    fun redeemCoupon(redeem: Redeem?, item: DiscountsFeedResponse.FeedItem?) {
        val discount = item?.discountData ?: selectedDiscount ?: return
        val dialog: Dialog = DialogHelper.showProgressDialog(this)
        val latitude = locationHelper.latitude
        val longitude = locationHelper.longitude
        val inRange = if (discount.isRedeemableGeo(latitude.toFloat(), longitude.toFloat())) 1 else 0
        PushRegistrar.api.redeemDiscount(discount.id, AppConfig.storeData.id, latitude.toString(),
            longitude.toString(), inRange, 1).enqueue(callback(DiscountRedeemCallback(this, dialog, item, redeem)))
    }

    fun refreshPage() {
        (getCurrentFragment() as? DiscountFeedFragment)?.v()
    }

    /** After a post (PostModalCallback): the feed reloads its page, a shown basket its order, as DelegatingHandler's post answer reloads it. */
    fun refreshScreen() {
        refreshPage()
        (getVisibleFragment() as? OrderingFragment)?.loadOrder()
    }

    /** A page opened from a screen opens in the web view. */
    override fun openUrl(url: String) {
        showFragment(RTWebViewFragment.newInstance(url, createToolbarListener(this), ""), "webview_fragment", TransitionType.SlideUp)
    }

    override fun onRouteSelected(route: RouteInfo?) {
        if (route != null) openFeature(Feature(route))
    }

    override fun showCard() = openRoute(NavRoute.USER_LOYALTY_CARD)

    override fun showMain() = showDefaultScreen()

    /** As the feed's and an offer's ways to the login screen do, this one finishes, so the sign-in's home is the only one. */
    fun showLoginScreen() {
        startActivity(Intent(this, LoginSignUpActivity::class.java))
        finish()
    }

    /** A page opened inside the shown screen (its own back stack: a web page, a form) closes before the screen. */
    override fun onBackPressed() {
        val shown = getVisibleFragment()
        if (shown != null && shown.childFragmentManager.backStackEntryCount > 0) {
            shown.childFragmentManager.popBackStackImmediate()
            // The screen resumes again, and sets its toolbar as it does.
            supportFragmentManager.beginTransaction().setMaxLifecycle(shown, androidx.lifecycle.Lifecycle.State.STARTED).commitNow()
            supportFragmentManager.beginTransaction().setMaxLifecycle(shown, androidx.lifecycle.Lifecycle.State.RESUMED).commitNow()
        } else super.onBackPressed()
    }

    fun navigateBack() = onBackPressed()

    override fun goBack() = navigateBack()

    private fun restart() {
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    /** Replaces the root screen and clears what was pushed over it. */
    private fun showRoot(fragment: Fragment, tag: String) {
        actionQueue.enqueue(BackStackDrain(this))
        actionQueue.enqueue(FragmentTransactionTask(this, TransitionType.None, fragment, tag, 0))
    }

    fun pushFragment(fragment: Fragment, tag: String, transition: TransitionType) =
        actionQueue.enqueue(FragmentTransactionTask(this, transition, fragment, tag, 1))

    fun addFragment(fragment: Fragment, tag: String, transition: TransitionType) = pushFragment(fragment, tag, transition)

    fun showFragment(fragment: Fragment, tag: String, transition: TransitionType) =
        actionQueue.enqueue(FragmentTransactionTask(this, transition, fragment, tag, 3))

    fun showModalFragment(fragment: Fragment, tag: String, transition: TransitionType) =
        actionQueue.enqueue(FragmentTransactionTask(this, transition, fragment, tag, 2))

    fun n0(fragment: Fragment, tag: String, transition: TransitionType) = showModalFragment(fragment, tag, transition)

    /** The topmost screen: a modal, else a pushed one, else the root. */
    fun getVisibleFragment(): Fragment? =
        supportFragmentManager.findFragmentById(MODAL_CONTAINER) ?: getCurrentFragment()

    fun getCurrentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(PUSHED_CONTAINER) ?: supportFragmentManager.findFragmentById(ROOT_CONTAINER)

    /** The screen under the top one (each shown screen is a back stack entry named by its tag), or null when only the root is shown. */
    fun getPreviousFragment(): Fragment? {
        val count = supportFragmentManager.backStackEntryCount
        return if (count > 1) supportFragmentManager.findFragmentByTag(supportFragmentManager.getBackStackEntryAt(count - 2).name)
            else if (count == 1) supportFragmentManager.findFragmentById(ROOT_CONTAINER) else null
    }

    /** Pops the pushed screens; run through actionQueue by showRoot. */
    private class BackStackDrain(val activity: NavigationBaseActivity) : qj.a_2 {
        override fun b(): Any? {
            val manager = activity.supportFragmentManager
            if (manager.backStackEntryCount > 0) manager.popBackStackImmediate(manager.getBackStackEntryAt(0).id, 1)
            return null
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val INIT_MARKER = 0
        const val STABLE = 0
        const val requestCode = 0
        private const val ROOT_CONTAINER = 2131363017
        private const val PUSHED_CONTAINER = 2131363122
        private const val MODAL_CONTAINER = 2131362361
        private const val SHARE_MESSAGE = 2132017815

        @JvmStatic
        fun createToolbarListener(activity: NavigationBaseActivity) = ToolbarStateListener(activity)

        @JvmStatic
        fun getToolbarListener(activity: NavigationBaseActivity) = ToolbarStateListener(activity)

        @JvmStatic
        fun getToolbarStateListener(activity: NavigationBaseActivity) = ToolbarStateListener(activity)

        /** The app's response callbacks take any response; Retrofit's calls are typed. */
        @Suppress("UNCHECKED_CAST")
        private fun callback(callback: Any) = callback as Callback<Any?>

        /** Sets the custom animations of a transition on a fragment transaction. */
        @JvmStatic
        fun applyTransition(transaction: z2.a_2, transition: TransitionType) {
            when (NavigationSwitchMaps.`$SwitchMap$navigation$TransitionType`[transition.ordinal]) {
                2 -> transaction.k(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                3 -> transaction.k(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down)
                4 -> transaction.k(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down)
                5 -> transaction.k(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left)
                else -> {}
            }
        }

        /** Sets an offer's saved state and shows it in the feed, animated when asked. */
        @JvmStatic
        fun applySaveStatus(activity: NavigationBaseActivity, status: Boolean, item: DiscountsFeedResponse.FeedItem, animate: Boolean?) {
            item.discountData.settings.interactive_set = status
            val feed = (activity.getCurrentFragment() as? DiscountFeedFragment)
                ?: (activity.getPreviousFragment() as? DiscountFeedFragment)
            feed?.replaceFeedItem(item, animate == true)
            // The offer details screens show the same answer.
            androidx.lifecycle.ViewModelProvider(activity).get(offers.OfferViewModel::class.java).clipStatus.postValue(
                com.torlarel.app.model.OfferClipStatus().also { it.status = status; it.disabled = item.discountData.settings.interactive_disabled })
        }

        @JvmStatic
        fun refreshFeedItem(activity: NavigationBaseActivity, status: Boolean, item: DiscountsFeedResponse.FeedItem, animate: Boolean?) =
            applySaveStatus(activity, status, item, animate)

        /** Saves or unsaves an offer; the answer comes back through DiscountFeedCallback. */
        @JvmStatic
        fun showOffer(activity: NavigationBaseActivity, item: DiscountsFeedResponse.FeedItem, status: Boolean) {
            PushRegistrar.api.saveDiscount(item.discountData.id, status).enqueue(callback(DiscountFeedCallback(activity, item, status)))
        }

        @JvmStatic
        fun openPostModal(activity: NavigationBaseActivity, item: DiscountsFeedResponse.FeedItem, status: Boolean) =
            showOffer(activity, item, status)

        /** A specials preview opens its first special. */
        @JvmStatic
        fun showSpecials(activity: NavigationBaseActivity, specials: List<*>) =
            MenuActionListener(activity).openSpecialContent(specials[0] as SpecialContentData)

        /** A support ticket sent from a coupon screen closes that screen as its Done does: the feed under it loads again. */
        @JvmStatic
        fun onSubmitted(activity: NavigationBaseActivity, unused: Any?) =
            PushRegistrar.getFeedViewModel()?.fabState?.postValue(Unit)

        @JvmStatic
        fun handleRequestFailure(activity: NavigationBaseActivity, unused: Any?) =
            DialogHelper.showErrorDialog(activity, "Sorry, we’re experiencing a communication error at this time. Please try again.")
    }
}
