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
    lateinit var binding: ToolbarScreenBinding

    private val viewModel: LoginViewModel by activityViewModels()

    suspend fun performLogin(
        pointId: Long?,
        loyaltyConfig: LoyaltyConfig?
    ) {
        // A null config means the password is never required.
        val isPasswordRequired =
            loyaltyConfig != null && loyaltyConfig.passwordField?.required == true
        var error = false

        // Both fields are checked before returning, so both empty-field errors show at once.
        if (binding.captionText.text.toString().isEmpty()) {
            binding.contentLayout.error = "Field cannot be empty"
            error = true
        }
        if (binding.subtitleText.text.toString().isEmpty() && isPasswordRequired) {
            binding.footerView.error = "Field cannot be empty"

            error = true
        }
        if (error) return
        val d = DialogHelper.showProgressDialog(activity)
        // Disabled while the request runs to block repeated submissions; every path that continues
        // past the request re-enables it.
        binding.titleText.isClickable = false
        val apiData =
            if (pointId != null  && pointId == 3L && activity is LoginSignUpActivity) {
                rtService.api.loginV2(
                    binding.captionText.text.toString(),
                    binding.subtitleText.text.toString()
                )
            } else {
                rtService.api.login(
                    binding.captionText.text.toString(),
                    binding.subtitleText.text.toString()
                )

            }
        // Closed before the result is checked, so the dialog goes away on both success and
        // failure.
        d.cancel()
        when (apiData) {
            is ApiSuccessResponse -> {
                binding.titleText.isClickable = true

                if (pointId != null  && pointId == 3L && activity is LoginSignUpActivity) {

                    val checkedAuth = apiData.body as CheckAuthenticationData
                    AppConfig.errorMessage = checkedAuth.authToken
                    PreferencesStore.saveCheckedAuth(checkedAuth)
                    PreferencesStore.persistAuthData(checkedAuth)
                }
            }
            else -> {

                binding.titleText.isClickable = true

                // A single space puts both layouts into the error state without showing any
                // message text.
                binding.footerView.error = " "
                binding.contentLayout.error = " "
                return
            }
        }

        // Runs only after a successful login. A failed response leaves the previous headerData in
        // place.
        val headerApiResponse = rtService.api.getUserHeader(
            locationManager.getLatitude().toString(),
            locationManager.getLongitude().toString(),
            null,
        )
        if (headerApiResponse is ApiSuccessResponse) {
            AppConfig.headerData = headerApiResponse.body.data
        }

        // The sign-up host gets the result through the activity-scoped view model and handles
        // navigation itself.
        if (activity is LoginSignUpActivity) {
            viewModel.loginResult.value = Pair(true, null)
        } else {
            when (val loyaltyLoggedApiData = rtService.api.getLoyaltyUserCard()) {
                is ApiSuccessResponse -> {
                    PreferencesStore.setLoyaltyLogged(true)
                    val loyaltyUserCard: LoyaltyUserCard? =
                        loyaltyLoggedApiData.body.data
                    dataStoreManager.saveLoyaltyUserCard(
                        loyaltyUserCard
                    )
                    try {
                        // The offset is sent without a colon, so "+05:30" becomes "+0530", while
                        // UTC is sent as "Z".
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
                            AppConfig.errorMessage = it.data?.token.toString()
                            PreferencesStore.saveToken(it.data)
                        }

                    } catch (e: Exception) {
                        // A failed token refresh does not block navigation
                    }

                }
                else -> if (loyaltyLoggedApiData is ApiErrorResponse) {
                    // Only 405 clears the loyalty flag. Any other error leaves it unchanged.
                    if (loyaltyLoggedApiData.code == 405) {
                        PreferencesStore.setLoyaltyLogged(false)
                    }
                }
            }

            if (loyaltyConfig?.pageId != null) {
                requireActivity().supportFragmentManager.let {
                    // Pops only when more than one entry exists, so the first entry is kept.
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
        binding = ToolbarScreenBinding.bind(view)
        (binding.titleText.background as GradientDrawable).setColor(Color.parseColor(AppConfig.primaryColor))
        // Both values are loaded before any view setup, because everything below depends on them.
        val appVersion: AppVersion? = runBlocking(EmptyCoroutineContext, LoadVersionSuspend(this,null))
        val loyaltyConfig: LoyaltyConfig? =
            runBlocking(EmptyCoroutineContext, LoadConfigSuspend(this,null))
        // With a null config, neither container is visible.
        binding.listContainer.isVisible = loyaltyConfig != null && !loyaltyConfig.advancedWebview
        binding.webviewContainer.isVisible = loyaltyConfig?.advancedWebview == true
        binding.primaryButton.setBackgroundTintList(
            ColorStateList.valueOf(
                Color.parseColor(
                    AppConfig.primaryColor
                )
            )
        )
        binding.primaryButton.text = loyaltyConfig?.loginButton
        binding.primaryButton.setOnClickListener(LoginClickListener(this, loyaltyConfig,0))
        binding.titleText.text = loyaltyConfig?.loginButton
        // Holds the config read here, so a later config change does not reach this listener.
        binding.titleText.setOnClickListener(DispatchClickListener(this, appVersion, loyaltyConfig,8))
        binding.subtitleText.setOnEditorActionListener(EditorActionListener( this, appVersion, loyaltyConfig,0))
        if (loyaltyConfig?.forgotPassword == null) {
            binding.iconImage.visibility = View.GONE
            binding.badgeView.visibility = View.GONE
        } else {
            binding.iconImage.setTextColor(Color.parseColor(AppConfig.primaryColor))
            binding.iconImage.text = loyaltyConfig.forgotPassword
            binding.iconImage.setOnClickListener(LoginClickListener(this, loyaltyConfig,1))

            binding.badgeView.setTextColor(Color.parseColor(AppConfig.primaryColor))
            binding.badgeView.text = loyaltyConfig.forgotPassword
            binding.badgeView.setOnClickListener(LoginClickListener(
                this,
                loyaltyConfig,2
            ))
        }
        binding.errorText.text = loyaltyConfig?.loginSubject
        binding.avatarImage.text = loyaltyConfig?.loginBody
        binding.emptyText.text = loyaltyConfig?.loginSubject
        binding.logoImage.text = loyaltyConfig?.loginBody
        binding.contentLayout.hint = loyaltyConfig?.loginCardInput
        binding.footerView.hint = loyaltyConfig?.loginPinInput
        binding.captionText.setOnClickListener(ErrorClearListener(this,0))
        binding.subtitleText.setOnClickListener(ErrorClearListener(this,1))
        binding.footerView.visibility =
            if (loyaltyConfig?.passwordField?.hidden == true) View.GONE else View.VISIBLE
        // A null keyboard type compares as not equal, so it falls to the text branch.
        if (loyaltyConfig?.loginKeyboardType.equals("pin", ignoreCase = true)) {
            // InputType.TYPE_CLASS_NUMBER, so both fields get a numeric keyboard and the PIN is
            // not masked.
            binding.captionText.inputType = 2
            binding.subtitleText.inputType = 2
        } else {
            // TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD (1 | 128), which masks
            // the second field. The first field keeps its layout input type.
            binding.subtitleText.inputType = 129
        }

        return binding.root
    }

    @Inject
    lateinit var rtService: PushRegistrar

    @Inject
    lateinit var dataStoreManager: AppCacheStore

    @Inject
    lateinit var locationManager: LocationManager
}
