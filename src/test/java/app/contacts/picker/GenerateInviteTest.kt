package app.contacts.picker

import androidx.test.core.app.ApplicationProvider
import app.navigation.AppConfig
import com.torlarel.app.contacts.ContactsViewModel
import com.torlarel.app.network.ApiClient
import datasource.NetworkDataSource
import kotlinx.coroutines.runBlocking
import lang.ValuePair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** Inviting a contact: the server's share link goes to the SMS, a refused number to a message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GenerateInviteTest {
    @Test
    fun invitesAContactWithTheServersLink() = runBlocking {
        val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
        val api = ApiClient.create("http://127.0.0.1:" + server.start(0) + "/v2/")
        try {
            AppConfig.errorMessage = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000")
                .execute().body()!!.checkAuthenticationData.authToken
            val viewModel = ContactsViewModel(ApplicationProvider.getApplicationContext(), NetworkDataSource(api))

            generateInvite(viewModel, "(415) 555-0199")
            val sms = viewModel.errorState.value as ValuePair<*, *>
            assertEquals("(415) 555-0199", sms.first)
            assertTrue((sms.second as String).endsWith("-0199"))

            generateInvite(viewModel, "12")
            assertEquals("Something went wrong!", viewModel.events.value)
            assertEquals(false, viewModel.loadState.value)
        } finally {
            server.stop()
            AppConfig.errorMessage = ""
        }
    }
}
