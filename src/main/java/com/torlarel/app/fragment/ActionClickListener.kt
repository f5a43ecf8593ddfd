/*
 * Handles a click by running one of many screen actions, chosen by the integer action code and
 * applied to boundObject after casting it to the type that code expects. The code and the object
 * are fixed when the listener is created, so the creator must pair them; a mismatched pair fails
 * with ClassCastException only when the view is clicked. Network actions run in the fragment's
 * lifecycle scope, keep a progress dialog open until each result branch cancels it, and report
 * outcomes through DialogHelper message dialogs launched on fresh Main-dispatcher scopes. Any code
 * without its own branch falls through to the final back-press branch.
 */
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
import com.torlarel.app.login.v2.IntroRegisterFragment
import com.torlarel.app.login.v3.OtpVerificationFragment
import com.torlarel.app.login.v3.RecoveryEmailFragment

import app.ui.ItemProgressBinding
import db.migrations.EventBusProvider
import app.clips.ui2.KeyboardUtils
import androidx.fragment.app.Fragment
import app.api.response.ApiEmptyResponse
import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import survey.ratings.RateUsTouchFragment
import app.survey3.SurveyThanksFragment
import app.navigation.DialogHelper
import app.navigation.PreferencesStore
import com.torlarel.app.application.RTApplication as TrinityApp

