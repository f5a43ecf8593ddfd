package com.torlarel.app.feed

import android.os.Looper
import app.discounts.DiscountFeedFragment
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.NavigationDelegate
import com.torlarel.app.activity.SplashRun
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.torlarel.app.R
import com.torlarel.app.customView.swipereveal.SwipeRevealLayout
import com.torlarel.app.fragment.CommentFragment
import com.torlarel.app.fragment.CouponRedeemFragment
import com.torlarel.app.fragment.RedeemFragment
import com.torlarel.app.fragment.AgeGateDialogFragment
import app.navigation.AppConfig
import com.torlarel.app.model.Feature
import com.torlarel.app.fragment.RewardsRefreshListener
import com.torlarel.app.listItem.CommentItem
import com.torlarel.app.fragment.DiscountDetailFragment
import com.torlarel.app.fragment.OfferDetailsFragment
import com.torlarel.app.model.DiscountsFeedResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The home page feed, an offer added from its details and redeemed, and an offer's comments, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {
    private val run = SplashRun()

    @After
    fun stop() = run.stop()

    /** Runs the main looper and the app's threads until [done] holds. */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Starts the app as a user does; the splash signs in and opens the main screen, whose home page loads. */
    private fun home(): Pair<NavigationBaseActivity, DiscountFeedFragment> {
        val activity = Robolectric.buildActivity(NavigationBaseActivity::class.java, run.start()).setup().get()
        val feed = activity.supportFragmentManager.fragments.filterIsInstance<DiscountFeedFragment>().single()
        // The page's load ends with the header's; a refresh while it runs is skipped.
        settle { feed.mAdapter != null && feed.mAdapter.itemCount > 0 && feed.viewModel.loading.d() == false }
        return activity to feed
    }

    private fun DiscountFeedFragment.items() = (0 until mAdapter.itemCount).map { mAdapter.d.f[it] as DiscountsFeedResponse.FeedItem }

    @Test
    fun homePageShowsItsRows() {
        val (_, feed) = home()
        assertEquals("search", feed.items()[0].type)
        assertEquals("Free coffee", feed.items()[1].discountData.headline)
        val recycler = feed.binding.progressBar as androidx.recyclerview.widget.RecyclerView
        assertTrue(recycler.childCount > 1)
    }

    @Test
    fun offerIsAddedFromItsDetailsThenRedeemed() {
        val (activity, feed) = home()
        val offer = feed.items()[1]
        NavigationDelegate(activity).onOfferDetails(offer)
        settle { activity.supportFragmentManager.findFragmentByTag("offer_details_fragment")?.view != null }
        val details = activity.supportFragmentManager.findFragmentByTag("offer_details_fragment") as OfferDetailsFragment
        val add = details.binding.iconView as Button
        assertEquals("Add Offer", add.text.toString())
        add.performClick()
        settle { add.text.toString() == "Offer Added" }
        assertTrue(offer.discountData.settings.interactive_set)
        assertEquals("Offer Added", add.text.toString())

        // The offer row's front asks whether to redeem here; yes redeems it.
        (feed.binding.progressBar as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rbHow).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        settle { activity.supportFragmentManager.findFragmentByTag("redeem_fragment")?.view != null }
        val coupon = activity.supportFragmentManager.findFragmentByTag("redeem_fragment") as CouponRedeemFragment
        // The coupon counts down from the redemption time the server's app config gives (900 s).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(coupon.binding.titleText.text.toString(), coupon.binding.titleText.text.matches(Regex(".* within 14:5\\d")))
        assertEquals("COFFEE-1", coupon.binding.valueText.text.toString())
        assertEquals(listOf("Done", "Coupon not accepted?"), listOf(coupon.binding.primaryButton.text.toString(), coupon.binding.secondaryButton.text.toString()))
        assertTrue((coupon.binding.itemBinding.contentView as TextView).text.matches(Regex("\\d+ \\w.*, .+")))

        // "Coupon not accepted?": a reason is reported, the server keeps it, the dialog thanks and closes the coupon.
        coupon.binding.secondaryButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RadioGroup>(R.id.radioGroupCategory).check(1)
        dialog.findViewById<View>(R.id.deleteAccountBtn).performClick()
        val title = dialog.findViewById<TextView>(R.id.heading)
        settle { title.text.toString() == "How was it?" }
        assertEquals("The cashier could not find the offer", run.server.data.tickets.single()["reason"].asString)
        dialog.findViewById<Button>(R.id.deleteAccountBtn).performClick()
        settle { coupon.isRemoving || !coupon.isAdded }
        assertEquals("Successfully submitted support ticket", ShadowToast.getTextOfLatestToast())
        // As Done does, it reloads the feed under it: the row counts the use.
        settle { feed.items()[1].discountData.statisticsData.usedCount == 1 }
        assertEquals(1, feed.items()[1].discountData.statisticsData.usedCount)
    }

    /** An offer's route (as a message opens it) asks to confirm, then the redeem screen shows the offer's code and counts down. */
    @Test
    fun offerRouteRedeemsOnTheRedeemScreen() {
        val (activity, _) = home()
        activity.openFeature(Feature("d1", "discount"))
        settle { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("Use now") != null }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("Use now")!!.performClick()
        settle { activity.supportFragmentManager.findFragmentByTag("redeem_fragment")?.view != null }
        val redeem = activity.supportFragmentManager.findFragmentByTag("redeem_fragment") as RedeemFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("COFFEE-1", redeem.binding.noteText.text.toString())
        assertTrue(redeem.binding.captionText.text.toString(), redeem.binding.captionText.text.matches(Regex("14:5\\d")))
        assertEquals(1, run.server.data.users.values.sumOf { it.redemptions.getOrDefault("d1", 0) })
        // A one-line coupon hides its second line, not its countdown.
        assertTrue(redeem.binding.captionText.isShown)
        // It covers the screen that it opens over, and takes the touches there.
        val card = redeem.requireView()
        assertTrue(card.background != null && card.isClickable && card.height == (card.parent as View).height)
        // Done (which the countdown's end clicks too) closes the redeem screen.
        assertEquals("Done", redeem.binding.primaryButton.text.toString())
        redeem.binding.primaryButton.performClick()
        settle { activity.supportFragmentManager.findFragmentByTag("redeem_fragment") == null }
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("redeem_fragment"))
    }

    /** Opens the offer's route (as a message does) and confirms "Use now"; the redeem goes to the server. */
    private fun redeemByRoute(activity: NavigationBaseActivity, id: String) {
        val before = ShadowDialog.getLatestDialog()
        activity.openFeature(Feature(id, "discount"))
        settle { ShadowDialog.getLatestDialog() !== before && ShadowDialog.getLatestDialog()?.window?.decorView?.withText("Use now") != null }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("Use now")!!.performClick()
    }

    /** An offer redeemed on the redeem screen is reported not accepted: the server files it, and the dialog thanks. */
    @Test
    fun redeemScreenReportsTheOfferNotAccepted() {
        val (activity, _) = home()
        redeemByRoute(activity, "d1")
        settle { activity.supportFragmentManager.findFragmentByTag("redeem_fragment")?.view != null }
        (activity.supportFragmentManager.findFragmentByTag("redeem_fragment") as RedeemFragment).binding.secondaryButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RadioGroup>(R.id.radioGroupCategory).check(1)
        dialog.findViewById<View>(R.id.deleteAccountBtn).performClick()
        val title = dialog.findViewById<TextView>(R.id.heading)
        settle { title.text.toString() == "How was it?" || ShadowToast.showedToast("Failed to submit support ticket") }
        assertFalse(ShadowToast.showedToast("Failed to submit support ticket"))
        assertEquals("How was it?", title.text.toString())
        assertEquals("The cashier could not find the offer", run.server.data.tickets.single()["reason"].asString)
    }

    /** The offer's one use spent, its route is redeemed again: the server refuses, and no redeem screen opens. */
    @Test
    fun refusedRedeemOpensNoRedeemScreen() {
        val (activity, _) = home()
        redeemByRoute(activity, "d1")
        settle { activity.supportFragmentManager.findFragmentByTag("redeem_fragment")?.view != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        (activity.supportFragmentManager.findFragmentByTag("redeem_fragment") as RedeemFragment).binding.primaryButton.performClick()
        settle { activity.supportFragmentManager.findFragmentByTag("redeem_fragment") == null }
        redeemByRoute(activity, "d1")
        val progress = ShadowDialog.getLatestDialog()
        settle { !progress.isShowing }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("redeem_fragment"))
        assertEquals(1, run.server.data.users.values.sumOf { it.redemptions.getOrDefault("d1", 0) })
    }

    /** Done on a coupon redeemed from the offer's details reloads the feed under them: the row counts the use. */
    @Test
    fun doneOnACouponFromTheOfferDetailsReloadsTheFeed() {
        val (activity, feed) = home()
        (feed.binding.progressBar as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rvViewHow).performClick()
        settle { activity.supportFragmentManager.fragments.any { it is DiscountDetailFragment && it.view != null } }
        activity.supportFragmentManager.fragments.filterIsInstance<DiscountDetailFragment>().single().requireView().findViewById<View>(R.id.redeem_coupon_button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.redeem_coupon_button).performClick()
        settle { activity.supportFragmentManager.findFragmentByTag("redeem_fragment")?.view != null }
        (activity.supportFragmentManager.findFragmentByTag("redeem_fragment") as CouponRedeemFragment).binding.primaryButton.performClick()
        settle { feed.items()[1].discountData.statisticsData.usedCount == 1 }
        assertEquals(1, feed.items()[1].discountData.statisticsData.usedCount)
    }

    /** An offer without fine print shows in the feed and is redeemed; its coupon leaves the fine print out. */
    @Test
    fun offerWithoutFinePrintIsRedeemed() {
        run.server.data.find("discounts", "d1").remove("fine_print_text")
        val (activity, feed) = home()
        (feed.binding.progressBar as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rvViewHow).performClick()
        settle { activity.supportFragmentManager.fragments.any { it is DiscountDetailFragment && it.view != null } }
        activity.supportFragmentManager.fragments.filterIsInstance<DiscountDetailFragment>().single().requireView().findViewById<View>(R.id.redeem_coupon_button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.redeem_coupon_button).performClick()
        settle { activity.supportFragmentManager.findFragmentByTag("redeem_fragment")?.view != null }
        val coupon = activity.supportFragmentManager.findFragmentByTag("redeem_fragment") as CouponRedeemFragment
        assertEquals("Any size drip coffee.", coupon.binding.noteText.text.toString())
        assertEquals(View.GONE, coupon.binding.captionText.visibility)
    }

    /** The home page's first row of the given type, scrolled into view. */
    private fun row(feed: DiscountFeedFragment, type: String): View {
        val position = feed.items().indexOfFirst { it.type == type }
        val recycler = feed.binding.progressBar as RecyclerView
        recycler.scrollToPosition(position)
        settle { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    /** The page's form row posts to its route; the answer comes back to the screen. */
    @Test
    fun formRowPostsToItsRoute() {
        val (_, feed) = home()
        row(feed, "modal_items").withText("Save")!!.performClick()
        // The server's threads add to the users' actions under its data's lock (the app's other posts).
        settle { synchronized(run.server.data) { run.server.data.users.values.any { user -> user.actions.any { it.has("form") && it["form"].asString == "news" } } } }
        run.settle()
        assertTrue(synchronized(run.server.data) { run.server.data.users.values.any { user -> user.actions.any { it.has("form") } } })
    }

    /** The compact offer row's Add saves the offer (discounts/saveCompact) and shows it added. */
    @Test
    fun compactRowSavesItsOffer() {
        val (_, feed) = home()
        val add = row(feed, "compact_discount").findViewById<CheckBox>(R.id.addCheckBox)
        add.performClick()
        settle { run.server.data.users.values.any { "d2" in it.saved } }
        assertEquals("Added", add.text.toString())
        assertTrue(feed.items().first { it.type == "compact_discount" }.discountData.settings.interactive_set)
    }

    /** The swipeable offer row's back opens the offer with its comments; one is posted, one voted up and reported, one's photo opened. */
    @Test
    fun offerRowOpensItsCommentsWhichArePostedVotedAndReported() {
        // A member: the device's user has signed in with a number.
        run.server.data.userByPhone("5551234567").device = "device-1"
        // A fine print of more than one line (the host's text layout breaks lines at line ends only).
        run.server.data.find("discounts", "d1").addProperty("fine_print_text", "One per visit.\nNot with other offers.\nAt participating stores.")
        val (activity, feed) = home()
        val row = (feed.binding.progressBar as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.rvViewHow).performClick()
        fun detail() = activity.supportFragmentManager.fragments.filterIsInstance<DiscountDetailFragment>().singleOrNull()
        fun comments() = detail()!!.adapter.items.map { it.comment }
        settle { detail()?.adapter?.items?.any { it.comment != null } == true }
        assertEquals(listOf("Great with a donut.", "Worked at Harbor Street."), comments())
        // A member's bottom buttons: Close (back) and Redeem.
        assertEquals(listOf("Close", "Redeem"), listOf(R.id.back_button, R.id.btn_center, R.id.btn_right, R.id.redeem_coupon_button)
            .map { detail()!!.requireView().findViewById<Button>(it) }.filter { it.isShown }.map { it.text.toString() })
        // Redeem asks first, at the page's store (the offer is limited to one use).
        detail()!!.requireView().findViewById<Button>(R.id.redeem_coupon_button).performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.findViewById<TextView>(R.id.tv_number_message).text.startsWith("This offer can be used a limited number of times."))
        ask.findViewById<View>(R.id.cancelButton).performClick()
        // A tap on the fine print shows it whole; its "Show less" folds it back to two lines.
        val finePrint = detail()!!.finePrintView
        finePrint.performClick()
        assertEquals(Int.MAX_VALUE, finePrint.maxLines)
        detail()!!.requireView().findViewById<View>(R.id.primary_text).performClick()
        assertEquals(2, finePrint.maxLines)

        val list = detail()!!.binding.listContainer as ListView
        val first = detail()!!.adapter.getView(0, null, list) as CommentItem
        first.likeButton.performClick()
        settle { first.votesText.text.toString() == "1" }
        // A vote takes the place of the user's earlier one, as on the server: down after up is -1, up again 1.
        first.dislikeButton.performClick()
        settle { first.votesText.text.toString() == "-1" }
        assertEquals("-1", first.votesText.text.toString())
        first.likeButton.performClick()
        settle { first.votesText.text.toString() == "1" }
        assertEquals("1", first.votesText.text.toString())
        // A finger on "Report" reaches the first clickable view that holds it.
        generateSequence(first.reportText as View) { it.parent as? View }.first { it.isClickable }.performClick()
        settle { first.reportText.text.toString() == "Reported" }
        // A comment's photo opens full screen (the image view), and Close closes it.
        val thumbnail = (detail()!!.adapter.getView(1, null, list) as CommentItem).thumbnailButton
        assertEquals(View.VISIBLE, thumbnail.visibility)
        thumbnail.performClick()
        val photo = ShadowDialog.getLatestDialog()
        assertTrue(photo.isShowing && photo.findViewById<View>(R.id.siv_full_screen) != null)
        // Its "View comment" opens the comment over the photo.
        photo.findViewById<View>(R.id.btn_view_comment).performClick()
        val comment = photo.findViewById<TextView>(R.id.tv_comment)
        settle { comment.isShown && comment.height > 0 }
        assertTrue(comment.isShown && comment.height > 0)
        photo.findViewById<View>(R.id.btn_dismiss).performClick()
        assertFalse(photo.isShowing)

        detail()!!.binding.primaryText.performClick()
        settle { activity.supportFragmentManager.findFragmentByTag("submit_comment_fragment")?.view != null }
        val form = activity.supportFragmentManager.findFragmentByTag("submit_comment_fragment") as CommentFragment
        form.binding.thumbView.setText("Half price on Fridays too.")
        form.binding.valueView.performClick()
        settle { activity.supportFragmentManager.findFragmentByTag("submit_comment_fragment") == null }

        // The screen reloads its comments as it comes back; the refresh waits for that load, as a second load would add them twice.
        settle { !detail()!!.adapter.loading }
        RewardsRefreshListener(detail()!!).v()
        settle { comments().size == 3 }
        assertEquals(listOf("Great with a donut.", "Half price on Fridays too.", "Worked at Harbor Street."), comments())
        assertEquals(1, detail()!!.adapter.items[0].votes)
        assertTrue(detail()!!.adapter.items[0].isReported)
        // One's own comment shows Delete in Report's place; a finger on it deletes the comment.
        val mine = detail()!!.adapter.getView(1, null, list) as CommentItem
        generateSequence(mine.withText("Delete")) { it.parent as? View }.first { it.isClickable }.performClick()
        settle { comments().size == 2 }
        assertEquals(listOf("Great with a donut.", "Worked at Harbor Street."), comments())
    }

    /** An age-gated page holds its offers back and asks for the birthday (specials/age_gate); once verified, it shows them; its toolbar's Back goes back. */
    @Test
    fun ageGatedPageAsksForTheBirthdayFirst() {
        val (activity, home) = home()
        activity.openFeature(Feature("snacks", "page"))
        settle { activity.getCurrentFragment() !== home }
        val page = activity.getCurrentFragment() as DiscountFeedFragment
        fun gate() = page.childFragmentManager.findFragmentByTag("dialog") as AgeGateDialogFragment?
        settle { gate()?.view != null }
        assertEquals(0, page.mAdapter?.itemCount ?: 0)
        gate()!!.requireView().apply {
            findViewById<TextView>(R.id.age_gate_month).text = "1"
            findViewById<TextView>(R.id.age_gate_day).text = "15"
            findViewById<TextView>(R.id.age_gate_year).text = "1990"
            findViewById<View>(R.id.age_gate_submit).performClick()
        }
        settle { run.server.data.users.values.any { it.ageVerified } }
        run.settle()
        gate()!!.requireView().findViewById<View>(R.id.age_gate_submit).performClick()
        settle { page.mAdapter != null && page.mAdapter.itemCount > 0 }
        assertEquals("Two snacks for \$3", page.items()[0].discountData.headline)
        page.rtToolbar.left.performClick()
        settle { activity.getCurrentFragment() === home }
        assertTrue(activity.getCurrentFragment() === home)
    }

    /** A page at another store than the app's (the nearby store changed) offers to refresh the store. */
    @Test
    fun pageAtAnotherStoreOffersRefreshingTheStore() {
        val (activity, feed) = home()
        val other = run.server.data.list("stores").map { it.asJsonObject["id"].asInt }.first { it != AppConfig.storeData.id }
        run.server.data.userByDevice("device-1")!!.defaultStore = other
        activity.refreshPage()
        settle { feed.childFragmentManager.findFragmentByTag("refresh_store_dialog") != null }
        assertEquals(other, AppConfig.storeData.id)
    }

    /** A refresh updates a row whose data changed in its place, as the same row: it is not taken out and put back. */
    @Test
    fun refreshUpdatesAChangedRowInPlace() {
        val (activity, feed) = home()
        val updates = mutableListOf<String>()
        feed.mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { updates += "changed" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { updates += "inserted" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { updates += "removed" }
        })
        run.server.data.find("discounts", "d1").addProperty("headline", "Free tea")
        activity.refreshPage()
        settle { feed.items()[1].discountData.headline == "Free tea" }
        assertEquals("Free tea", feed.items()[1].discountData.headline)
        assertEquals(setOf("changed"), updates.toSet())
    }

    /** An element row bound again (as the list recycles it) from a row with only a body to one with a title is laid out as that row. */
    @Test
    fun elementRowRecycledFromABodyOnlyRowIsLaidOutAsItsOwn() {
        val components = run.server.data.find("pages", "home").getAsJsonArray("components")
        components.add(com.google.gson.JsonParser.parseString("""{"id": "c1", "type": "compact_content", "row": {"columns": "1"}, "element": {"type": "card", "body": "Open late"}}"""))
        components.add(com.google.gson.JsonParser.parseString("""{"id": "c2", "type": "compact_content", "row": {"columns": "1"}, "element": {"type": "card", "subject": "Hours", "body": "Open late"}}"""))
        val (_, feed) = home()
        row(feed, "compact_content")
        val recycler = feed.binding.progressBar as RecyclerView
        val bodyOnly = feed.items().indexOfFirst { it.id == "c1" }
        settle { recycler.findViewHolderForAdapterPosition(bodyOnly + 1) != null }
        fun View.layout() = listOf(R.id.about_text, R.id.icon_image, R.id.element_value_icon)
            .map { (findViewById<View>(it).layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).let { p -> listOf(p.topMargin, p.bottomMargin, p.topToTop, p.bottomToBottom) } }
        val titled = recycler.findViewHolderForAdapterPosition(bodyOnly + 1)!!.itemView.layout()
        val holder = recycler.findViewHolderForAdapterPosition(bodyOnly)!!
        feed.mAdapter.onBindViewHolder(holder as recycler.BaseViewHolder, bodyOnly + 1)
        assertEquals(titled, holder.itemView.layout())
    }

    /** A message row bound again (as the list recycles it) from one with a tinted icon to one whose icon is not tinted shows that icon in its own colours. */
    @Test
    fun messageRowRecycledFromATintedIconShowsItsOwnIconUntinted() {
        val components = run.server.data.find("pages", "home").getAsJsonArray("components")
        components.add(com.google.gson.JsonParser.parseString("""{"id": "g1", "type": "message", "row": {"columns": "1"}, "element": {"subject": "Points", "icon": "{base}/v2/images/comment.png", "icon_tint": true}}"""))
        components.add(com.google.gson.JsonParser.parseString("""{"id": "g2", "type": "message", "row": {"columns": "1"}, "element": {"subject": "Hours", "icon": "{base}/v2/images/comment.png"}}"""))
        val (_, feed) = home()
        row(feed, "message")
        val recycler = feed.binding.progressBar as RecyclerView
        val tinted = feed.items().indexOfFirst { it.id == "g1" }
        val holder = recycler.findViewHolderForAdapterPosition(tinted) as app.discounts.holder.MessageHolder
        val icon = holder.binding.labelView as android.widget.ImageView
        assertTrue(icon.colorFilter != null)
        feed.mAdapter.onBindViewHolder(holder as recycler.BaseViewHolder, tinted + 1)
        assertEquals(null, icon.colorFilter)
    }

    /** A finger's swipe all the way across opens an offer row and keeps it open through the next layout; the other offer row, closed already, is told it is closed. */
    @Test
    fun offerRowSwipedOpenStaysOpenAndTheOtherRowClosed() {
        val (activity, feed) = home()
        val recycler = feed.binding.progressBar as RecyclerView
        fun swipeLayout(position: Int): SwipeRevealLayout {
            recycler.scrollToPosition(position)
            settle { recycler.findViewHolderForAdapterPosition(position) != null }
            return recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.swipe_layout)
        }
        val offers = feed.items().indices.filter { feed.items()[it].type == "discount" }
        val second = swipeLayout(offers[1])
        val first = swipeLayout(offers[0])
        // Down on the row's shown part, at its right, moved left past its left edge, and up there, through the window.
        val shown = android.graphics.Rect().also { first.getGlobalVisibleRect(it) }
        val start = shown.right - 20f
        var time = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) = activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, shown.exactCenterY(), 0)).also { time += 16 }
        touch(android.view.MotionEvent.ACTION_DOWN, start)
        for (step in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, start - step * first.width / 8f)
        touch(android.view.MotionEvent.ACTION_UP, start - 10 * first.width / 8f)
        // Scrolls settle as drawn frames settle them.
        settle { first.computeScroll(); first.state == SwipeRevealLayout.STATE_OPEN }
        assertEquals(SwipeRevealLayout.STATE_OPEN, first.state)
        assertEquals(SwipeRevealLayout.STATE_CLOSE, second.state)
        first.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.getChildAt(1).left < 0)
    }
}
