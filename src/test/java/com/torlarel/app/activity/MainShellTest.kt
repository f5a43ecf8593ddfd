package com.torlarel.app.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.AppConfig
import app.discounts.DiscountFeedFragment
import com.torlarel.app.R
import com.torlarel.app.application.RTApplication
import com.torlarel.app.fragment.CardManagementFragment
import com.torlarel.app.fragment.CommentFragment
import com.torlarel.app.fragment.MainMenuFragment
import app.navigation.TransitionType
import app.ordering.ui.OrderingComposeHost
import app.ordering.ui.OrderingFragment
import com.torlarel.app.fragment.ModalFragment
import com.torlarel.app.fragment.ShareFragment
import com.torlarel.app.model.DiscountsFeedResponse
import inbox.InboxFragment
import layout.LayoutNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start (RTApplication, the splash against the stand-in server on a free port, reached by the app's
 * fixed base URL through a proxy setting) and the main shell it opens: bottom bar, menu, a pushed screen, back.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val run = SplashRun()
    private val server = run.server

    private fun settle() = run.settle()

    private fun start() = run.start()

    @After
    fun tearDown() = run.stop()

    @Test
    fun splashResolvesTheSessionAndOpensTheMainShell() {
        val next = start()
        assertEquals(NavigationBaseActivity::class.java.name, next.component!!.className)
        // The v4 session: the device's user got its tokens, and the app sends them.
        val user = server.data.userForToken(AppConfig.errorMessage)
        assertNotNull(user)
        assertEquals(server.data.userByDevice("device-1"), user)
    }

    @Test
    fun splashOfflineOffersToTryAgain() {
        run.connect()
        // No server answers the app version request, as on a device that is offline.
        server.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals("We hit a snag!", dialog?.findViewById<TextView>(R.id.store_dialog_title)?.text?.toString())
        assertTrue(dialog!!.isShowing && !splash.isFinishing)
    }

    @Test
    fun bottomBarAndMenuOpenTheirScreensAndBackReturns() {
        val activity = Robolectric.buildActivity(NavigationBaseActivity::class.java, start()).setup().get()
        settle()
        assertEquals(listOf("Home", "Stores", "Rewards", "Menu"), activity.bottomNavigation.items.map { it.title })
        assertTrue(activity.getCurrentFragment() is DiscountFeedFragment)

        activity.bottomNavigation.selectTab(3)
        settle()
        val menu = activity.getCurrentFragment() as MainMenuFragment
        val list = menu.requireView().findViewById<RecyclerView>(2131363091)
        val inbox = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.feature_title_view).text == "Inbox" }
        inbox.performClick()
        settle()
        assertTrue(activity.getCurrentFragment() is InboxFragment)

        activity.onBackPressed()
        settle()
        assertTrue(activity.getCurrentFragment() is MainMenuFragment)
        // Back brings the menu's toolbar back with it: its title, and no back button.
        assertEquals("Menu", (activity.toolbar.binding.titleText as TextView).text.toString())
        assertEquals(View.GONE, activity.toolbar.binding.primaryButton.visibility)
        // Support's subtitle gives the app's version and build (the rows below load their icons with Picasso).
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.torlarel.app.com.squareup.picasso")
        list.scrollToPosition((list.adapter as app.adapter.FeatureAdapter).features.indexOfFirst { it.title == "Support" })
        settle()
        assertEquals("Version 42.00.05 (1706648385)", (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.feature_title_view).text == "Support" }.findViewById<TextView>(R.id.feature_subtitle_view).text.toString())
        // The menu's Sign In row (route app_login) opens the sign-in.
        activity.openFeature(activity.appSettings!!.secondary.first { it.route == "app_login" })
        val started = generateSequence { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }.map { it.component?.className }
        assertTrue(com.torlarel.app.login.LoginSignUpActivity::class.java.name in started.toList())
        // It closes this home, so the sign-in's own home is the only one.
        assertTrue(activity.isFinishing)

        // A screen on the real Fragment (the comment form, as an offer's details open it) sets the toolbar too.
        activity.showFragment(CommentFragment().also { it.navigationListener = NavigationBaseActivity.getToolbarListener(activity) },
            "submit_comment_fragment", TransitionType.SlideUp)
        settle()
        assertTrue(activity.getCurrentFragment() is CommentFragment)
        assertEquals(View.GONE, activity.toolbar.visibility)
        activity.onBackPressed()
        settle()
        assertEquals(View.VISIBLE, activity.toolbar.visibility)

        // The inbox's toolbar offers "Delete all" while it lists messages; confirming deletes them.
        activity.openRoute("inbox")
        settle()
        val deleteAll = activity.toolbar.binding.subtitleText as TextView
        // It shows once the inbox's messages have come, which a loaded machine may take longer for.
        repeat(10) { if (deleteAll.visibility != View.VISIBLE) settle() }
        assertEquals(View.VISIBLE, deleteAll.visibility)
        // A screen opened over the inbox hides it; Back to the inbox shows it again.
        activity.openRoute("carwash")
        settle()
        assertEquals(View.GONE, deleteAll.visibility)
        // Its Review and Pay takes the pushed screens' place; back brings them again, and the inbox under the packages leaves their toolbar.
        PackageActionListener(activity).onPackageSelected(activity.subscriptionData!!.packages!![0])
        settle()
        activity.onBackPressed()
        settle()
        assertEquals(View.GONE, deleteAll.visibility)
        activity.onBackPressed()
        settle()
        assertEquals(View.VISIBLE, deleteAll.visibility)
        deleteAll.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(2131362199).performClick()
        settle()
        assertEquals(2, server.data.userByDevice("device-1")!!.deletedNotifications.size)
        // The shown inbox loads again, now empty; none is pushed over it, so Back leaves the inbox.
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<InboxFragment>().size)
        activity.onBackPressed()
        settle()
        assertTrue(activity.getCurrentFragment() is MainMenuFragment)
    }

    @Test
    fun aPrimaryViewThisVersionDoesNotKnowGetsNoTabAndARecreatedShellListensOnce() {
        server.data.`object`("app_version").getAsJsonObject("features_data").getAsJsonArray("primary")
            .add(com.google.gson.JsonParser.parseString("""{"title": "Later", "icon": "", "route": "later_feature", "route_type": "view", "sort": 5}"""))
        val controller = Robolectric.buildActivity(NavigationBaseActivity::class.java, start()).setup()
        settle()
        assertEquals(listOf("Home", "Stores", "Rewards", "Menu"), controller.get().bottomNavigation.items.map { it.title })
        // Recreated (a rotation): only the new shell's network callback stays registered.
        controller.recreate()
        settle()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        assertEquals(listOf(controller.get()), shadowOf(connectivity).networkCallbacks.filterIsInstance<ConnectivityCallback>().map { it.target })
    }

    @Test
    fun theToolbarSharesTheOfferShownTheMenuSharesTheAppAndQuitSignUpStartsAfresh() {
        // The store navigator (version 1) keeps the main toolbar, as the offer's participating stores open.
        server.data.`object`("app_version").getAsJsonObject("app_config").addProperty("store_navigator_version", 1)
        val activity = Robolectric.buildActivity(NavigationBaseActivity::class.java, start()).setup().get()
        settle()
        // An offer's comments, then its participating stores over them: the toolbar's Share shares that offer.
        val feed = activity.getCurrentFragment() as DiscountFeedFragment
        (feed.binding.progressBar as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rvViewHow).performClick()
        settle()
        activity.getCurrentFragment()!!.requireView().findViewById<View>(R.id.item_unit_rate).performClick()
        settle()
        val share = activity.toolbar.binding.footerView as TextView
        assertTrue(share.isShown)
        share.performClick()
        settle()
        assertEquals("d1", (activity.getCurrentFragment() as ShareFragment).discount.id)
        // The menu's Share shares the app, whatever offer was seen last.
        activity.openRoute("share")
        settle()
        assertNull((activity.getCurrentFragment() as ShareFragment).discount)

        // Rewards, for a member not signed in to rewards: Quit sign-up posts the quit route (the stand-in
        // deletes the account), and the app starts afresh from the splash.
        activity.bottomNavigation.selectTab(2)
        settle()
        val quit = activity.toolbar.binding.errorText as TextView
        assertEquals("Quit sign-up", quit.text.toString())
        quit.performClick()
        settle()
        assertNull(server.data.userByDevice("device-1"))
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aDeepLinkAndANotificationOpenTheirScreens() {
        // A link opened from outside reaches the splash (the manifest's filter), which hands its data on;
        // its last path segment is here a view route.
        val view = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("torlarel://view/menu")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(SplashActivity::class.java.name, org.robolectric.RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        val link = start().setData(view.data)
        val controller = Robolectric.buildActivity(NavigationBaseActivity::class.java, link).setup()
        settle()
        assertTrue(controller.get().getCurrentFragment() is MainMenuFragment)
        // A view that the app doesn't know opens nothing.
        controller.newIntent(Intent(link).setData(android.net.Uri.parse("torlarel://view/nowhere")))
        settle()
        assertTrue(controller.get().getCurrentFragment() is MainMenuFragment)

        // A notification without a route opens the inbox.
        controller.newIntent(Intent(link).setData(null).putExtra("fcm_message", "Wash plans are 20% off."))
        settle()
        assertTrue(controller.get().getCurrentFragment() is InboxFragment)

        // One with an offer's route asks to use the offer; continuing redeems it and shows the redeem screen.
        controller.newIntent(Intent(link).setData(null).putExtra("fcm_message", "Free coffee is back this week.")
            .putExtra("fcm_route", "d1").putExtra("fcm_route_type", "discount"))
        settle()
        val confirmation = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals("Use this offer now?", confirmation.findViewById<TextView>(R.id.packages_header_title).text.toString())
        confirmation.findViewById<View>(R.id.confirm_continue).performClick()
        settle()
        assertEquals("redeem_fragment", controller.get().getCurrentFragment()!!.tag)

        // The card management route loads the account's cards first (loyalty/extra/manage).
        controller.get().openRoute("loyalty_manage")
        settle()
        assertTrue(controller.get().getCurrentFragment() is CardManagementFragment)
    }

    /** The texts that a composed node and those under it show, an icon as its drawable's name in brackets. */
    private fun LayoutNode.texts(): List<String> =
        listOfNotNull(content as? String ?: (content as? S0.b_2)?.let { runCatching { "(" + RuntimeEnvironment.getApplication().resources.getResourceEntryName(it.a) + ")" }.getOrNull() }) +
            children.filterIsInstance<LayoutNode>().flatMap { it.texts() }

    /** Taps the innermost clickable node of a screen's composed tree that shows [text] (an icon: ""). */
    /** The home feed's first row with this route, scrolled into view. */
    private fun feedRow(activity: NavigationBaseActivity, route: String): View {
        val feed = activity.getCurrentFragment() as DiscountFeedFragment
        val position = (0 until feed.mAdapter.itemCount).first { (feed.mAdapter.d.f[it] as DiscountsFeedResponse.FeedItem).element?.route == route }
        val list = feed.binding.progressBar as RecyclerView
        list.scrollToPosition(position)
        settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun Fragment.tapComposed(text: String) {
        fun LayoutNode.find(): LayoutNode? = children.filterIsInstance<LayoutNode>().firstNotNullOfOrNull { it.find() }
            ?: takeIf { (if (text.isEmpty()) texts().isEmpty() else texts().any { it.startsWith(text) }) && (modifier as? G0.Modifier)?.elements()?.any { it is G0.a_2.Clickable } == true }
        val node = (requireView() as g1.n0_2).root.find() ?: throw AssertionError("no \"$text\" in " + (requireView() as g1.n0_2).root.texts())
        ((node.modifier as G0.Modifier).elements().first { it is G0.a_2.Clickable } as G0.a_2.Clickable).click()
        settle()
    }

    @Test
    fun anOrderGoesFromTheHomePageToItsReceipt() {
        // A syrup shown only with an extra shot: its default (60c) counts in no total while it is hidden.
        server.data.find("menu", "latte").getAsJsonArray("sections").add(com.google.gson.JsonParser.parseString("""{"id": "syrup", "type": "configuration", "configuration":
            {"subject": "Syrup", "description": "", "expandable": false, "max_limit": 1, "visibility_dependent_on_id": "shot", "options": [{"id": "vanilla", "subject": "Vanilla", "default": 1, "price": 0.6}]}}"""))
        val activity = Robolectric.buildActivity(NavigationBaseActivity::class.java, start()).setup().get()
        settle()
        // A "search" view route opens the item screen too; without route data it names no item, which the screen says.
        activity.openRoute("search")
        settle()
        assertTrue("This item is not available." in (activity.getCurrentFragment()!!.requireView() as g1.n0_2).root.texts())
        activity.onBackPressed()
        settle()
        // The home page's "Order ahead" card (an order_item route whose data names the item) opens the item's screen.
        feedRow(activity, "order_item").performClick()
        settle()
        val item = activity.getCurrentFragment() as OrderingComposeHost
        assertEquals("latte", item.itemId)

        // Adding it opens the basket; its line's delete empties the basket, which reloads.
        item.tapComposed("Add to Basket (\$3.50)")
        (activity.getCurrentFragment() as OrderingFragment).tapComposed("(order_delete)")
        assertTrue("Check out \$0.00" in (activity.getCurrentFragment()!!.requireView() as g1.n0_2).root.texts())
        // Added again, large and two of it (the screen follows each choice, its total too), the basket's checkout
        // form places the order, closes and opens its receipt.
        activity.onBackPressed()
        settle()
        item.tapComposed("Large")
        item.tapComposed("(add_circle)")
        item.tapComposed("Add to Basket (\$9.00)")
        assertTrue("Check out \$9.72" in (activity.getCurrentFragment()!!.requireView() as g1.n0_2).root.texts())
        // Its line edited (one of it): the updated basket takes the old one's place.
        (activity.getCurrentFragment() as OrderingFragment).tapComposed("Large")
        (activity.getCurrentFragment() as OrderingComposeHost).tapComposed("(remove_circle)")
        (activity.getCurrentFragment() as OrderingComposeHost).tapComposed("Update Basket (\$4.50)")
        val basket = activity.supportFragmentManager.fragments.filterIsInstance<OrderingFragment>().single()
        assertTrue("Check out \$4.86" in (basket.requireView() as g1.n0_2).root.texts())
        basket.tapComposed("Check out")
        val form = activity.getVisibleFragment() as ModalFragment
        form.requireView().findViewById<ViewGroup>(R.id.modal_container_layout).findViewById<EditText>(R.id.txtEditText).setText("Ann")
        form.requireView().findViewById<View>(R.id.primary_modal_button).performClick()
        // The answer's text shows for four seconds.
        val placed = { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == "Order placed." }
        assertTrue((0 until 40).any { org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(25); placed() })
        val receipt = activity.getVisibleFragment() as OrderingFragment
        assertTrue(receipt.isReceipt)
        val lines = (receipt.requireView() as g1.n0_2).root.texts()
        assertTrue("Latte" in lines && lines.none { it.startsWith("Check out") })
    }

    @Test
    fun aBasketRowWhoseRouteDataIsNoObjectOpensTheBasket() {
        // The basket (no receipt) reads no route data: a row's data that is no JSON object leaves it be.
        server.data.find("pages", "home").getAsJsonArray("components").map { it.asJsonObject }.first { it["id"].asString == "h10" }
            .getAsJsonObject("element").addProperty("route_additional_data", "now")
        val activity = Robolectric.buildActivity(NavigationBaseActivity::class.java, start()).setup().get()
        settle()
        // Its one-column card takes the tap.
        feedRow(activity, "basket").findViewById<View>(R.id.statistic_content).performClick()
        settle()
        assertTrue(activity.getCurrentFragment() is OrderingFragment)
    }
}