import java.util.HashMap
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionClickListener(@JvmField val boundObject: Any, @JvmField val action: Int) : View.OnClickListener {

    /**
     * The clicked view v is never read; the behaviour depends only on the two constructor values.
     */
    override fun onClick(v: View?) {
        when(action){

            // Code 0 only forwards the click to the dialog's own refresh.
            0 -> (boundObject as RefreshStoreDialogFragment).onRefresh()

            // Null username or uid are sent as empty strings; this branch uses the feed's view model,
            // which the activity holds (PushRegistrar.getFeedViewModel).
            1 -> (boundObject as CouponRedeemFragment).also {
                // The feed reload runs in a coroutine tied to the fragment's lifecycleScope, which
                // is cancelled once the fragment's lifecycle is destroyed.
                it.lifecycleScope.launch {
                    it.mMainViewModel.initFeed(
                            PreferencesStore.safeUsername?:"",
                            PreferencesStore.safeUid?:"",
                            PreferencesStore.coppaAllow
                    )
                }
            }
            2 -> (boundObject as RedeemFragment).also {
                it.lifecycleScope.launch {
                    // When no feed view model is available, the coroutine returns without
                    // reloading anything.
                    val feedViewModel = PushRegistrar.getFeedViewModel()?: return@launch
                    feedViewModel.initFeed(
                            PreferencesStore.safeUsername ?: "",
                            PreferencesStore.safeUid ?: "",
                            PreferencesStore.coppaAllow
                    )
                }
            }
            // Code 3 closes the message dialog that owns this listener.
            3 -> (boundObject as MessageDialogFragment).dismissDialog()

            4 -> (boundObject as StoreDetailFragment).also {
                val storeData = it.storeData
                // Shows the location dialog for this store after converting its stored latitude
                // and longitude to Double.
                DialogHelper.showLocationDialog(storeData.latitude.toDouble(), storeData.longitude.toDouble(), it.q0())
            }

            5 -> (boundObject as CommentFragment).also {
                // An empty comment field shows a toast and leaves the also block, so the keyboard
                // stays open and nothing is posted; text made only of spaces is not empty and goes
                // through.
                if(it.binding.thumbView.text.toString().isEmpty()){
                    Toast.makeText(it.activity, "Please insert comment", Toast.LENGTH_SHORT).show()
                    return@also
                }
                // The keyboard is hidden right away on the click, before the post starts in the
                // background.
                KeyboardUtils.hideKeyboard(it.requireContext(), it.binding.thumbView)
                it.lifecycleScope.launch {
                    it.postComment()
                }
            }
            // Passes the fragment's g1() result to EventBusProvider.a, then calls i on what it
            // returns with the intro-to-login action id wrapped by V3.a_2.
            6 -> (boundObject as IntroRegisterFragment).g1().let {
                EventBusProvider.a(it)
                        .i(V3.a_2(R.id.action_introRegisterFragment_to_v3LoginFragment))
            }

            7 -> (boundObject as OtpVerificationFragment).apply {
                // The progress dialog opens before the coroutine starts; each of the three
                // response branches below cancels it on its own path.
                val progressView = DialogHelper.showProgressDialog(activity)

                // The verification is tied to the view's lifecycle rather than the fragment's, so
                // it is cancelled when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    when (val res = model.verifyPhoneOTP()) {
                        is ApiSuccessResponse -> {
                            // Comparing with false sends both a null body and a body whose
                            // isError() is true to the error branch below.
                            if (res.body?.isError() == false) {
                                val v3Model = model.v3LoginModel
                                // A verified phone marks the login model as neither an existing
                                // account nor pending.
                                v3Model.isAccountExisting = false
                                v3Model.isPending = false
                                // This follow-up runs in a new Main-dispatcher scope of its own,
                                // so destroying the view does not cancel it.
                                CoroutineScope(Dispatchers.Main).launch {
                                    DialogHelper.showMessageDialog(
                                            getString(R.string.phone_verified),
                                            this@apply.requireActivity()
                                    )
                                    val rtService = PushRegistrar.api
                                    // After the verified dialog, the current user is fetched to
                                    // refresh the stored authorization flags.
                                    val response = rtService.getCurrentUser(
                                    )
                                    // A failed or empty user response leaves uAuthorization and
                                    // uAuthCheckStatus as they were.
                                    if (response is ApiSuccessResponse) {
                                        // A null body also counts as an error here, so it stores
                                        // false with TAG_YES.
                                        if (response.body?.isError() == false) {
                                            PreferencesStore.uAuthorization = true
                                            PreferencesStore.uAuthCheckStatus = TrinityApp.TAG_OK
                                        }else{
                                            PreferencesStore.uAuthorization = false
                                            PreferencesStore.uAuthCheckStatus = TrinityApp.TAG_YES
                                        }
                                    }
                                    // The progress dialog closes whatever the user lookup
                                    // returned, and only then is the next state shown.
                                    progressView.cancel()
                                    this@apply.listener.showState(this@apply.callbacks)
                                    // The session is marked valid again only on this verified
                                    // path.
                                    TrinityApp.sessionInvalid = false
                                }
                            } else {
                                // The dialog closes first, then the server's reason is shown from
                                // a separate Main scope.
                                progressView.cancel()
                                CoroutineScope(Dispatchers.Main).launch {
                                    // The first entry of errors wins; e.g. errors ["Invalid code"]
                                    // shows "Invalid code", while an empty errors list with a null
                                    // message shows no dialog at all.
                                    if(res.body?.errors?.isNotEmpty() == true) DialogHelper.showMessageDialog(
                                            res.body.errors[0],
                                            this@apply.requireActivity()
                                    ) else if (res.body?.message != null)
                                        DialogHelper.showMessageDialog(
                                                res.body.message,
                                                this@apply.requireActivity()
                                        )
                                }

                            }
                        }
                        is ApiEmptyResponse -> {
                            // A response with no body gets the generic something-went-wrong text.
                            progressView.cancel()
                            CoroutineScope(Dispatchers.Main).launch {
                                DialogHelper.showMessageDialog(
                                        getString(R.string.something_went_wrong),
                                        this@apply.requireActivity()
                                )
                            }
                        }
                        is ApiErrorResponse -> {
                            // The error response's own message is shown as is.
                            progressView.cancel()
                            CoroutineScope(Dispatchers.Main).launch {
                                DialogHelper.showMessageDialog(
                                        res.message,
                                        this@apply.requireActivity()
                                )
                            }
                        }
                    }
                }
            }
            8 -> (boundObject as RecoveryEmailFragment).apply {

                // Collects field name to entered value; a later field with the same name
                // overwrites an earlier one.
                val validateFieldMap = HashMap<String, String>()

                // Each entry pairs an input view (the key) with its field description (the value);
                // views other than text inputs and radio groups are ignored.
                viewFieldMap.forEach {
                    val key = it.key
                    val field = it.value

                    // required text fields are validated and collected
                    if (key is TextInputEditText) {
                        // Only text fields marked required are checked; optional ones are
                        // collected without any check.
                        val validation = field.validation
                        if (validation != null && validation.required) {
                            // The type test ignores case, so "REGEX" also counts; matches() needs
                            // the whole text to fit, e.g. pattern \d+ rejects "12a" but accepts
                            // "12".
                            val matches = if (validation.type.equals("regex", true) && validation.value != null)
                                Pattern.compile(validation.value).matcher(key.text.toString()).matches()
                            else key.text.toString().isNotEmpty()
                            if (!matches) {
                                // the error is shown on the enclosing TextInputLayout
                                (key.parent.parent as TextInputLayout).error = validation.requiredAlert
                                // The first failing field aborts the whole click: no request is
                                // sent, later fields are not checked, and errors set on earlier
                                // clicks are not cleared.
                                return@apply
                            }
                        }

                        val name = field.name
                        // A field without a name is still validated but its value is not sent.
                        if (name != null)
                            validateFieldMap[name] = key.text.toString()
                    }

                    // the checked radio button's tag is the submitted value
                    if (field.type == "map_list_object" && key is RadioGroup) {
                        val name = field.name
                        // checkedRadioButtonId is -1 when no button is checked, and that group is
                        // then left out of the payload.
                        if (key.checkedRadioButtonId != -1 && name != null) {
                            validateFieldMap[name] = key.children.first { view -> view.id == key.checkedRadioButtonId }.tag.toString()
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    // The collected map is sent as an "email" recovery method.
                    val phoneResult = V3RecoveryMethodFragment.RecoverMethod("email", validateFieldMap)

                    when(val phoneResponse = model.submitPhoneByRegisterPayload(phoneResult)){
                        is ApiSuccessResponse -> {
                            // The stored auth data, saved by the code check before the address existed, takes the answer's.
                            PreferencesStore.persistAuthData(phoneResponse.body)

                            CoroutineScope(Dispatchers.Main).launch {

                                // The success dialog shows the server's resultMessage, and the
                                // labels are then switched to the recovery wording.
                                DialogHelper.showMessageDialog(
                                        phoneResponse.body!!.resultMessage,
                                        this@apply.requireActivity()
                                )

                                binding.layoutInfo.text = getString(R.string.welcome_lets_recover)
                                binding.tvSubmitApply.text = getString(R.string.recover_now)
                                // A new account's saved address ends its sign-in; after a recovery, Recover Now sends the form
                                // as the recovery e-mail, whose result goes back to the phone sign-in.
                                if (!args.navigateToLogin) model.recoveryResult.value = Pair(true, null)
                                else binding.tvSubmitApply.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { sendRecoveryRequest(HashMap<String, Any?>(validateFieldMap)) } }
                            }

                        }
                        is ApiErrorResponse -> CoroutineScope(Dispatchers.Main).launch {
                            // Server errors show their message; the labels and the recovery result
                            // are left untouched.
                            DialogHelper.showMessageDialog(
                                    phoneResponse.message,
                                    this@apply.requireActivity()
                            )
                        }
                        is ApiEmptyResponse -> CoroutineScope(Dispatchers.Main).launch {
                            // An empty answer gets the generic something-went-wrong text.
                            DialogHelper.showMessageDialog(
                                    getString(R.string.something_went_wrong),
                                    this@apply.requireActivity()
                            )
                        }
                    }
                }
            }

            // The safe cast skips the call when the fragment has no activity, but throws if the
            // activity is not a SurveyActivity; otherwise P(true) is called on it.
            9 -> ((boundObject as RateUsTouchFragment).activity as SurveyActivity?)?.P(true)

            // Passes the fine-location permission name to a on the bound z2.s_2 instance.
            10 -> (boundObject as z2.s_2).a(Manifest.permission.ACCESS_FINE_LOCATION)

            // Clears any error shown on the binding's content view, which must be a
            // TextInputLayout.
            11 -> ((boundObject as ItemProgressBinding).contentView as TextInputLayout).error = null

            // Same pattern as code 9, calling M(false) on the survey activity.
            12 -> ((boundObject as SurveyThanksFragment).activity as SurveyActivity?)?.M(false)

            13 -> (boundObject as Fragment).also {
                // Works for any Fragment; with no activity attached nothing happens.
                it.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            14 -> (boundObject as w7.c_2).also {
                // Inside apply, it still means the bound w7.c_2 instance, so q() is called on that
                // object after its i field's text is cleared; a null i skips both.
                it.i?.apply{
                    text?.clear()
                    it.q()
                }
            }

            15 -> (boundObject as w7.h_2).also {
                // Code 15 only calls u() on the bound w7.h_2 instance.
                it.u()
            }

            16 -> (boundObject as w7.q_2).also {
                it.f?.apply {
                    // Save the cursor position
                    val startSelection = selectionEnd

                    // The toggle reads f again, which is the same view as the apply receiver.
                    if (it.f?.transformationMethod is PasswordTransformationMethod) {
                        // Show the password
                        transformationMethod = null
                    } else {
                        // Hide the password
                        transformationMethod = PasswordTransformationMethod.getInstance()
                    }

                    // Restore the cursor position
                    if (startSelection >= 0) {
                        // selectionEnd is -1 when the field has no selection, and the guard then
                        // skips restoring it.
                        setSelection(startSelection)
                    }
                    // As in code 14, q() is called on the bound w7.q_2 instance, not on the text
                    // field.
                    it.q()
                }
            }

            else -> (boundObject as wb.g_2).also {
                // Reached for every code without its own branch, e.g. 17 or -1; boundObject must
                // then be a wb.g_2.
                it.activity?.onBackPressed()
            }
        }
    }
}
