package com.torlarel.app.login

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.api.response.ApiSuccessResponse
import app.cache.saveAppVersion
import app.cache.saveLoyaltyConfig
import app.di.AppComponentImpl
import app.navigation.AppConfig
import app.navigation.PreferencesStore
import com.google.gson.Gson
import com.torlarel.app.R
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.SplashRun
import com.torlarel.app.model.CheckAuthenticationData
import com.torlarel.app.application.RTApplication
import kotlinx.coroutines.runBlocking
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
import com.torlarel.app.login.loyalty.LoyaltyLoginContainerFragment

/**
 * The sign-in of each login version, from LoginSignUpActivity to home (and v3's recovery e-mail form), against the stand-in server
 * on a free port (the app's fixed base URL reaches it through a proxy setting).
 */
@RunWith(RobolectricTestRunner::class)
class SignInFlowsTest {
    private val run = SplashRun()
    private val server = run.server
    private lateinit var activity: Activity

    /** As the splash leaves it for the given login version: the version stored, the device's session token set. */
    private fun open(loginVersion: Int) {
        server.data.`object`("app_version").getAsJsonObject("app_config").getAsJsonObject("app_login_type")
            .addProperty("version", loginVersion)
        val api = run.connect()
        val app = ApplicationProvider.getApplicationContext<RTApplication>()
        AppConfig.errorMessage = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000")
            .execute().body()!!.checkAuthenticationData.authToken
        runBlocking {
            val version = (api.checkAppVersion("device-1", "Android", 1, "42.00.05") as ApiSuccessResponse).body.data
            (app.component as AppComponentImpl).appCacheStoreProvider.get().saveAppVersion(version)
            (app.component as AppComponentImpl).appCacheStoreProvider.get().saveLoyaltyConfig(version!!.loyaltyConfig!!)
            PreferencesStore.preferences.edit().putString("APPCONFIG", Gson().toJson(version?.appConfig))
                .putString("json_loyalty_config_id", I8.f_2().h(version.loyaltyConfig)).commit()
        }
        activity = Robolectric.buildActivity(LoginSignUpActivity::class.java).setup().get()
        settle()
    }

    private fun settle() = run.settle()

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun type(id: Int, text: String) {
        view<TextView>(id).text = text
        settle()
    }

    private fun click(id: Int) {
        view<View>(id).performClick()
        settle()
    }

    private fun lastCode() = server.data.smsCodes.values.last()

    private fun assertHomeOpened() {
        assertEquals(NavigationBaseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(true, activity.isFinishing)
    }

    /** v3's phone page: the number sent, its SMS code asked for. */
    private fun v3Phone(number: String) {
        open(3)
        click(R.id.textView_1)
        type(R.id.phone_number_input, number)
        view<TextView>(R.id.phone_number_input).onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle()
    }

    @After
    fun tearDown() = run.stop()

    @Test
    fun v4SmsCodeSignsInAndOpensHome() {
        open(4)
        type(R.id.labelView, "5551234567")
        click(R.id.editField)
        // A wrong code shows the error; a code sent again hides it, under the screen's heading.
        type(R.id.otp_code, if (lastCode() == "0000") "1111" else "0000")
        assertTrue(view<View>(R.id.otp_error).isShown)
        click(R.id.otp_resend)
        assertFalse(view<View>(R.id.otp_error).isShown)
        assertTrue(view<View>(R.id.otp_heading).isShown)
        type(R.id.otp_code, lastCode())
        assertHomeOpened()
    }

    @Test
    fun v3PhoneAndSmsCodeSignInOpensHome() {
        v3Phone("5551234567")
        // An account that has its recovery e-mail set goes straight home.
        server.data.newUser().apply { phone = "(555) 123-4567"; recoveryEmail = "me@example.com" }
        type(R.id.sms_code, lastCode())
        assertHomeOpened()
    }

    @Test
    fun v3WrongSmsCodeAsksAgain() {
        v3Phone("5551234567")
        type(R.id.sms_code, if (lastCode() == "0000") "1111" else "0000")
        // The progress dialog closes, and the error shows over an empty code box.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(view<View>(R.id.sms_error).isShown)
        assertEquals("", view<TextView>(R.id.sms_code).text.toString())
    }

    @Test
    fun v3LostAccessLinkOpensTheRecoveryForm() {
        v3Phone("5551234567")
        // An earlier sign-in on this device (still signed in) saved its recovery e-mail; this number has no verified code.
        PreferencesStore.persistAuthData(CheckAuthenticationData().apply { recoveryEmailAddress = "earlier@example.com" }.also { PreferencesStore.saveCheckedAuth(it) })
        click(R.id.sms_recover)
        assertEquals(R.id.fragment_login, (activity as LoginSignUpActivity).navController!!.currentEntry()!!.id)
        assertEquals(false, activity.isFinishing)
    }

    @Test
    fun v3BackAsksAndLeaveGoesHome() {
        open(3)
        activity.onBackPressed()
        val leave = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.store_dialog_secondary)
        assertEquals("Leave", leave.text.toString())
        leave.performClick()
        assertHomeOpened()
    }

    @Test
    fun v3NewAccountSavesItsRecoveryEmail() {
        v3Phone("5557654321")
        type(R.id.sms_code, lastCode())
        // An account with no recovery e-mail gets the form of the loyalty config's registration template.
        type(R.id.etEphoneNumberAuthentication, "me@example.com")
        click(R.id.action_button)
        assertEquals("me@example.com", server.data.users.values.single { it.phone == "(555) 765-4321" }.recoveryEmail)
        // Settings' recovery rows read it from the stored auth data.
        assertEquals("me@example.com", PreferencesStore.getAuthData().recoveryEmailAddress)
        // The one Save ends the sign-in.
        assertHomeOpened()
    }

    @Test
    fun v3IntroShowsItsTitleCopyAndButton() {
        open(3)
        click(R.id.txt_welcome_title_id)
        val title = view<TextView>(0x7f0a062c)
        assertTrue(title.isShown)
        assertEquals("Welcome", title.text.toString())
        assertEquals("Save on every visit", view<TextView>(R.id.about_text).text.toString())
        assertEquals("Get started", view<TextView>(R.id.primary_button).text.toString())
    }

    @Test
    fun v4BadNumberGoesBackToTheNumber() {
        open(4)
        type(R.id.labelView, "555123")
        click(R.id.editField)
        // The stand-in refuses it (422): the screen asks for the number again.
        assertEquals("", view<TextView>(R.id.labelView).text.toString())
    }

    @Test
    fun v4SignUpForRewardsOpensTheRewardsSignUp() {
        open(4)
        click(R.id.text_view)
        val home = Robolectric.buildActivity(NavigationBaseActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        settle()
        assertTrue(home.getCurrentFragment() is LoyaltyLoginContainerFragment)
        // Back shows Home under it with Home's own toolbar: the main one (Rewards') is gone.
        home.onBackPressed()
        settle()
        assertEquals(View.GONE, home.toolbar.visibility)
    }

    @Test
    fun v2EmailSignInOpensHome() {
        open(2)
        type(R.id.signin_email, "me@example.com")
        click(R.id.signin_button)
        assertHomeOpened()
        // The device comes back (a notification opens the splash): the server knows its signed-in user.
        assertEquals(NavigationBaseActivity::class.java.name, run.splash().component!!.className)
        assertEquals("me@example.com", server.data.userForToken(AppConfig.errorMessage)!!.email)
    }
}
