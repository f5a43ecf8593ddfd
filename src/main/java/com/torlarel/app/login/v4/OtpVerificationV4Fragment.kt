/*
 * Screen where the user types an SMS code and the app checks it. onViewCreated wires the views: it
 * focuses the pin field, tints the icon and subtitle with the configured primary colour, and shows
 * the formatted number. verifyOtp shows a progress dialog and calls the v4 validate endpoint. On
 * success it saves the token and then picks one of three routes. On failure it shows the title
 * view and clears the pin field.
 */
package com.torlarel.app.login.v4

import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import com.torlarel.app.customView.PinEntryEditText
import android.widget.TextView
import android.widget.ImageView
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import fi.LoginViewModel
import app.cache.AppCacheStore
import app.text.TextWatcherAdapter
import app.login.async.DelayedFocusRunnable
import app.login.async.LoyaltyLoginEvent
import app.login.async.OtpClickListener
import app.navigation.AppConfig
import app.navigation.DialogHelper
import app.navigation.PreferencesStore
import app.ui.ItemSpecialBinding
import com.torlarel.app.R
import dagger.hilt.android.AndroidEntryPoint
import java.time.OffsetDateTime
import java.time.ZoneId
import javax.inject.Inject

@AndroidEntryPoint
class OtpVerificationV4Fragment : z2.A_2() {
    lateinit var binding: ItemSpecialBinding
    /**
     * Scoped to the activity, so a value posted to authState reaches observers outside this
     * fragment.
     */
    private val authViewModel: LoginViewModel by activityViewModels()
    /**
     * Supplies formattedNumber for the prompt, and mobileNumber and urlQuery for the validate
     * request.
     */
    val navArgs: OtpVerificationV4FragmentArgs by navArgs()

    @Inject
    lateinit var rtService: PushRegistrar

    @Inject
    lateinit var preferencesStore: AppCacheStore

    var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ItemSpecialBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rootView.setOnClickListener(OtpClickListener(this, 0))

        binding.badgeView.requestFocus()
        // Focus is requested at once, and a second runnable is posted to run 200 ms later on the
        // view's handler.
        binding.badgeView.postDelayed(DelayedFocusRunnable(this, 0), 200)
        (binding.badgeView as PinEntryEditText).addTextChangedListener(TextWatcherAdapter(this, 5))

        // The multiply term is the bitwise inverse of the primary colour. For primary #336699 the
        // multiply is CC9966 and the add is 336699. A white pixel maps to CC+33=FF per channel and
        // stays white, while a black pixel becomes #336699.
        val drawableColor = LightingColorFilter(
            -1 - Color.parseColor(AppConfig.primaryColor),
            Color.parseColor(AppConfig.primaryColor)
        )
        (binding.iconView as ImageView).setColorFilter(drawableColor)

        (binding.cardView as TextView).text =
            "Please enter the code sent to ".plus(navArgs.formattedNumber)
        (binding.subtitleView as TextView).setTextColor(Color.parseColor(AppConfig.primaryColor))
        binding.subtitleView.setOnClickListener(OtpClickListener(this, 1))
    }

    /**
     * Suspends and touches views and a dialog, so it must run in a coroutine on the main thread.
     */
    suspend fun verifyOtp(code: String) {

        val progressDialog = DialogHelper.showProgressDialog(requireContext())
        // Showing is skipped once the fragment manager has saved state, but dismiss still runs in
        // the finally block.
        if (!parentFragmentManager.isStateSaved) {
            progressDialog.show()
        }

        // the scheme and host of the base URL setting
        val url = getString(R.string.api_base_url).substringBefore("v2/") + "v4/sms/validateCode?"
        // There is no catch, so exceptions from the call propagate to whoever called verifyOtp.
        val response = try {
            // The last argument is the zone offset with colons removed: "+05:30" becomes "+0530",
            // and UTC stays "Z".
            rtService.api.loginWithSmsCode(
                url + navArgs.urlQuery,
                navArgs.mobileNumber,
                code,
                "1706648385",
                "42.00.05",
                Build.MODEL,
                Build.VERSION.RELEASE.toString(),
                OffsetDateTime.now(ZoneId.systemDefault()).offset.toString().replace(":", "")
            )
        } finally {
            // Dismissed before either branch, so it closes on success, failure and cancellation alike.
            progressDialog.dismiss()
        }
        // Any response that is not an ApiSuccessResponse takes the failure branch.
        if (response is ApiSuccessResponse) {
            AppConfig.errorMessage = (response.body.data)?.token.toString()
            // The token is stored before any navigation, so every success route has it.
            PreferencesStore.saveToken(response.body.data)

            // showDynamicForm is checked first, so it wins when both flags are true. If data is
            // null, neither check is true and authState is posted.
            if ((response.body.data)?.showDynamicForm == true)
                Navigation.findNavController(requireView())
                    .navigate(LoyaltyLoginEvent(response.body.data.forceFoyaltyLogin))
            else if ((response.body.data)?.forceFoyaltyLogin == true)
                Navigation.findNavController(requireView())
                    .navigate(ActionOnlyNavDirections(R.id.accountFragmentV4))
            else
                authViewModel.authState.postValue(Pair(true, navArgs.mobileNumber))


        } else {
            // Clearing the pin field makes the user retype the whole code.
            binding.titleView.visibility = View.VISIBLE
            (binding.badgeView as PinEntryEditText).setText("")
        }


    }
}
