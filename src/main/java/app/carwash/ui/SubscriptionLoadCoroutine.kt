/*
 * Fills the fragment's package list. It takes the fragment's cached subscriptionData, or, when
 * that is null, fetches car wash packages for the location listener's current latitude and
 * longitude. It then wires a PackagesAdapter into the RecyclerView and removes contentView from
 * the layout. invoke starts load() with the given completion. The list is set up even when no data
 * arrives, and the adapter then gets null packages.
 */
package app.carwash.ui

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import com.torlarel.app.activity.NavigationBaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The packages load, run by HiltFragment as the coroutine body it launches. */
class SubscriptionLoadCoroutine(
    private val fragment: HiltFragment,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * load() runs directly on the caller's thread up to its first suspension. If it suspends,
     * COROUTINE_SUSPENDED is returned instead of a result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        // A non-success response, or a success whose body data is null, makes subsData null.
        val subsData = fragment.subscriptionData ?: run {
            // reading the property fails early when the service was never injected
            fragment.viewModel
            val api = PushRegistrar.api
            val ex = api.getCarWashPackages(
                fragment.locationListener.getLatitude(),
                fragment.locationListener.getLongitude(),
            )
            if (ex is ApiSuccessResponse) {
                // The host keeps freshly loaded packages: the package confirmation reads them there.
                ex.body.data?.also { (fragment.activity as? NavigationBaseActivity)?.subscriptionData = it }
            } else null
        }
        val list = fragment.binding.extraView as RecyclerView
        // Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
        // re-measuring on them.
        list.setHasFixedSize(true)

        subsData?.let {
            // loaded is only ever set to true here, never reset. For example, packages [inactive,
            // active] set it, while an empty list or null data leave it as it was.
            if (it.packages.any { v -> v.getActive() }) {
                fragment.loaded = true
            }
        }

        // The adapter and the rj.y_2 inside SubscriptionHelpers both receive the same subsData,
        // which may be null.
        val packagesAdapter = PackagesAdapter(
            subsData?.packages,
            fragment.loaded,
            SubscriptionHelpers(fragment, rj.y_2().also { it.a = subsData }),
        )
        list.adapter = packagesAdapter
        list.layoutManager = LinearLayoutManager(fragment.context)
        list.itemAnimator = DefaultItemAnimator()
        fragment.binding.contentView.visibility = View.GONE
    }
}
