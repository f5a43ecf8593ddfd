package app.api.response

import androidx.test.core.app.ApplicationProvider
import app.navigation.AppConfig
import com.torlarel.app.network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** A new push token goes to users/me/registerNotifications for the signed-in device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushRegistrarTest {
    @Test
    fun registersTheTokenWithTheServer() {
        val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
        PushRegistrar.api = ApiClient.create("http://127.0.0.1:" + server.start(0) + "/v2/")
        try {
            AppConfig.errorMessage = PushRegistrar.api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000")
                .execute().body()!!.checkAuthenticationData.authToken
            val user = server.data.userByDevice("device-1")

            PushRegistrar.registerPushToken(ApplicationProvider.getApplicationContext(), "push-token-1")
            val deadline = System.currentTimeMillis() + 5000
            while (user.pushToken == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
            assertEquals("push-token-1", user.pushToken)
        } finally {
            server.stop()
            PushRegistrar.api = null
            AppConfig.errorMessage = ""
        }
    }
}
