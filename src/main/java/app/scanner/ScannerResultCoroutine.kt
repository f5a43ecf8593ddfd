/*
 * Runs after a scan: it shows a loading dialog and posts the first detected barcode's raw value
 * with the scanner id and current coordinates. It then either closes the scanner and passes a
 * valid result to the fragment's result handler, or shows the invalid or error state in the
 * fragment's intro section.
 */
package app.scanner

import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.ScannerPostResponse

import app.api.response.ApiErrorResponse
import app.api.response.PushRegistrar
import app.api.response.ApiSuccessResponse
import app.navigation.DialogHelper
import app.scan.BarcodeResult
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScannerResultCoroutine(private val fragment: ScannerFragment, private val results: List<*>, completion: Continuation<*>? = null) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the suspend body directly in the caller's continuation and returns either its result
     * or the suspended marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)


    suspend operator fun invoke() {
        val loadingDialog = DialogHelper.showLoading(fragment.getActivity())
        // Reading the injected service fails early when injection has not run yet
        fragment.rtService
        val api = PushRegistrar.api

        // results must be non-empty with a BarcodeResult first; latitude and longitude are
        // narrowed to Float.
        val response = api.submitScan(
            fragment.scannerId,
            (results[0] as BarcodeResult).data.getRawValue(),
            fragment.locationManager.getLatitude().toFloat(),
            fragment.locationManager.getLongitude().toFloat()
        )
        // The dialog is dismissed before branching, so neither outcome leaves it on screen.
        loadingDialog.cancel()

        // Any other response type changes nothing on screen apart from closing the dialog.
        when (response) {
            is ApiSuccessResponse<*> -> {
                // A null body data or a valid flag that is not true counts as invalid.
                val isValid = ((response.body as BaseResponse2<*>).data as ScannerPostResponse?)?.valid == true
                if (isValid) {
                    // The scanner screen is left before the result handler receives the response
                    // data.
                    fragment.requireActivity().onBackPressed()
                    fragment.resultHandler.apply((response.body as BaseResponse2<*>).data as ScannerPostResponse?)
                } else {
                    fragment.binding.sectionView.setVisibility(0)
                    (fragment.binding.actionView as View).setVisibility(4)
                    (fragment.binding.iconView as ImageView).setImageResource(2131231158)
                    (fragment.binding.footerView as TextView).setText(((response.body as BaseResponse2<*>).data as ScannerPostResponse?)?.invalid?.subject)
                    (fragment.binding.titleView as TextView).setText(((response.body as BaseResponse2<*>).data as ScannerPostResponse?)?.invalid?.button)
                }
            }
            is ApiErrorResponse<*> -> {
                // With no message from the server the fixed invalid-code text is shown, and the
                // title offers another try.
                fragment.binding.sectionView.setVisibility(0)
                (fragment.binding.actionView as View).setVisibility(4)
                (fragment.binding.iconView as ImageView).setImageResource(2131231158)
                (fragment.binding.footerView as TextView).setText(response.message ?: "You scanned an invalid QR code")
                (fragment.binding.titleView as TextView).setText("Try Again")
            }
        }
    }
}
