package com.torlarel.app.fragment

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import app.cache.saveAppVersion
import app.di.AppComponentImpl
import app.navigation.AppConfig
import app.navigation.NavRoute
import app.navigation.PreferencesStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.torlarel.app.R
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.SplashActivity
import com.torlarel.app.application.RTApplication
import com.torlarel.app.network.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The account screens, opened by the home screen's routes, against the stand-in server on a free
 * port, signed in as the splash leaves the app.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
    private val defaultProxy = ProxySelector.getDefault()
    private lateinit var home: NavigationBaseActivity
    private lateinit var token: String

    private fun openHome() {
        val app = ApplicationProvider.getApplicationContext<RTApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val port = server.start(0)
        // The base URL setting (which the modal's form posts under) reaches this server too.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port)))
            override fun connectFailed(uri: URI, address: java.net.SocketAddress, e: java.io.IOException) {}
        })
        val api = ApiClient.create("http://127.0.0.1:$port/v2/")
        PushRegistrar.api = api
        val auth = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000").execute().body()!!.checkAuthenticationData
        token = auth.authToken
        AppConfig.errorMessage = token
        PreferencesStore.saveCheckedAuth(auth)
        runBlocking {
            val version = (api.checkAppVersion("device-1", "Android", 1, "42.00.05") as ApiSuccessResponse).body.data
            (app.component as AppComponentImpl).appCacheStoreProvider.get().saveAppVersion(version)
            PreferencesStore.preferences.edit().putString("appversiondata", Gson().toJson(version))
                .putString("APPCONFIG", Gson().toJson(version?.appConfig)).commit()
        }
        home = Robolectric.buildActivity(NavigationBaseActivity::class.java).setup().get()
        settle()
    }

    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
    }

    private fun tapText(text: String) {
        fun find(view: View): View? = if (view is TextView && view.isShown && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        WindowManagerGlobal.getInstance().windowViews.reversed().firstNotNullOf { find(it) }.performClick()
        settle()
    }

    private fun type(id: Int, text: String) {
        home.findViewById<TextView>(id).text = text
    }

    /** Support > Store Issue, filled in with this message, sent. */
    private fun sendStoreIssue(message: String) {
        openHome()
        home.openRoute(NavRoute.SUPPORT)
        settle()
        tapText("Store Issue")
        type(R.id.et_email, "me@example.com")
        type(R.id.et_select, "Pump")
        type(R.id.et_telephone, message)
        home.findViewById<View>(R.id.btn_send).performClick()
        settle()
    }

    @After
    fun tearDown() {
        server.stop()
        ProxySelector.setDefault(defaultProxy)
        AppConfig.errorMessage = ""
    }

    @Test
    fun settingsSignOutEndsTheSessionAndRestarts() {
        openHome()
        home.openRoute(NavRoute.SETTING)
        settle()
        tapText("Sign Out")
        WindowManagerGlobal.getInstance().windowViews.last().findViewById<View>(R.id.btn_dialog_confirm).performClick()
        settle()

        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals(emptyMap<String, Any>(), PreferencesStore.preferences.all)
        assertNull(server.data.userForToken(token))
    }

    @Test
    fun settingsManageAccountsOpensItsPage() {
        openHome()
        home.openRoute(NavRoute.SETTING)
        settle()
        tapText("Manage Accounts")

        // The page's footer (pages/manage_accounts) is on the screen: tapping it finds it.
        tapText("This phone number signs in to one account.")
    }

    @Test
    fun settingsSupportOpensItsPage() {
        openHome()
        home.openRoute(NavRoute.SETTING)
        settle()
        tapText("Support")

        val settings = home.supportFragmentManager.findFragmentByTag("settings_fragment")!!
        val page = settings.childFragmentManager.findFragmentByTag("webview_fragment") as RTWebViewFragment
        assertEquals(true, page.url.endsWith("/v2/pages/help"))
        assertEquals(true, page.view?.isShown)
        // A link of another scheme than the web's, followed on the page, opens in the app that shows it.
        val webView = page.binding.bodyView as android.webkit.WebView
        val link = android.net.Uri.parse("geo:0,0?q=100+Harbor+St")
        val followed = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : android.webkit.WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertEquals(true, followed)
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened?.action)
        assertEquals(link, opened?.data)
        // Back closes the page, and Settings stays.
        home.onBackPressed()
        settle()
        assertNull(settings.childFragmentManager.findFragmentByTag("webview_fragment"))
        assertEquals(settings, home.getVisibleFragment())
    }

    @Test
    fun settingsRecoveryRowsSendTheirMessages() {
        openHome()
        // An account with a recovery e-mail on file (as the v3 recovery form leaves it).
        server.data.userByDevice("device-1").recoveryEmail = "me@example.com"
        PreferencesStore.persistAuthData(PushRegistrar.api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000").execute().body()!!.checkAuthenticationData)
        home.openRoute(NavRoute.SETTING)
        settle()

        tapText("Recover Account")
        tapText("me@example.com\n\nWe sent you a link.")
        tapText("Change Recovery Email")
        tapText("me@example.com\n\nWe sent you a link to change it.")
    }

    @Test
    fun supportTicketIsSent() {
        sendStoreIssue("Pump 3 takes no cards.")

        val ticket = server.data.tickets.last()
        assertEquals("Store Issue", ticket.get("subject").asString)
        assertEquals("Pump 3 takes no cards.", ticket.get("message").asString)
        assertEquals("me@example.com", ticket.get("email").asString)
        // The answer closes the form: the Support list shows again.
        assertNull(home.findViewById<View>(R.id.btn_send))
    }

    @Test
    fun supportTicketTheServerRefusesIsNotThanked() {
        sendStoreIssue("   ")

        // The server's 400 (a blank message) is told, not thanked for.
        tapText("Tell us what happened.")
    }

    @Test
    fun modalFormValidatesItsFieldsAndIsSent() {
        openHome()
        home.openFeature(com.torlarel.app.model.Feature("contact", "modal"))
        settle()
        val send = home.findViewById<View>(R.id.primary_modal_button)
        fun inputs(view: View): List<TextView> = if (view.id == R.id.txtEditText) listOf(view as TextView)
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { inputs(group.getChildAt(it)) } } ?: emptyList()
        val (email, message) = inputs(home.window.decorView)
        email.text = "me at example.com"
        message.text = "The pump took no cards."
        assertEquals(false, send.isEnabled)

        email.text = "me@example.com"
        send.performClick()
        settle()

        val sent = server.data.userByDevice("device-1").actions.last()
        assertEquals("contact", sent.get("form").asString)
        assertEquals("me@example.com", sent.get("email").asString)
        assertEquals("The pump took no cards.", sent.get("message").asString)
    }

    @Test
    fun modalFormShowsItsTextButtonAndCountdownWithItsLabel() {
        val fields = server.data.`object`("modals").getAsJsonObject("contact").getAsJsonArray("fields")
        fields.add(Gson().fromJson("""{"name": "help", "type": "text_button", "content": {"label": "Call us", "subject": "6 am - 11 pm", "icon": ""}}""", JsonObject::class.java))
        fields.add(Gson().fromJson("""{"name": "timer", "type": "circle_countdown", "content": {"countdown_label": "seconds left", "countdown_start": 30, "start_color": "#1382C5"}}""", JsonObject::class.java))
        openHome()
        home.openFeature(com.torlarel.app.model.Feature("contact", "modal"))
        settle()

        val form = home.findViewById<ViewGroup>(R.id.modal_container_layout)
        assertEquals("Call us", form.findViewById<TextView>(R.id.discountText).text.toString())
        assertEquals("30", form.findViewById<TextView>(R.id.countdown_value).text.toString())
        assertEquals("seconds left", form.findViewById<TextView>(R.id.countdown_label).text.toString())
    }

    @Test
    fun editAccountSendsTheChosenTitle() {
        openHome()
        home.openRoute(NavRoute.LOYALTY_MANAGE_EDIT_ACCOUNT)
        settle()
        val title = home.findViewById<android.widget.AutoCompleteTextView>(R.id.categoryInput)
        title.performClick()
        assertEquals("Mr., Mrs., Ms., Dr.", (0 until title.adapter.count).joinToString { title.adapter.getItem(it).toString() })
        // The dropdown's pick, as its row's tap replaces the text.
        title.setText(title.adapter.getItem(2).toString(), false)
        home.findViewById<View>(R.id.submitButton).performClick()
        settle()

        assertEquals("Ms.", server.data.userByDevice("device-1").loyaltyProfile.get("title").asString)
    }

    @Test
    fun webViewFillsTheUrlsPlaceholders() {
        openHome()
        home.openFeature(com.torlarel.app.model.Feature("http://127.0.0.1/help?lat=[[latitude]]&who=[[identity]]", "website"))
        settle()

        fun find(view: View): android.webkit.WebView? = view as? android.webkit.WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        assertEquals("http://127.0.0.1/help?lat=0.0&who=0", shadowOf(find(home.window.decorView)).lastLoadedUrl)
    }
}
