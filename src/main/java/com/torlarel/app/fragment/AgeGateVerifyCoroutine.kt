/*
 * Sends the chosen date and gender, with the device's current UTC offset, to the age-gate verify
 * endpoint. It then turns the dialog from an input form into a result view, hiding three input
 * areas and reusing the header, body and button for the outcome. Success needs an
 * ApiSuccessResponse whose body data status is exactly true. Any other response, or a null data,
 * shows the failure texts. The confirm listener is then replaced by AgeGateClickListener with 1 on
 * success or 2 on failure.
 */
package com.torlarel.app.fragment

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import com.torlarel.app.R
import com.torlarel.app.model.AppVersion
import app.ui.DiscountItemBinding
import java.time.Instant
import java.time.ZoneId

suspend fun AgeGateDialogFragment.AgeGateVerifyCoroutine(
    date: String,
    gender: String,
    binding: DiscountItemBinding,
    ageGate: AppVersion.AgeGate?,
) {
    // Touch the injected service first so a missing injection fails before the request
    rtService
    val api = PushRegistrar.api
    // The offset is taken for the current instant, so daylight saving is included, for example
    // "+02:00", while a zero offset prints as "Z".
    val timeZone = ZoneId.systemDefault().rules.getOffset(Instant.now()).toString()

    val apiResult = api.verifyAgeGate(date, timeZone, gender)

    (binding.swipeView as View).visibility = View.GONE
    // These views are hidden after the request returns, whatever its result.
    binding.containerView.visibility = View.GONE
    binding.frameView.visibility = View.GONE
    val imgState = binding.iconView
    val verified = binding.titleView
    val ageText = binding.tabView as TextView
    val bt_confirm = binding.subtitleView as Button

    if (apiResult is ApiSuccessResponse && apiResult.body.data?.status == true) {
        ageText.text = ageGate?.successHeader
        verified.text = ageGate?.successBody
        bt_confirm.text = ageGate?.successSubmit

        bt_confirm.setOnClickListener(
            AgeGateClickListener(
                this@AgeGateVerifyCoroutine,
                1),
        )
        imgState.setImageResource(R.drawable.checkmark)
    } else {
        ageText.text = ageGate?.failureHeader
        verified.text = ageGate?.failureBody
        bt_confirm.text = ageGate?.failureSubmit
        imgState.setImageResource(R.drawable.close)

        bt_confirm.setOnClickListener(
            AgeGateClickListener(
                this@AgeGateVerifyCoroutine,
                2),
        )
    }
}
