/*
 * Builds a login screen from a loyalty configuration and runs the login sequence for it.
 * onCreateView inflates the layout, waits for the app version and loyalty config to load, fills
 * texts, colours and visibility from them, and hands the buttons and the password field listener
 * objects built with this fragment. performLogin checks the input fields, calls a login endpoint,
 * fetches user header data, and then either reports success through the activity-scoped
 * LoginViewModel or loads the loyalty card, refreshes the token and navigates. It reads binding
 * and the injected fields, so it needs the view to have been created first.
 */
package app.login

import app.adapter.DispatchClickListener
import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import app.cache.AppCacheStore
import app.cache.saveLoyaltyUserCard
import app.feedback.LocationManager
import app.navigation.AppConfig
import app.navigation.DialogHelper
import app.navigation.NavRoute
import app.navigation.PreferencesStore
import app.navigation.RouteType
import app.ui.ToolbarScreenBinding
import fi.LoginViewModel
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.torlarel.app.R
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.login.LoginSignUpActivity
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.CheckAuthenticationData
import com.torlarel.app.model.Feature
import com.torlarel.app.model.LoyaltyConfig
import com.torlarel.app.model.LoyaltyUserCard
import java.time.OffsetDateTime
import java.time.ZoneId
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import retrofit2.await

class LoginFragment : HiltBaseFragment() {
    /**
     * Assigned in onCreateView; performLogin and every listener read it, so reading it before the
     * view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ToolbarScreenBinding

    /**
     * Scoped to the host activity, so the activity and any other fragment in it see the same
     * loginResult.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    /**
     * Suspends across several network calls and returns early on empty fields or a failed login,
     * so nothing after that point runs in those cases.
     */
    suspend fun performLogin(
        pointId: Long?,
        loyaltyConfig: LoyaltyConfig?
    ) {
        // A null config, or a password field that is not marked required, skips the password
        // emptiness check entirely.
        val isPasswordRequired =
            loyaltyConfig != null && loyaltyConfig.passwordField?.required == true
        var error = false

        // Both fields are checked before returning, so when both are empty both error messages
        // show at once.
        if ((binding.captionText as TextInputEditText).text.toString().isEmpty()) {
            (binding.contentLayout as TextInputLayout).error = "Field cannot be empty"
            error = true
        }
        if ((binding.subtitleText as TextInputEditText).text.toString().isEmpty() && isPasswordRequired) {
            (binding.footerView as TextInputLayout).error = "Field cannot be empty"

            error = true
        }
        if (error) return
        // The progress dialog and the unclickable button keep a second submit from starting while
        // the request is pending.
        val d = DialogHelper.showProgressDialog(activity)
        (binding.titleText as Button).isClickable = false
        // loginV2 is used only when pointId is exactly 3 and the host is LoginSignUpActivity;
        // pointId 3 in any other activity, or null, takes the plain login call.
        val apiData =
            if (pointId != null  && pointId == 3L && activity is LoginSignUpActivity) {
                rtService.api.loginV2(
                    (binding.captionText as TextInputEditText).text.toString(),
                    (binding.subtitleText as TextInputEditText).text.toString()
                )
            } else {
                rtService.api.login(
                    (binding.captionText as TextInputEditText).text.toString(),
                    (binding.subtitleText as TextInputEditText).text.toString()
                )

            }
        // Cancelled before the result is examined, so the dialog closes on both success and
        // failure.
        d.cancel()
        when (apiData) {
            is ApiSuccessResponse -> {
                (binding.titleText as Button).isClickable = true

                if (pointId != null  && pointId == 3L && activity is LoginSignUpActivity) {

                    // The cast depends on the same condition as the loginV2 choice above, so this
                    // branch only handles a loginV2 response.
                    val checkedAuth = apiData.body as CheckAuthenticationData
                    // The auth token goes into AppConfig.errorMessage and is also saved through
                    // both PreferencesStore calls.
                    AppConfig.errorMessage = checkedAuth.authToken
                    PreferencesStore.saveCheckedAuth(checkedAuth)
                    PreferencesStore.persistAuthData(checkedAuth)
                }
            }
            else -> {

                (binding.titleText as Button).isClickable = true

                (binding.footerView as TextInputLayout).error = " "
                (binding.contentLayout as TextInputLayout).error = " "
                // A failed login re-enables the button and sets a single-space error on both
                // layouts, which shows the error state with no message; the header fetch and
                // navigation are skipped.
                return
            }
        }

        // Sends the current latitude and longitude as strings, with null for the third argument.
        val headerApiResponse = rtService.api.getUserHeader(
            locationManager.getLatitude().toString(),
            locationManager.getLongitude().toString(),
            null,
        )
        // A failed header call is ignored and AppConfig.headerData keeps whatever it held before.
        if (headerApiResponse is ApiSuccessResponse) {
            AppConfig.headerData = headerApiResponse.body.data
        }

        // Inside LoginSignUpActivity success is only posted to the shared view model; the loyalty
        // card fetch and navigation below happen only in other hosts.
        if (activity is LoginSignUpActivity) {
            viewModel.loginResult.value = Pair(true, null)
        } else {
            when (val loyaltyLoggedApiData = rtService.api.getLoyaltyUserCard()) {
                is ApiSuccessResponse -> {
                    // Marked logged in as soon as the card request succeeds, before the card is
                    // stored or the token refreshed.
                    PreferencesStore.setLoyaltyLogged(true)
                    val loyaltyUserCard: LoyaltyUserCard? =
                        loyaltyLoggedApiData.body.data
                    dataStoreManager.saveLoyaltyUserCard(
                        loyaltyUserCard
                    )
                    try {
                        // Sends the stored refresh token, device ID, version code, device model,
                        // OS release and the UTC offset with its colon removed, so "+02:00"
                        // becomes "+0200"; await throws on failure.
                        val fcmToken = rtService.api.refreshAuthToken(
                            PreferencesStore.preferences.getString("refresh_auth_token", null),
                            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID),
                            requireContext().resources.getInteger(R.integer.version_code),
                            "1706648385",
                            "42.00.05",
                            Build.MODEL,
                            Build.VERSION.RELEASE.toString(),
                            OffsetDateTime.now(ZoneId.systemDefault()).offset.toString().replace(":", "")
                        ).await()
                         fcmToken.let {
                            // A null token is turned into the text "null" by toString and stored
                            // as such.
                            AppConfig.errorMessage = it.data?.token.toString()
                            PreferencesStore.saveToken(it.data)
                        }

                    } catch (e: Exception) {
                        // A failed token refresh does not block navigation
                    }

                }
                else -> if (loyaltyLoggedApiData is ApiErrorResponse) {
                    // Only a 405 error clears the logged flag; any other error leaves it unchanged
                    // and navigation still follows.
                    if (loyaltyLoggedApiData.code == 405) {
                        PreferencesStore.setLoyaltyLogged(false)
                    }
                }
            }

            // With a pageId, one back stack entry is popped when more than one exists and the
            // configured page opens as a feature; without one the user goes to POINT_REWARD.
            // Neither happens if the host is not a NavigationBaseActivity.
            if (loyaltyConfig?.pageId != null) {
                requireActivity().supportFragmentManager.let {
                    if (it.backStackEntryCount > 1) {
                        it.popBackStack()
                    }
                }
                    (activity as? NavigationBaseActivity)?.openFeature(
                    Feature("", loyaltyConfig.pageId!!, RouteType.PAGE.routeType, -1, loyaltyConfig.title.toString())

                )
            } else {
                (activity as? NavigationBaseActivity)?.navigateTo(
                    NavRoute.POINT_REWARD
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.authorisation_fragment, container, false)
        // Every later step and performLogin reach the views through this binding, so it must be
        // set before anything else.
        binding = ToolbarScreenBinding.bind(view)
        ((binding.titleText as Button).background as GradientDrawable).setColor(Color.parseColor(AppConfig.primaryColor))
        // Blocks the calling thread until the version and config are loaded; either may come back
        // null, and the code below handles null config through safe calls.
        val appVersion: AppVersion? = runBlocking(EmptyCoroutineContext, LoadVersionSuspend(this,null))
        val loyaltyConfig: LoyaltyConfig? =
            runBlocking(EmptyCoroutineContext, LoadConfigSuspend(this,null))
        // The list container shows only for a config without advancedWebview and the error text
        // only with it, so a null config hides both.
        binding.listContainer.isVisible = loyaltyConfig != null && !loyaltyConfig.advancedWebview
        binding.errorText.isVisible = loyaltyConfig?.advancedWebview == true
        (binding.primaryButton as Button).setBackgroundTintList(
            ColorStateList.valueOf(
                Color.parseColor(
                    AppConfig.primaryColor
                )
            )
        )
        (binding.primaryButton as Button).text = loyaltyConfig?.loginButton
        (binding.primaryButton as Button).setOnClickListener(LoginClickListener(this, loyaltyConfig,0))
        (binding.titleText as Button).text = loyaltyConfig?.loginButton
        (binding.titleText as Button).setOnClickListener(DispatchClickListener(this, appVersion, loyaltyConfig,8))
        (binding.subtitleText as TextInputEditText).setOnEditorActionListener(EditorActionListener( this, appVersion, loyaltyConfig,0))
        // With no forgotPassword text both link views are hidden; otherwise both get the primary
        // colour, the same text and separate listeners.
        if (loyaltyConfig?.forgotPassword == null) {
            (binding.iconImage as TextView).visibility = View.GONE
            (binding.badgeView as TextView).visibility = View.GONE
        } else {
            (binding.iconImage as TextView).setTextColor(Color.parseColor(AppConfig.primaryColor))
            (binding.iconImage as TextView).text = loyaltyConfig.forgotPassword
            (binding.iconImage as TextView).setOnClickListener(LoginClickListener(this, loyaltyConfig,1))

            (binding.badgeView as TextView).setTextColor(Color.parseColor(AppConfig.primaryColor))
            (binding.badgeView as TextView).text = loyaltyConfig.forgotPassword
            (binding.badgeView as TextView).setOnClickListener(LoginClickListener(
                this,
                loyaltyConfig,2
            ))
        }
        (binding.progressBar as TextView).text = loyaltyConfig?.loginSubject
        (binding.avatarImage as TextView).text = loyaltyConfig?.loginBody
        (binding.emptyText as TextView).text = loyaltyConfig?.loginSubject
        (binding.logoImage as TextView).text = loyaltyConfig?.loginBody
        (binding.contentLayout as TextInputLayout).hint = loyaltyConfig?.loginCardInput
        (binding.footerView as TextInputLayout).hint = loyaltyConfig?.loginPinInput
        (binding.captionText as TextInputEditText).setOnClickListener(ErrorClearListener(this,0))
        (binding.subtitleText as TextInputEditText).setOnClickListener(ErrorClearListener(this,1))
        (binding.footerView as TextInputLayout).visibility =
            if (loyaltyConfig?.passwordField?.hidden == true) View.GONE else View.VISIBLE
        // The safe call gives null for a missing config, and Kotlin's null-safe equals returns
        // false for it, so a null config takes the else branch.
        if (loyaltyConfig?.loginKeyboardType.equals("pin", ignoreCase = true)) {
            (binding.captionText as TextInputEditText).inputType = 2
            (binding.subtitleText as TextInputEditText).inputType = 2
        } else {
            (binding.subtitleText as TextInputEditText).inputType = 129
        }

        return binding.root
    }

    /**
     * Field-injected, so it is only usable once injection has run; performLogin makes all its
     * network calls through it.
     */
    @Inject
    lateinit var rtService: PushRegistrar

    @Inject
    lateinit var dataStoreManager: AppCacheStore

    @Inject
    lateinit var locationManager: LocationManager
}
