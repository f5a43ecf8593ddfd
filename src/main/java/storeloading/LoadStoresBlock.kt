package storeloading

import android.location.Location
import app.api.response.ApiSuccessResponse
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.store.StoreDataViewModel
import com.torlarel.app.store.models.AppliedFiltersData
import com.torlarel.app.store.models.StoreMapData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the store map (POST map/list) for the given filters, or for the last location without
 * filters: the answer's filters go to features, its places to appliedFilters and its centre to
 * stores; loading ends either way.
 */
class LoadStoresBlock(
    private val args: AppliedFiltersData?,
    private val viewModel: StoreDataViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val location = viewModel.locationManager
        val request = args ?: AppliedFiltersData(location.getLatitude(), location.getLongitude())
        val response = viewModel.networkDataSource.service.getStoreMap(request)
        if (response is ApiSuccessResponse<*>) {
            val data = (response.body as BaseResponse2<*>).data as StoreMapData?
            if (data != null) {
                viewModel.mutableFeatures.k(data)
                viewModel.mutableAppliedFilters.k(data.places)
                viewModel.defaultStore = data.places.firstOrNull { it.store.default_store }
                val centre = Location("map/list")
                centre.latitude = data.latitude ?: request.latitude
                centre.longitude = data.longitude ?: request.longitude
                viewModel.mutableStores.k(centre)
            }
        }
        viewModel.mutableIsLoading.k(false)
    }
}
