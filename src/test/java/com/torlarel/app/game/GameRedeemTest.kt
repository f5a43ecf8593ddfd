package com.torlarel.app.game

import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.game.ui.GameFragment
import app.game.ui.GameRefreshListener
import app.game.ui.GameTabsFragment
import app.game.ui.LeaderBoardFragment
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.SplashRun
import com.torlarel.app.application.RTApplication
import com.torlarel.app.model.LeaderBoardItem
import com.torlarel.app.model.Feature
import org.robolectric.Robolectric
import app.navigation.AppConfig
import com.torlarel.app.game.model.GameData
import com.torlarel.app.network.ApiClient
import datasource.NetworkDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.ApiServer

/**
 * The game: its config loads, a reward is redeemed for coins and the game loads again; too few coins give the server's error.
 * The leaderboard keeps its players when the user comes back from playing; a loader shows while the game loads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameRedeemTest {
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    @Config(application = RTApplication::class)
    fun leaderboardStaysAfterPlaying() {
        val run = SplashRun()
        try {
            val activity = Robolectric.buildActivity(NavigationBaseActivity::class.java, run.start()).setup().get()
            activity.openFeature(Feature("game", "view"))
            run.settle()
            val tabs = activity.supportFragmentManager.findFragmentByTag("game_fragment") as GameTabsFragment
            // The loader shows while the game loads again (a pull to refresh) and goes once it has loaded.
            val game = tabs.childFragmentManager.fragments.filterIsInstance<GameFragment>().single()
            var loaderShown = false
            game.getViewModel().loadingLiveData.observeForever { if (it == true) loaderShown = ShadowDialog.getLatestDialog()?.isShowing == true }
            GameRefreshListener(game).onRefresh()
            run.settle()
            assertTrue(loaderShown)
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            fun players() = (tabs.childFragmentManager.fragments.filterIsInstance<LeaderBoardFragment>().single().adapter.items)
                .map { (it as LeaderBoardItem).title }
            (tabs.binding.subtitleView as ViewPager).currentItem = 1
            run.settle()
            assertEquals(listOf("Riley", "Jordan"), players().take(2))

            (tabs.binding.subtitleView as ViewPager).currentItem = 0
            run.settle()
            fun button(view: View): View? = if (view is android.widget.Button && view.text == "Play") view
                else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { button(group.getChildAt(it)) } }
            button(tabs.requireView())!!.performClick()
            run.settle()
            assertEquals(true, activity.supportFragmentManager.findFragmentByTag("webview_fragment")?.isVisible)
            activity.onBackPressed()
            run.settle()
            (tabs.binding.subtitleView as ViewPager).currentItem = 1
            run.settle()
            assertEquals(listOf("Riley", "Jordan"), players().take(2))
        } finally {
            run.stop()
        }
    }

    @Test
    fun redeemsARewardWithCoins() {
        val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
        val api = ApiClient.create("http://127.0.0.1:" + server.start(0) + "/v2/")
        try {
            AppConfig.errorMessage = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000")
                .execute().body()!!.checkAuthenticationData.authToken
            val viewModel = GameViewModel(NetworkDataSource(api), null)

            viewModel.refreshData()
            until { viewModel.loadingState.value == false }
            val game = viewModel.refreshState.value as GameData
            assertEquals("100", game.stats!![0].subject)
            assertEquals("g1", game.rewards!![0].id)

            viewModel.redeemReward("g1")
            until { viewModel.eventState.value != null && viewModel.loadingState.value == false }
            assertEquals("Free donut is yours!", viewModel.eventState.value)
            assertEquals("40", (viewModel.refreshState.value as GameData).stats!![0].subject)

            viewModel.redeemReward("g1")
            until { viewModel.errorState.value != null }
            assertEquals("You need 20 more coins.", viewModel.errorState.value)
        } finally {
            server.stop()
            AppConfig.errorMessage = ""
        }
    }
}
