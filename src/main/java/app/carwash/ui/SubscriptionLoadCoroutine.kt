package app.carwash.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar

class SubscriptionLoadCoroutine(
    private val fragment: HiltFragment,
) {

    suspend fun load() {
        // Cached data skips the network call; a non-success response leaves subsData null and the
        // adapter gets null packages.
        val subsData = fragment.subscriptionData ?: run {
            // reading the property fails early when the service was never injected
            fragment.rtService
            val api = PushRegistrar.api
            val ex = api.getCarWashPackages(
                fragment.locationManager.getLatitude(),
                fragment.locationManager.getLongitude(),
            )
            if (ex is ApiSuccessResponse) {
                ex.body.data
            } else null
        }
        fragment.binding.extraView.setHasFixedSize(true)

        subsData?.let {
            // injected only ever becomes true here, when at least one package is active; it is
            // never reset to false.
            if (it.packages.any { v -> v.getActive() }) {
                fragment.injected = true
            }
        }

        val packagesAdapter = PackagesAdapter(
            subsData?.packages,
            fragment.injected,
            SubscriptionHelpers(fragment, subsData),
        )
        fragment.binding.extraView.adapter = packagesAdapter
        fragment.binding.extraView.layoutManager = LinearLayoutManager()
        fragment.binding.extraView.itemAnimator = e4.n_2()
        fragment.binding.contentView.visibility = View.GONE
    }
}
