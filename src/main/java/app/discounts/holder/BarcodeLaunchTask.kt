package app.discounts.holder

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import app.discounts.BarcodeFeedAdapter
import com.torlarel.app.feed.model.BarcodeComponentData
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.DiscountsFeedResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withPermit
import kotlin.coroutines.Continuation

/**
 * Loads a barcode card's sections (GET /v2{route} of its element at the last location), one card
 * at a time, and shows them in the card's pager in place of the placeholder.
 */
class BarcodeLaunchTask(
    private val holder: BarcodeViewHolder,
    private val item: DiscountsFeedResponse.FeedItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val location = holder.locationManager
        val response = holder.semaphore.withPermit {
            PushRegistrar.api.getRouteComponent(item.element.route, location.getLatitude(), location.getLongitude())
        }
        val data = ((response as? ApiSuccessResponse<*>)?.body as BaseResponse2<*>?)?.data as BarcodeComponentData? ?: return
        val pager = holder.binding.titleView as ViewPager2
        pager.adapter = BarcodeFeedAdapter(item.element, data, holder.listener, holder.rtService, data.sections?.members?.size ?: 0)
        (holder.binding.subtitleView as app.ui.BarcodeContentBinding).barcodeContainer.visibility = View.GONE
        pager.visibility = View.VISIBLE
    }
}
