package com.torlarel.app.login.loyalty

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.api.response.PushRegistrar
import app.navigation.AppConfig
import app.navigation.PreferencesStore
import com.google.android.material.textfield.TextInputLayout
import com.torlarel.app.R
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.SplashActivity
import com.torlarel.app.application.RTApplication
import com.torlarel.app.fragment.AddCardFragment
import com.torlarel.app.fragment.CardManagementFragment
import com.torlarel.app.fragment.LoyaltyCardsFragment
import com.torlarel.app.network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.URI
import java.time.Duration

/**
 * Loyalty sign-in and registration: a member not signed in to rewards (loyalty/userCardExt answers 405) gets them on
 * the Rewards tab; a wrong password marks the form, the right one opens the loyalty card screen, whose card opens
 * the card management (route LOYALTY_MANAGE).
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltySignInTest {
    private val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
    private val defaultProxy = ProxySelector.getDefault()

    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(25)
    }

    /** The splash as Android launches it, against the stand-in server (the app's base URL reaches it through a proxy). */
    private fun start(): Intent {
        val port = server.start(0)
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port)))
            override fun connectFailed(uri: URI, address: java.net.SocketAddress, e: java.io.IOException) {}
        })
        val app = ApplicationProvider.getApplicationContext<RTApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        PushRegistrar.api = ApiClient.create(app.getString(R.string.api_base_url))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        for (i in 0 until 10) {
            settle()
            while (next?.component?.className != NavigationBaseActivity::class.java.name) {
                next = shadowOf(splash).nextStartedActivity ?: break
            }
            if (next?.component != null) break
        }
        return next!!
    }

    @After
    fun tearDown() {
        server.stop()
        ProxySelector.setDefault(defaultProxy)
        AppConfig.errorMessage = ""
    }

    @Test
    fun rewardsTabSignsInToTheLoyaltyAccount() {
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

        // The card opens its management with the member's cards (loyalty/extra/manage); a card added there joins them.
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
    }
}
