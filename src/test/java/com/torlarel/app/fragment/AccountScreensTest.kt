package com.torlarel.app.fragment

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import app.navigation.AppConfig
import app.navigation.PreferencesStore
import com.google.gson.Gson
import com.torlarel.app.R
import com.torlarel.app.activity.SplashActivity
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
import org.robolectric.annotation.Config
import server.ApiServer
import java.time.Duration

/** The account screens, against the stand-in server on a free port, signed in as the splash leaves the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountScreensTest {
    private val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
    private lateinit var activity: i.i_2
    private lateinit var token: String

    private fun signIn() {
        val controller = Robolectric.buildActivity(i.i_2::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        activity = controller.setup().get()
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        PreferencesStore.init(activity)
        val api = ApiClient.create("http://127.0.0.1:" + server.start(0) + "/v2/")
        PushRegistrar.api = api
        val auth = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000").execute().body()!!.checkAuthenticationData
        token = auth.authToken
        AppConfig.errorMessage = token
        PreferencesStore.saveCheckedAuth(auth)
        val version = runBlocking { (api.checkAppVersion("device-1", "Android", 1, "42.00.05") as ApiSuccessResponse).body.data }
        PreferencesStore.preferences.edit().putString("appversiondata", Gson().toJson(version))
            .putString("APPCONFIG", Gson().toJson(version?.appConfig)).commit()
    }

    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
    }

    private fun show(fragment: androidx.fragment.app.Fragment) {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
    }

    private fun tapText(text: String) {
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        WindowManagerGlobal.getInstance().windowViews.reversed().firstNotNullOf { find(it) }.performClick()
        settle()
    }

    @After
    fun tearDown() {
        server.stop()
        AppConfig.errorMessage = ""
    }

    @Test
    fun settingsSignOutEndsTheSessionAndRestarts() {
        signIn()
        show(SettingsFragment().also { it.rtServiceProvider = PushRegistrar() })
        tapText("Sign Out")
        WindowManagerGlobal.getInstance().windowViews.last().findViewById<View>(R.id.btn_dialog_confirm).performClick()
        settle()

        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(emptyMap<String, Any>(), PreferencesStore.preferences.all)
        assertNull(server.data.userForToken(token))
    }
}
