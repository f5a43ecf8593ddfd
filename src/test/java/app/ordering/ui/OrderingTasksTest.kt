package app.ordering.ui

import androidx.test.core.app.ApplicationProvider
import app.feedback.LocationManager
import app.navigation.AppConfig
import com.google.gson.JsonObject
import com.torlarel.app.network.ApiClient
import com.torlarel.app.ordering.OrderingViewModel
import com.torlarel.app.ordering.models.Option
import datasource.NetworkDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** Ordering: an item's screen loads with its defaults, a choice goes to the basket, then the line is updated. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderingTasksTest {
    private fun OrderingViewModel.item() = uiState.value as OrderItemUiState

    /** The choices as the screen's submit sends them: each section's option ids, and the quantity. */
    @Suppress("UNCHECKED_CAST")
    private fun OrderingViewModel.choices(quantity: Int) = I8.k_2(JsonObject().apply {
        (item().configIdSelectionsMap as Map<String, List<Option>>).forEach { (id, options) -> addProperty(id, options.joinToString(",") { it.id }) }
        addProperty("quantity", quantity.toString())
    })

    private fun OrderingViewModel.basketTotals() = (selectionState.value as OrderBasketUiState).data.basketSections
        .first { it.type == "total" }.total!!.items.map { it.value }

    @Test
    fun addsAnItemToTheBasketAndUpdatesIt() = runBlocking {
        val server = ApiServer(ApiServer.load("stubs/server/seed.json"))
        val api = ApiClient.create("http://127.0.0.1:" + server.start(0) + "/v2/")
        try {
            AppConfig.errorMessage = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000")
                .execute().body()!!.checkAuthenticationData.authToken
            val viewModel = OrderingViewModel(NetworkDataSource(api), LocationManager(ApplicationProvider.getApplicationContext()))

            LoadOrderItem(viewModel, "latte", false, null).invoke(this)
            val size = viewModel.item().data.sections.first { it.id == "size" }
            assertEquals(listOf("small"), (viewModel.item().configIdSelectionsMap["size"] as List<*>).map { (it as Option).id })
            viewModel.selectOption(size, size.configuration.options.first { it.id == "large" })
            SubmitScan(false, viewModel, "latte", viewModel.choices(2), null).invoke(this)
            assertEquals("Added to your basket.", viewModel.item().postData)

            LoadDefaultOrder(viewModel, null).invoke(this)
            assertEquals(listOf("$9.00", "$0.72", "$9.72"), viewModel.basketTotals())

            val line = (viewModel.selectionState.value as OrderBasketUiState).data.basketSections
                .first { it.type == "selections" }.selections!!.items[0]
            LoadOrderItem(viewModel, line.routeAdditionalData.e.asJsonObject["item_id"].asString, true, null).invoke(this)
            assertEquals(listOf("large"), (viewModel.item().configIdSelectionsMap["size"] as List<*>).map { (it as Option).id })
            SubmitScan(true, viewModel, line.routeAdditionalData.e.asJsonObject["item_id"].asString, viewModel.choices(1), null).invoke(this)
            LoadDefaultOrder(viewModel, null).invoke(this)
            assertEquals("$4.50", viewModel.basketTotals()[0])
        } finally {
            server.stop()
            AppConfig.errorMessage = ""
        }
    }
}
