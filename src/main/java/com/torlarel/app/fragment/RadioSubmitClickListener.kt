/*
 * Handles the submit tap in a report dialog. It checks that a radio option is chosen, then queues
 * a discount report carrying the option's label, a store id, an item id and the device's
 * coordinates. When variant is 0, the fragment is treated as a CouponRedeemFragment: its discount
 * data is reported and the response goes to CouponSupportCallback. Any other variant treats the
 * fragment as a RedeemFragment: its redeem data is reported and the response goes to
 * RedeemSupportCallback. The dialog's views are passed on to the callback, which deals with the
 * reply.
 */
package com.torlarel.app.fragment

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.torlarel.app.model.AppVersion
import app.navigation.AppConfig
import app.api.response.PushRegistrar

class RadioSubmitClickListener(val radioGroup: RadioGroup,
    val fragment: Fragment,
    val rbNegative: Button,
    val shadowView: View,
    val rbPositive: Button,
    val valueText: TextView,
    val appConfig: AppVersion.AppConfig,
    val scrollView: ScrollView,
    val labelText: TextView,
    val controlView: LinearLayout,
    val dialog: Dialog,
    val variant: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The fragment is cast according to variant, so a mismatched fragment type throws
        // ClassCastException.
        when (variant) {
            0 -> {
                val couponFragment = fragment as CouponRedeemFragment
                // -1 is RadioGroup's id for no selection; in that case only a toast appears and
                // nothing is sent.
                if (radioGroup.checkedRadioButtonId == -1) {
                    // no radio buttons are checked
                    Toast.makeText(couponFragment.context?.applicationContext, "Field cannot be empty", Toast.LENGTH_SHORT).show()
                }
                else {
                    // one of the radio buttons is checked
                    rbNegative.isClickable = false

                    // rbNegative has already been made unclickable at this point; the chosen
                    // button is looked up inside shadowView, so the radio buttons must be its
                    // descendants.
                    shadowView.let {
                        // get selected radio button from radioGroup
                        val selectedId: Int = radioGroup.checkedRadioButtonId

                        // find the radio button by returned id
                        val radioButton = it.findViewById<View>(selectedId) as RadioButton
                        // A missing discount falls back to an empty-string id.
                        var discountVariationId = couponFragment.discountData?.id ?: ""
                        val storeData = AppConfig.storeData
                        val null_form = (couponFragment.discountData == null) || (storeData == null)
                        // The store id is 0 when either the discount data or the store data is
                        // null; for example, with no discount and a store id of 7, the report
                        // sends 0.
                        val storeId = if (null_form ) 0 else storeData!!.id
                        // The call is queued asynchronously with empty first and third arguments
                        // and with latitude before longitude; sessionRepository must be non-null
                        // or !! throws.
                        PushRegistrar.api.reportDiscount(
                            "",
                            radioButton.text.toString(),
                            "",
                            storeId,
                            discountVariationId,
                            couponFragment.sessionRepository!!.getLatitude().toFloat(),
                            couponFragment.sessionRepository!!.getLongitude().toFloat()
                        ).enqueue(CouponSupportCallback(couponFragment, rbPositive, valueText, appConfig, scrollView, labelText, it, rbNegative, controlView, dialog))}

                }
            }
            else ->{
                val redeemFragment = fragment as RedeemFragment
                if (radioGroup.checkedRadioButtonId == -1) {
                    // no radio buttons are checked
                    Toast.makeText(redeemFragment.context?.applicationContext, "Field cannot be empty", Toast.LENGTH_SHORT).show()
                }
                else {
                    // one of the radio buttons is checked
                    rbNegative.isClickable = false

                    shadowView.let {
                        // get selected radio button from radioGroup
                        val selectedId: Int = radioGroup.checkedRadioButtonId

                        // find the radio button by returned id
                        val radioButton = it.findViewById<View>(selectedId) as RadioButton
                        var dd = redeemFragment.redeemData.id
                        val storeData = AppConfig.storeData
                        val null_form = (redeemFragment.redeemData == null) || (storeData == null)
                        // The store id is 0 when redeemData or storeData is null; otherwise it is
                        // storeData's id.
                        val storeId = if (null_form ) 0 else storeData!!.id
                        // Same request shape as the coupon branch, using extraHelper for the
                        // coordinates, which throws if extraHelper is null.
                        PushRegistrar.api.reportDiscount(
                            "",
                            radioButton.text.toString(),
                            "",
                            storeId,
                            dd,
                            redeemFragment.extraHelper!!.getLatitude().toFloat(),
                            redeemFragment.extraHelper!!.getLongitude().toFloat()
                        ).enqueue(RedeemSupportCallback(redeemFragment, rbPositive, valueText, appConfig, scrollView, labelText, it, rbNegative, controlView, dialog))}

                }
            }
        }
    }

}
