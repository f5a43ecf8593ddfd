/*
 * Runs the email sign-in screen: it inflates the layout, fills its texts from the app config held
 * in AppCacheStore, and starts a login when the button is tapped or the keyboard action fires. The
 * activity must implement LoginSignUpHandler, and dataStoreManager and locationManager must be set
 * before the view is created or a login starts. performLogin chains the requests in a fixed order
 * (authenticate, version check, current user, an optional loyalty card and header) and stores each
 * result in PreferencesStore, AppCacheStore or AppConfig before the next request. It ends by
 * calling the activity's navigateToHome or by showing an error dialog.
 */
package com.torlarel.app.login.v2

import app.cache.AppCacheStore
import app.cache.appConfig
import app.cache.saveAppVersion
import app.cache.saveLoyaltyUserCard
import app.carwash.ui.BaseFragment
import app.clips.ui2.CloseableUtils
import app.feedback.LocationManager
import app.logging.AppHolder
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import hi.LoginSignUpHandler
import app.navigation.AppConfig
import app.navigation.DialogHelper
import app.navigation.PreferencesStore
import app.ui.FeedItemBinding
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torlarel.app.R
import com.torlarel.app.login.LoginSignUpActivity
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.Authentication
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.HeaderBaseData
import com.torlarel.app.model.LoyaltyUserCard
import com.torlarel.app.model.User
import app.api.response.ApiErrorResponse
import com.torlarel.app.network.ApiResponse
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LoginSignUpMainFragment : BaseFragment(17) {

    lateinit var binding: FeedItemBinding
    var loginSignUpHandler: LoginSignUpHandler? = null
    private lateinit var rtService: PushRegistrar
    lateinit var locationManager: LocationManager
    lateinit var dataStoreManager: AppCacheStore

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity is kept as the handler that performLogin later uses to move to the
            // home screen.
            loginSignUpHandler = activity as LoginSignUpHandler
        }catch (e:ClassCastException){
            // The cast failure is rethrown with a message that names the activity, so a host
            // activity that does not implement the interface fails here and not during login.
            throw ClassCastException(activity.toString() + " must implement LoginSignUpHandler")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FeedItemBinding.inflate(inflater, container, false)
        ((binding.iconView as Button).background as GradientDrawable).setColor(Color.parseColor(AppConfig.primaryColor))
        (binding.iconView as Button).setOnClickListener {
            // The click only reads the field and starts the login; performLogin suspends during
            // each request, so it runs inside lifecycleScope.
            lifecycleScope.launch {
                performLogin((binding.bodyView as EditText).text.toString())
            }
        }
        // The stored app config is read in a coroutine, and the texts are set once it arrives
        lifecycleScope.launch {
            // first() waits for one value and then stops collecting. If that value or its
            // appConfig is null, every setText and setHint call below receives null.
            val appConfig: AppVersion.AppConfig? = dataStoreManager.appConfig.first()?.appConfig

            (binding.thumbView as TextView).setText(appConfig?.signinTitle)
            (binding.badgeView as TextView).setText(appConfig?.signinCopy)
            (binding.bodyView as EditText).setHint(appConfig?.signinInput)
            (binding.iconView as Button).setText(appConfig?.signinButton)
        }

        (binding.thumbView as TextView).compoundDrawables[1].setColorFilter(
            Color.parseColor(AppConfig.primaryColor),
            PorterDuff.Mode.SRC_IN
        )

        (binding.bodyView as EditText).setOnEditorActionListener { _, _, _ ->
            (binding.iconView as Button).performClick()
            // Returning true consumes every editor action, including Done and Enter, after it has
            // been passed on to the login button.
            true
        }

        (binding.subtitleText as View).setOnClickListener {
            (binding.iconView as Button).visibility = View.VISIBLE
            (binding.contentBinding as View).visibility = View.VISIBLE
        }
        // The title, the subtitle and contentBinding all show the button and contentBinding. None
        // of these listeners hides anything again.
        binding.titleText.setOnClickListener {
            (binding.iconView as Button).visibility = View.VISIBLE
            (binding.contentBinding as View).visibility = View.VISIBLE
        }
        (binding.contentBinding as View).setOnClickListener {
            (binding.iconView as Button).visibility = View.VISIBLE
            (binding.contentBinding as View).visibility = View.VISIBLE
        }

        return binding.root
    }


    fun getRtService(): PushRegistrar {
        return rtService
    }

    /**
     * Each request's result decides whether the next request runs. The single response variable is
     * reassigned at each step, so every when block checks only the most recent call.
     */
    suspend fun performLogin(email: String) {

        // Hide the soft keyboard
        val currentFocus = requireActivity().currentFocus
        if (currentFocus != null) {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }


        // ANDROID_ID is read by its key string and is sent to both authentication and the version
        // check.
        val deviceID  = Settings.Secure.getString(requireContext().contentResolver, "android_id")
        // The integer app_version resource is sent as the version number, and versionName comes
        // from the installed package info.
        val version = resources.getInteger(R.integer.app_version)
        val versionName = try {
            requireActivity().packageManager.getPackageInfo(
                requireActivity().packageName,
                0
            ).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            DialogHelper.showErrorDialog(context,"Failed to load your information. Try again later")

            // This return happens before the progress dialog is created, so no dialog is left
            // open.
            return
        }


        AppHolder.logger.log()


        // The progress dialog covers only the authentication call; it is cancelled before the
        // version, user, loyalty and header calls start.
        val dialog: Dialog = DialogHelper.showProgressDialog(activity)
        getRtService()
        var response: ApiResponse<*> = PushRegistrar.api.authenticateUser(
            email, deviceID, "1706648385", "42.00.05",
            Build.MODEL,
            Build.VERSION.RELEASE.toString(),
            version,
            // UTC offset of the device without the colon
            OffsetDateTime.now(ZoneId.systemDefault()).offset.toString().replace(":", ""))

         dialog.cancel()

        when (response) {
            is ApiSuccessResponse -> {
                val authentication = response.body as Authentication

                // The session token is written into the static AppConfig.errorMessage and also
                // passed to PreferencesStore with the rest of the authentication data.
                AppConfig.errorMessage = authentication.authenticationData.token

                PreferencesStore.saveAuthentication(authentication.authenticationData)


                getRtService()
                response = PushRegistrar.api.checkAppVersion(
                    deviceID,
                    "Android",
                    version,
                    versionName)

                when (response) {
                    is ApiSuccessResponse -> {

                        // data may be null. Gson writes null as the text "null", so the keys below
                        // then store "null" and not an absent value.
                        val appVersion = (response.body as BaseResponse2<AppVersion?>).data
                        dataStoreManager.saveAppVersion(appVersion)

                        // The same AppVersion is also written into SharedPreferences under three
                        // keys: the whole object, its appConfig and its integrations. Each key
                        // uses its own editor and an asynchronous apply().
                        val prefsEditor: SharedPreferences.Editor = PreferencesStore.preferences.edit()
                        val gson = Gson()
                        val json: String = gson.toJson(appVersion)
                        prefsEditor.putString("appversiondata", json)
                        prefsEditor.apply()

                        val prefsEditor1: SharedPreferences.Editor = PreferencesStore.preferences.edit()
                        val gson1 = Gson()
                        val json1: String = gson1.toJson(appVersion?.appConfig)
                        prefsEditor1.putString("APPCONFIG", json1)
                        prefsEditor1.apply()

                        val prefsEditor2: SharedPreferences.Editor = PreferencesStore.preferences.edit()
                        val gson2 = Gson()
                        val json2: String = gson2.toJson(appVersion?.integrations)
                        prefsEditor2.putString("Integrations", json2)
                        prefsEditor2.apply()

                        //CHECK USERS
                        getRtService()
                        response = PushRegistrar.api.getCurrentUser()

                        when (response) {
                            is ApiSuccessResponse -> {

                                // The user has to be saved here because the login event below
                                // reads it back through PreferencesStore.getUser().
                                PreferencesStore.saveUser((response.body as User))


                    //get loyalty user info
                    val loyaltyType = appVersion?.featuresData?.loyaltyType
                    // The loyalty card, and with it the header, is requested only when loyaltyType
                    // is non-null and non-empty. For example, "" skips both requests and goes
                    // straight to navigation.
                    if (loyaltyType != null && loyaltyType.length > 0) {
                        getRtService()
                        response = PushRegistrar.api.getLoyaltyUserCard()
                        when (response) {
                            is ApiSuccessResponse -> {
                                val loyaltyUserCard =
                                    (response.body as BaseResponse2<LoyaltyUserCard>).data
                                dataStoreManager.saveLoyaltyUserCard(loyaltyUserCard)
                                PreferencesStore.setLoyaltyLogged(true)
                            }
                            else -> {
                                // Only a 405 error clears the loyalty flag. Any other failure
                                // leaves the flag at its earlier value.
                                if (response is ApiErrorResponse && response.code == 405) {
                                    PreferencesStore.setLoyaltyLogged(false)
                                }
                            }
                        }

                                //get header
                                getRtService()
                                // The coordinates are sent as strings from locationManager, with
                                // null as the third argument.
                                response = PushRegistrar.api.getUserHeader(
                                    locationManager.getLatitude().toString(),
                                    locationManager.getLongitude().toString(),null)

                                // On failure, AppConfig.headerData keeps whatever value it already
                                // had.
                                if (response is ApiSuccessResponse){
                                    AppConfig.headerData =
                    (response.body as BaseResponse2<HeaderBaseData>).data
                                }
                    }


                                // Navigation and the login event happen only after the current
                                // user was fetched, whatever the loyalty and header calls
                                // returned.
                                if (loginSignUpHandler != null) {

                                        (loginSignUpHandler as LoginSignUpActivity).navigateToHome(
                                            authentication.authenticationData.firstLogin
                                        )

                                    val user: User = PreferencesStore.getUser()
                                    val params: MutableMap<String, String> = HashMap()
                                    params["email"] = user.userData.email
                                    CloseableUtils.logEvent2("Login", params)
                                }

                            }
                            else -> {
                                // Any result from the current-user call other than success is
                                // treated as an ApiErrorResponse, and its message is shown. The
                                // authentication data and version data saved earlier stay stored.
                                DialogHelper.showErrorDialog(
                                    requireContext(),
                                    (response as ApiErrorResponse<User>).message
                                )
                            }
                        }


                    }

                    else -> {

                        // A failed version check shows a connection message and stops the flow,
                        // even though authentication has already been saved.
                        DialogHelper.showErrorDialog(
                            activity, "Cannot connect to internet. Try again later.")

                    }

                }

            }



            else -> if (response is ApiErrorResponse) {

                // The error code picks the dialog text: 400 and 401 show the login_error string,
                // 40001 shows the connection message, and any other code passes a null message. A
                // failed authentication that is not an ApiErrorResponse shows no dialog at all.
                when(response.code)
                {
                    400,401 -> {
                        DialogHelper.showErrorDialog(activity,
                            getString(R.string.login_error))
                    }
                    40001 -> {
                        DialogHelper.showErrorDialog(activity,
                            "Cannot connect to internet. Try again later.")

                    }
                    else -> {
                        DialogHelper.showErrorDialog(activity,
                            null)
                    }
                }




            }
        }
    }


}
