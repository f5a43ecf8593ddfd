package com.torlarel.app.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.adapter.ItemListAdapter
import app.api.response.PushRegistrar
import app.game.ui.GamePagerAdapter
import app.navigation.AppConfig
import app.navigation.TitledCode
import com.torlarel.app.model.CardData
import com.torlarel.app.network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer

/** The loyalty screen's clubs tab: its list loads the member's punch cards (loyalty/cardsExt) through the pager's loader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoyaltyCardsTabTest {
    @Test
    fun clubsTabLoadsTheCards() {
        val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
        PushRegistrar.api = ApiClient.create("http://127.0.0.1:" + server.start(0) + "/v2/")
        try {
            AppConfig.errorMessage = PushRegistrar.api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000")
                .execute().body()!!.checkAuthenticationData.authToken
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val owner = LoyaltyCardsFragment().also { it.pushRegistrar = PushRegistrar() }
            val pager = GamePagerAdapter(owner, z2.U_2.of(activity.supportFragmentManager), listOf(TitledCode("Clubs", 5)), 1)
            val adapter = ItemListAdapter(activity, ServiceResultCallback(pager, 0))

            adapter.load(true, null)
            val deadline = System.currentTimeMillis() + 10_000
            while (adapter.loading && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(listOf("Coffee club", "Car wash club"), adapter.items.map { (it as CardData).subject })

            // A pull-to-refresh while the cards still load ends at once; the running load shows each card once.
            var refreshed = false
            adapter.load(true, null)
            adapter.load(false) { refreshed = true }
            val again = System.currentTimeMillis() + 10_000
            while (adapter.loading && System.currentTimeMillis() < again) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue(refreshed)
            assertEquals(listOf("Coffee club", "Car wash club"), adapter.items.map { (it as CardData).subject })
        } finally {
            server.stop()
            PushRegistrar.api = null
            AppConfig.errorMessage = ""
        }
    }
}
