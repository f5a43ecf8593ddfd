package inbox

import app.navigation.AppConfig
import com.torlarel.app.inbox.InboxViewModel
import com.torlarel.app.network.ApiClient
import datasource.NetworkDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** The inbox: the first page of messages with its unread count, then a message marked read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InboxTasksTest {
    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.run(task: Any) = launch(block = task as suspend CoroutineScope.() -> Unit)

    @Test
    fun loadsMessagesAndMarksOneRead() = runBlocking {
        val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
        val api = ApiClient.create("http://127.0.0.1:" + server.start(0) + "/v2/")
        try {
            AppConfig.errorMessage = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000")
                .execute().body()!!.checkAuthenticationData.authToken
            val viewModel = InboxViewModel(NetworkDataSource(api))

            run(LoadNotificationsTask(viewModel, null)).join()
            assertEquals(listOf("n1", "n2"), viewModel.messages().map { it.id })
            assertEquals(false, viewModel.unreadState.value)
            assertEquals(2, viewModel.eventState.value)

            run(RunState(viewModel, "n1", null)).join()
            assertEquals(1, viewModel.eventState.value)
        } finally {
            server.stop()
            AppConfig.errorMessage = ""
        }
    }
}
