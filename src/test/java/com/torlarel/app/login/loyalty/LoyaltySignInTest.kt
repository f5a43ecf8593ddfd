package com.torlarel.app.login.loyalty

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.discounts.DiscountFeedFragment
import app.navigation.PreferencesStore
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.PicassoProvider
import com.torlarel.app.R
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.SplashRun
import com.torlarel.app.fragment.AddCardFragment
import com.torlarel.app.fragment.CardManagementFragment
import com.torlarel.app.fragment.ConfirmDialogFragment
import com.torlarel.app.fragment.LoyaltyCardsFragment
import com.torlarel.app.fragment.RedeemPointsDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Loyalty sign-in and registration: a member not signed in to rewards (loyalty/userCardExt answers 405) gets them on
 * the Rewards tab; a wrong password marks the form, the right one opens the loyalty card screen, whose card opens
 * the card management (route LOYALTY_MANAGE), and its confirmed sign-out leaves rewards. A reward of its rewards tab
 * is redeemed for points, which the header shows.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltySignInTest {
    private val run = SplashRun()

    private fun settle() = run.settle()

    private fun start() = run.start()

    /** With 150 points, the rewards tab (loyalty/extra/rewards) shown and its first reward's redeem tapped. */
    private fun redeemFirstRewardWith150Points(rewards: LoyaltyCardsFragment) {
        run.server.data.userByDevice("device-1").points = 150
        rewards.viewPager.setCurrentItem(3, false)
        settle()
        val list = rewards.adapterHolder
        list.getView(list.positions.indexOf(0), null, rewards.viewPager).findViewById<View>(R.id.redeem_button).performClick()
        settle()
    }

    @After
    fun tearDown() = run.stop()

    @Test
    fun rewardsTabSignsInToTheLoyaltyAccount() {
        // The rewards' rows load their images with Picasso, whose provider Android starts with the process.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.torlarel.app.com.squareup.picasso")
        val activity = Robolectric.buildActivity(NavigationBaseActivity::class.java, start()).setup().get()
        settle()
        activity.bottomNavigation.selectTab(2)
        settle()
        val login = (activity.getCurrentFragment() as LoyaltyLoginContainerFragment).requireView()
        fun signIn(password: String) {
            login.findViewById<TextView>(R.id.login_card).text = "member@example.com"
            login.findViewById<TextView>(R.id.login_pin).text = password
            login.findViewById<View>(R.id.login_button).performClick()
            settle()
        }

        signIn("wrong")
        assertEquals(" ", login.findViewById<TextInputLayout>(R.id.login_pin_layout).error)
        assertTrue(activity.getCurrentFragment() is LoyaltyLoginContainerFragment)

        // The registration tab opens the program's sign-up page.
        login.findViewById<View>(R.id.registration_button).performClick()
        settle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("webview_fragment"))
        activity.onBackPressed()
        settle()

        signIn("secret1")
        assertTrue(PreferencesStore.isLoyaltyLogged())
        assertTrue(activity.getCurrentFragment() is LoyaltyCardsFragment)

        // The rewards tab (loyalty/extra/rewards) lists the rewards; one confirmed is redeemed (loyalty/redeemReward).
        val rewards = activity.getCurrentFragment() as LoyaltyCardsFragment
        redeemFirstRewardWith150Points(rewards)
        rewards.childFragmentManager.fragments.filterIsInstance<RedeemPointsDialogFragment>().single()
            .requireView().findViewById<View>(R.id.btn_dialog_confirm).performClick()
        settle()
        assertEquals(50, run.server.data.userByDevice("device-1").points)
        // The answer says so and the header's points are read again (headerExt).
        assertEquals("100 points redeemed!", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals("50", rewards.rewardStats.findViewById<TextView>(R.id.sub_subtitle).text.toString())
        // So are the Redeem tab's level row's (loyalty/extra/manage).
        val list = rewards.adapterHolder
        assertEquals("50 points", list.getView(list.positions.indexOf(100), null, rewards.viewPager).findViewById<TextView>(R.id.subject).text.toString())
        rewards.viewPager.setCurrentItem(0, false)
        settle()

        // The card's "Your offers" opens the page that its offers name by number (pages/2: Rewards).
        activity.findViewById<View>(R.id.card_offers_container).performClick()
        settle()
        assertEquals("Rewards", (activity.getCurrentFragment() as DiscountFeedFragment).viewModel.feedError.d()!!.title)
        activity.onBackPressed()
        settle()

        // The card opens its management with the member's cards (loyalty/extra/manage); a card added there joins them, and a dialog says so.
        activity.findViewById<View>(R.id.card_view_barcode).performClick()
        settle()
        val manage = activity.getCurrentFragment() as CardManagementFragment
        val addCard = manage.childFragmentManager.fragments.filterIsInstance<AddCardFragment>().single()
        assertEquals(1, addCard.cards.size)
        addCard.cardInput.setText("6000999988887777")
        addCard.pinInput.setText("1234")
        addCard.addButton.performClick()
        settle()
        assertEquals(2, addCard.cards.size)
        assertEquals("Your card is now on your rewards account.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        // Back on the card, "Sign out" asks first; confirmed, it signs out of rewards (loyalty/logout).
        activity.onBackPressed()
        settle()
        activity.findViewById<View>(R.id.card_logout_button).performClick()
        settle()
        val cards = activity.supportFragmentManager.fragments.filterIsInstance<LoyaltyCardsFragment>().single()
        val confirm = cards.childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single()
        // Its subject is the dialog's heading.
        assertEquals("Sign out of rewards?", ((confirm.requireView() as ViewGroup).getChildAt(0) as TextView).text.toString())
        confirm.requireView().findViewById<View>(R.id.btn_dialog_confirm).performClick()
        settle()
        assertFalse(PreferencesStore.isLoyaltyLogged())
        // One sign-in form shows again, an empty one.
        val forms = activity.supportFragmentManager.fragments.filterIsInstance<LoyaltyLoginContainerFragment>()
        assertEquals(1, forms.size)
        assertEquals("", forms.single().requireView().findViewById<TextView>(R.id.login_card).text.toString())
    }

    /** A reward's redeem and the card's sign-out ask in dialogs; the screen recreated under one (a rotation), it closes, as it has no listener to answer. */
    @Test
    fun dialogsCloseWhenTheScreenIsRecreated() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.torlarel.app.com.squareup.picasso")
        val controller = Robolectric.buildActivity(NavigationBaseActivity::class.java, start()).setup()
        settle()
        controller.get().bottomNavigation.selectTab(2)
        settle()
        val login = (controller.get().getCurrentFragment() as LoyaltyLoginContainerFragment).requireView()
        login.findViewById<TextView>(R.id.login_card).text = "member@example.com"
        login.findViewById<TextView>(R.id.login_pin).text = "secret1"
        login.findViewById<View>(R.id.login_button).performClick()
        settle()
        val rewards = controller.get().getCurrentFragment() as LoyaltyCardsFragment
        redeemFirstRewardWith150Points(rewards)
        assertEquals(1, rewards.childFragmentManager.fragments.filterIsInstance<RedeemPointsDialogFragment>().size)
        // The screen recreated, it goes on, with the cards shown again.
        fun recreated(): LoyaltyCardsFragment {
            controller.recreate()
            settle()
            assertFalse(controller.get().isFinishing)
            return controller.get().supportFragmentManager.fragments.filterIsInstance<LoyaltyCardsFragment>().single()
        }
        val shown = recreated()
        assertEquals(0, shown.childFragmentManager.fragments.filterIsInstance<RedeemPointsDialogFragment>().size)
        // So does the card's sign-out confirm, which has lost its confirm action.
        shown.viewPager.setCurrentItem(0, false)
        settle()
        controller.get().findViewById<View>(R.id.card_logout_button).performClick()
        settle()
        assertEquals(1, shown.childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().size)
        assertEquals(0, recreated().childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().size)
    }
}
