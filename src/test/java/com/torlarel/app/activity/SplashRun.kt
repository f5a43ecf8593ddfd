package com.torlarel.app.activity

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.api.response.PushRegistrar
import app.api.response.TorlarelApi
import app.navigation.AppConfig
import com.torlarel.app.R
import com.torlarel.app.model.LocationData
import com.torlarel.app.model.StoreData
import com.torlarel.app.model.StoreUserData
import com.torlarel.app.application.RTApplication
import com.torlarel.app.network.ApiClient
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.URI
import java.time.Duration

/**
 * The start as Android makes it (RTApplication, the splash) against the stand-in server on a free port,
 * reached by the app's fixed base URL through a proxy setting; the tests of the running app share it.
 */
class SplashRun {
    val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
    private val defaultProxy = ProxySelector.getDefault()

    fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(25)
    }

    /** Starts the server, points the app's base URL and the device's id at it, and returns the app's service. */
    fun connect(): TorlarelApi {
        val port = server.start(0)
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port)))
            override fun connectFailed(uri: URI, address: java.net.SocketAddress, e: java.io.IOException) {}
        })
        val app = ApplicationProvider.getApplicationContext<RTApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // The service outlives a test (a static the application sets once): this one goes through this proxy.
        PushRegistrar.api = ApiClient.create(app.getString(R.string.api_base_url))
        return PushRegistrar.api
    }

    /** Runs the splash as Android launches it and returns the intent it opens the next screen with. */
    fun start(): Intent {
        connect()
        return splash()
    }

    /** Runs the splash on the connected server (again, as a notification opens it) and returns the intent of the next screen. */
    fun splash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // The first one started asks for the location permission, and the SDK may start its onboarding;
        // the splash then opens the app's next screen.
        for (i in 0 until 10) {
            settle()
            while (next?.component?.className?.startsWith("com.torlarel.app.") != true) {
                next = shadowOf(splash).nextStartedActivity ?: break
            }
            if (next?.component?.className?.startsWith("com.torlarel.app.") == true) break
        }
        assertTrue(splash.isFinishing)
        return next!!
    }

    fun stop() {
        server.stop()
        ProxySelector.setDefault(defaultProxy)
        AppConfig.errorMessage = ""
        // The app's current store starts unknown in each process.
        AppConfig.storeData = StoreData(-1, "", "", "0", "0", LocationData("", "", "", "", "", "", "", ""), StoreUserData(false), null)
    }
}
