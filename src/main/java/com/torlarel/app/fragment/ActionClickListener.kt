package com.torlarel.app.fragment

import android.Manifest
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast

import androidx.core.view.children
import androidx.lifecycle.lifecycleScope

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.instabug.survey.ui.SurveyActivity
import com.torlarel.app.R
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.login.v2.IntroRegisterFragment
import com.torlarel.app.login.v3.OtpVerificationFragment
import com.torlarel.app.login.v3.RecoveryEmailFragment

import app.ui.ItemProgressBinding
import db.migrations.EventBusProvider
import app.clips.ui2.KeyboardUtils
import androidx.fragment.app.Fragment as BackNavigationFragment
import app.api.response.ApiEmptyResponse
import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import survey.ratings.RateUsTouchFragment
import app.survey3.SurveyThanksFragment
import app.navigation.DialogHelper
import app.navigation.PreferencesStore

import java.util.HashMap
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One listener serves many screens: action picks the branch and the type boundObject is cast to. A
 * mismatched pair throws ClassCastException on click, and any action above 16 falls to the else
 * branch.
 */
class ActionClickListener(@JvmField val boundObject: Any, @JvmField val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(action){

            0 -> (boundObject as RefreshStoreDialogFragment).onRefresh()

            // Both redeem screens load the page feed again, through the main activity's refresh
            // (the branches named a feed view model and initFeed that the program doesn't have).
            1 -> (boundObject as CouponRedeemFragment).also {
                (it.activity as? NavigationBaseActivity)?.refreshPage()
            }
            2 -> (boundObject as RedeemFragment).also {
                (it.activity as? NavigationBaseActivity)?.refreshPage()
            }
            3 -> (boundObject as MessageDialogFragment).dismissDialog()

            4 -> (boundObject as StoreDetailFragment).also {
                val storeData = it.storeData
                DialogHelper.showLocationDialog(storeData.latitude.toDouble(), storeData.longitude.toDouble(), it.q0())
            }

            5 -> (boundObject as CommentFragment).also {
                // Only truly empty text is rejected; whitespace-only comments pass because
                // isEmpty, not isBlank, is used.
                if(it.binding.thumbView.text.toString().isEmpty()){
                    Toast.makeText(it.activity, "Please insert comment", Toast.LENGTH_SHORT).show()
                    return@also
                }
                // The keyboard is hidden before the post starts, not after it finishes.
                KeyboardUtils.hideKeyboard(it.requireContext(), it.binding.thumbView)
                it.lifecycleScope.launch {
                    it.postComment()
                }
            }
            6 -> (boundObject as IntroRegisterFragment).g1().let {
                EventBusProvider.a(it)
                        .i(V3.a_2(R.id.action_introRegisterFragment_to_v3LoginFragment))
            }

            7 -> (boundObject as OtpVerificationFragment).apply {
                // The code typed so far is checked as the screen checks a complete one.
                viewLifecycleOwner.lifecycleScope.launch {
                    verifyOtp((binding.actionView as android.widget.EditText).text.toString())
                }
            }

            8 -> (boundObject as RecoveryEmailFragment).apply {

                val validateFieldMap = HashMap<String, String>()

                // Validation stops at the first failing required field: its layout gets
                // requiredAlert and nothing is submitted.
                viewFieldMap.forEach {
                    val key = it.key
                    val field = it.value

                    // required text fields are validated and collected
                    if (key is TextInputEditText) {
                        val validation = field.validation
                        if (validation != null && validation.required) {
                            // A regex must match the whole text because matches() is used; any
                            // other validation type only requires non-empty text.
                            val matches = if (validation.type.equals("regex", true) && validation.value != null)
                                Pattern.compile(validation.value).matcher(key.text.toString()).matches()
                            else key.text.toString().isNotEmpty()
                            if (!matches) {
                                // the error is shown on the enclosing TextInputLayout
                                (key.parent.parent as TextInputLayout).error = validation.requiredAlert
                                return@apply
                            }
                        }

                        // Fields without a name, or that are not required, are still checked by
                        // type but only named ones are submitted.
                        val name = field.name
                        if (name != null)
                            validateFieldMap[name] = key.text.toString()
                    }

                    // the checked radio button's tag is the submitted value
                    if (field.type == "map_list_object" && key is RadioGroup) {
                        val name = field.name
                        // An id of -1 means nothing is checked, so that group is left out of the
                        // payload.
                        if (key.checkedRadioButtonId != -1 && name != null) {
                            // first() throws if the checked button is not a direct child of the
                            // group.
                            validateFieldMap[name] = key.children.first { view -> view.id == key.checkedRadioButtonId }.tag.toString()
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    // The collected values go to the recovery request, which shows its answer.
                    sendRecoveryRequest(HashMap<String, Any?>(validateFieldMap))
                }
            }

            // The nullable cast lets a detached fragment do nothing, but a non-SurveyActivity host
            // throws.
            9 -> ((boundObject as RateUsTouchFragment).activity as SurveyActivity?)?.P(true)

            10 -> (boundObject as z2.s_2).a(Manifest.permission.ACCESS_FINE_LOCATION)

            11 -> ((boundObject as ItemProgressBinding).contentView as TextInputLayout).error = null

            12 -> ((boundObject as SurveyThanksFragment).activity as SurveyActivity?)?.M(false)

            13 -> (boundObject as BackNavigationFragment).also {
                // Going through the dispatcher lets registered back callbacks run before the
                // activity handles it.
                it.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            14 -> (boundObject as w7.c_2).also {
                it.i?.apply{
                    text?.clear()
                    it.q()
                }
            }

            15 -> (boundObject as w7.h_2).also {
                it.u()
            }

            16 -> (boundObject as w7.q_2).also {
                it.f?.apply {
                    // Save the cursor position
                    val startSelection = selectionEnd

                    if (it.f?.transformationMethod is PasswordTransformationMethod) {
                        // Show the password
                        transformationMethod = null
                    } else {
                        // Hide the password
                        transformationMethod = PasswordTransformationMethod.getInstance()
                    }

                    // Restore the cursor position
                    if (startSelection >= 0) {
                        // selectionEnd is -1 when the field has no selection, which is why
                        // restoring is guarded.
                        setSelection(startSelection)
                    }
                    it.q()
                }
            }

            else -> (boundObject as wb.g_2).also {
                it.activity?.onBackPressed()
            }
        }
    }
}
