package com.torlarel.app.activity

import android.content.Intent
import android.view.View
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
import inbox.InboxFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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

        // A screen on the real Fragment (the comment form, as an offer's details open it) sets the toolbar too.
        activity.showFragment(CommentFragment().also { it.navigationListener = NavigationBaseActivity.getToolbarListener(activity) },
            "submit_comment_fragment", TransitionType.SlideUp)
        settle()
        assertTrue(activity.getCurrentFragment() is CommentFragment)
        assertEquals(View.GONE, activity.toolbar.visibility)
        activity.onBackPressed()
        settle()
        assertEquals(View.VISIBLE, activity.toolbar.visibility)
    }

    @Test
    fun aDeepLinkAndANotificationOpenTheirScreens() {
        // A deep link's last path segment, here a view route; the splash hands the data on.
        val link = start().setData(android.net.Uri.parse("https://example.com/view/menu"))
        val controller = Robolectric.buildActivity(NavigationBaseActivity::class.java, link).setup()
        settle()
        assertTrue(controller.get().getCurrentFragment() is MainMenuFragment)
        // A view that the app doesn't know opens nothing.
        controller.newIntent(Intent(link).setData(android.net.Uri.parse("https://example.com/view/nowhere")))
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
}
