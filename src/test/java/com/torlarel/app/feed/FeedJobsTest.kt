package com.torlarel.app.feed

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.api.response.PushRegistrar
import app.discounts.DiscountFeedFragment
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.NavigationDelegate
import com.torlarel.app.activity.SplashActivity
import android.widget.Button
import com.torlarel.app.fragment.DiscountDetailFragment
import com.torlarel.app.fragment.OfferDetailsFragment
import com.torlarel.app.model.DiscountsFeedResponse
import com.torlarel.app.network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.time.Duration

/** The home page feed, an offer added from its details and redeemed, and an offer's comments, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {
    private val server = ApiServer(ApiServer.load("stubs/server/seed.json"))

    @Before
    fun start() {
        PushRegistrar.api = ApiClient.create("http://127.0.0.1:" + server.start(0) + "/v2/")
    }

    @After
    fun stop() = server.stop()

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
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        var next: Intent? = null
        settle { shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.let { next = it }; next != null }
        val activity = Robolectric.buildActivity(NavigationBaseActivity::class.java, next).setup().get()
        val feed = activity.supportFragmentManager.fragments.filterIsInstance<DiscountFeedFragment>().single()
        settle { feed.mAdapter != null && feed.mAdapter.itemCount > 0 }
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

        NavigationDelegate(activity).onFeedAction(offer, null)
        settle { activity.supportFragmentManager.findFragmentByTag("redeem_fragment") != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("redeem_fragment") != null)
    }

    @Test
    fun offerCommentsAreListed() {
        val (activity, feed) = home()
        NavigationDelegate(activity).onComments(feed.items()[1])
        settle { activity.supportFragmentManager.fragments.filterIsInstance<DiscountDetailFragment>().firstOrNull()?.adapter?.items?.isNotEmpty() == true }
        val comments = activity.supportFragmentManager.fragments.filterIsInstance<DiscountDetailFragment>().single().adapter.items
        assertEquals(listOf("Great with a donut.", "Worked at Harbor Street."), comments.map { it.comment })
    }
}
