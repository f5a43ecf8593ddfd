/*
 * Runs the launch screen. It asks the store for an immediate in-app update, waits briefly, fetches
 * the app version, saves it, and then resolves a session by one of three sign-in paths chosen by
 * the login type version. It then loads the user, the header and loyalty data, and opens
 * NavigationBaseActivity with the launch intent's data and notification extras. Network work runs
 * in lifecycleScope coroutines, and failures in the version request or sign-in calls end in one
 * retry/dismiss dialog. The counter in AppConstants.defaults goes up in onCreate and down only
 * after navigation, and location updates follow onStart and onStop.
 */
package com.torlarel.app.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.clips.ui2.CloseableUtils
import app.providers.ApiGuard.execute as send
import attributes.SetUserAttributeTask as O1_2
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.torlarel.app.R
import com.torlarel.app.model.AppVersion
import app.cache.AppCacheStore
import app.cache.saveLoyaltyConfig
import app.cache.saveLoyaltyUserCard
import app.cache.saveAppVersion
import app.core7.MultiTaskHandler
import app.feedback.LocationManager
import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import app.api.response.getAppVersion
import retrofit2.await
import app.navigation.AppConfig
import app.navigation.AppConstants
import app.navigation.DialogHelper
import app.navigation.PreferencesStore as PreferenceHelper
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : InjectingActivity(1) {

    /**
     * Must be assigned before onCreate's launched flow reaches the network calls; reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var rtService: PushRegistrar

    lateinit var dataStoreManager: AppCacheStore
    /**
     * Holds DEFAULT_VALUE until onCreate reads R.integer.client_type, and it is then sent with
     * every authentication call.
     */
    var clientType: Int = DEFAULT_VALUE
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Registered while the activity is being constructed, because result launchers have to exist
     * before the activity starts; its result callback is empty and it is only handed to
     * checkPermissions.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    /**
     * Registered at construction like permissionLauncher, for intent-sender requests; its result
     * is ignored.
     */
    @JvmField
    val settingsLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }

    /**
     * Must be assigned before onCreate, which calls checkPermissions on it, and before onStart
     * starts its updates.
     */
    lateinit var locationManager: LocationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Must stay paired with the decrement at the end of loadDataAndNavigate, which runs only
        // after navigation starts.
        AppConstants.defaults.counter.getAndIncrement()
        val textView = findViewById<ProgressBar>(R.id.prog)
        // This field is the manager onResume uses; checkForAppUpdate creates a separate one of its
        // own.
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        lifecycleScope.launch {
            checkForAppUpdate()

            // The update check only registers listeners, so this 800 ms pause does not wait for
            // the check's result.
            delay(800)

            // startSplashFlow launches its own coroutine and returns at once, so the progress bar
            // appears before the version request finishes.
            startSplashFlow()

            withContext(Dispatchers.Main) {
                textView.isVisible = true
            }
        }
        clientType = resources.getInteger(R.integer.client_type)

        // Passes the launcher registered above, so any permission prompt goes through the Activity
        // Result API.
        locationManager.checkPermissions(this, permissionLauncher) {
            // Permission result callback
        } // Call checkPermissions
    }

    /**
     * Picks the sign-in path from appLoginType.version: 4 refreshes a stored token, 3 uses
     * checkAuthStatusV3, and anything else, including a null appVersionData, uses
     * checkAuthenticationStatus and may then call authenticateUser. Each successful path saves
     * credentials, sets the user attributes, identifies the user and then calls
     * loadDataAndNavigate.
     */
    suspend fun resolveSession(activity: SplashActivity, appVersionData: AppVersion?) {
        if (appVersionData?.appConfig?.appLoginType?.version == 4L) {
            activity.dataStoreManager
            try {
                // The refresh token comes from preferences and is null if none was saved. The
                // timezone drops the colon from the offset, so +05:30 is sent as +0530, and a zero
                // offset prints as Z.
                val call = activity.rtService.api.refreshAuthToken(
                    PreferenceHelper.preferences.getString("refresh_auth_token", null),
                    deviceUid = Settings.Secure.getString(
                        activity.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                    clientType = activity.clientType,
                    timestamp = "1706648385",
                    version = "42.00.05",
                    deviceModel = Build.MODEL,
                    deviceOs = Build.VERSION.RELEASE.toString(),
                    timezone = OffsetDateTime.now(
                        ZoneId.systemDefault()).offset.toString().replace(":", "")
                )
                // retrofit2's await throws on a failed call or a non-2xx status, and the catch
                // below turns that into the communication dialog.
                val response =
                    call.await()

                // If data is null, toString() stores the text "null" and not a null value.
                AppConfig.errorMessage = response.data?.token.toString()

                PreferenceHelper.saveToken(response.data)

                // The refresh response carries no user id here, so an empty id is sent with the
                // new token.
                activity.setInstabugUserAttributes(
                    "",
                    response.data?.token.toString()
                )

                CloseableUtils.identifyUser(
                    "", activity.clientType,
                    Settings.Secure.getString(
                        activity.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                    appVersionData?.appConfig?.platformTitle
                )
                // This call sits inside the try, so exceptions thrown while loading data, such as
                // from saveUserAction's await, also show the communication dialog.
                activity.loadDataAndNavigate(appVersionData)
            } catch (ex: Exception) {
                activity.showCommunicationError()
            }

        } else {
            val api = activity.rtService.api
            // A null version or any value other than 3 selects the legacy status check.
            val call = when (appVersionData?.appConfig?.appLoginType?.version) {
                3L -> {
                    api.checkAuthStatusV3(
                        deviceUid = Settings.Secure.getString(
                            activity.contentResolver,
                            Settings.Secure.ANDROID_ID
                        ),
                        clientType = activity.clientType,
                        timestamp = "1706648385",
                        version = "42.00.05",
                        deviceModel = Build.MODEL,
                        deviceOs = Build.VERSION.RELEASE.toString(),
                        timezone = OffsetDateTime.now(
                            ZoneId.systemDefault()).offset.toString().replace(":", "")
                    )
                }
                else -> {
                    api.checkAuthenticationStatus(
                        deviceUid = Settings.Secure.getString(
                            activity.contentResolver,
                            Settings.Secure.ANDROID_ID
                        ),
                        clientType = activity.clientType,
                        timestamp = "1706648385",
                        version = "42.00.05",
                        deviceModel = Build.MODEL,
                        deviceOs = Build.VERSION.RELEASE.toString(),
                        timezone = OffsetDateTime.now(
                            ZoneId.systemDefault()).offset.toString().replace(":", "")
                    )

                }
            }
            try {
                val response =
                    call.await()


                // The returned auth data is saved before the branch, whichever branch follows.
                PreferenceHelper.persistAuthData(response.checkAuthenticationData)

                // New users and every login-type-3 response use the returned token directly; an
                // existing user on the legacy path signs in again by email below.
                if (response.checkAuthenticationData.newUser ||
                    appVersionData?.appConfig?.appLoginType?.version == 3L
                ) {
                    AppConfig.errorMessage = response.checkAuthenticationData.authToken
                    // The checked-auth save is used only when neither flag is set. For example, a
                    // login-type-3 existing user with showLoginAlert true goes to saveNewUserAuth.
                    if (!response.checkAuthenticationData.showLoginAlert && !response.checkAuthenticationData.newUser) {
                        PreferenceHelper.saveCheckedAuth(response.checkAuthenticationData)
                    } else {
                        PreferenceHelper.saveNewUserAuth(response.checkAuthenticationData)
                    }

                    activity.setInstabugUserAttributes(
                        response.checkAuthenticationData.userId,
                        response.checkAuthenticationData.authToken
                    )

                    CloseableUtils.identifyUser(
                        response.checkAuthenticationData.userId, activity.clientType,
                        Settings.Secure.getString(
                            activity.contentResolver,
                            Settings.Secure.ANDROID_ID
                        ), appVersionData?.appConfig?.platformTitle
                    )

                    activity.loadDataAndNavigate(appVersionData)
                } else {
                    // authenticateUser returns a response wrapper and not a Call, so failure comes
                    // back as a non-success value instead of an exception.
                    val authResponse =
                        api.authenticateUser(
                            email = response.checkAuthenticationData.email,
                            deviceUid = Settings.Secure.getString(
                                activity.contentResolver,
                                Settings.Secure.ANDROID_ID
                            ),
                            timestamp = "1706648385",
                            version = "42.00.05",
                            deviceModel = Build.MODEL,
                            deviceOs = Build.VERSION.RELEASE.toString(),
                            clientType = activity.clientType,
                            timezone = OffsetDateTime.now(
                                ZoneId.systemDefault()).offset.toString().replace(":", "")
                        )

                    // On any other response the communication error dialog is shown.
                    if (authResponse is ApiSuccessResponse) {
                        AppConfig.errorMessage = authResponse.body.authenticationData.token

                        PreferenceHelper.saveAuthentication(authResponse.body.authenticationData)

                        activity.setInstabugUserAttributes(
                            authResponse.body.authenticationData.userId,
                            authResponse.body.authenticationData.token
                        )

                        CloseableUtils.identifyUser(
                            authResponse.body.authenticationData.userId, activity.clientType,
                            Settings.Secure.getString(
                                activity.contentResolver,
                                Settings.Secure.ANDROID_ID
                            ), appVersionData?.appConfig?.platformTitle
                        )
                        activity.loadDataAndNavigate(appVersionData)
                    } else {
                        activity.showCommunicationError()
                    }
                }
            } catch (ex: Exception) {
                activity.showCommunicationError()
            }


        }
    }

    /**
     * Runs its requests one after another on the calling coroutine: user, session_start action,
     * header, optional loyalty card, then navigation.
     */
    suspend fun loadDataAndNavigate(appVersionData: AppVersion?) {
        val responseU = rtService.api.getCurrentUser()
        // A failed user request shows an error dialog but does not stop the flow. The cast assumes
        // any non-success result is ApiErrorResponse; any other type throws, and resolveSession's
        // catch handles it.
        if (responseU is ApiSuccessResponse)
            PreferenceHelper.saveUser(responseU.body)
        else {
            DialogHelper.showErrorDialog(
                this@SplashActivity,
                (responseU as ApiErrorResponse).message
            )
        }

        // await throws on failure, and that exception aborts everything below, navigation
        // included.
        rtService.api.saveUserAction(
            "session_start", "Android",
            null,
            null
        ).await()


        // Sends whatever coordinates locationManager holds at this moment, converted to strings.
        val responseHeader =
            rtService.api.getUserHeader(
                locationManager.latitude().toString(),
                locationManager.longitude().toString(),
                null
            )
        // On failure AppConfig.headerData keeps its previous value.
        if(responseHeader is ApiSuccessResponse)
            AppConfig.headerData = responseHeader.body.data
        // A null appVersionData or an empty loyaltyType skips the loyalty request, because
        // isNullOrEmpty is true for both.
        if (!appVersionData?.featuresData?.loyaltyType.isNullOrEmpty()) {
            val loyaltyResponse = rtService.api.getLoyaltyUserCard()
            if(loyaltyResponse is ApiSuccessResponse) {
                dataStoreManager.saveLoyaltyUserCard(loyaltyResponse.body.data)
                PreferenceHelper.setLoyaltyLogged(true)
            } else if (loyaltyResponse is ApiErrorResponse && loyaltyResponse.code == 405) {
                PreferenceHelper.setLoyaltyLogged(false)
            }
        }

        val intent = Intent(this@SplashActivity, NavigationBaseActivity::class.java)
        // Forwards the launch intent's data URI so the next screen receives the same deep link.
        intent.data = getIntent().data

        val id: String? = getIntent().getStringExtra("fcm_user_app_notification_id")
        // The notification id is copied only when it is non-empty, while the five extras below are
        // copied even when they are null.
        if (id != null && id.isNotEmpty()) {
            intent.putExtra("fcm_user_app_notification_id", id)
        }
        intent.putExtra("fcm_body", getIntent().getStringExtra("fcm_body"))
        intent.putExtra("fcm_message", getIntent().getStringExtra("fcm_message"))
        intent.putExtra("fcm_app_subject", getIntent().getStringExtra("fcm_app_subject"))
        intent.putExtra("fcm_route_type", getIntent().getStringExtra("fcm_route_type"))
        intent.putExtra("fcm_route", getIntent().getStringExtra("fcm_route"))



        this@SplashActivity.startActivity(intent)
        // Finishing removes the splash screen from the back stack.
        this@SplashActivity.finish()

        // Release the reference taken in onCreate
        val idlingResource = AppConstants.defaults
        // Only a non-zero counter is decremented. A counter of 1 becomes 0 with no error, while a
        // counter of -1 becomes -2 and throws.
        if (idlingResource.counter.get() != 0) {
            val decrementAndGet = idlingResource.counter.decrementAndGet()
            if (decrementAndGet != 0 && decrementAndGet < 0) {
                throw IllegalStateException("Counter has been corrupted!")
            }
        }
    }


    /**
     * Both listeners run later on task completion, so this returns at once. An update starts only
     * when one is available and IMMEDIATE is allowed, using the same request code as onResume, and
     * a failed lookup is ignored.
     */
    fun checkForAppUpdate() {

        val appUpdateManager = AppUpdateManagerFactory.create(this)

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    this,
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                    113113
                )
            }
        }
        appUpdateInfoTask.addOnFailureListener { unit -> }
    }


    fun startSplashFlow() {
        // This coroutine is separate from onCreate's, and it is cancelled with the activity's
        // lifecycle.
        lifecycleScope.launch {
            val appVersionResponse = rtService.api.getAppVersion()
            // If the version request does not succeed, no session is resolved and the
            // communication error dialog is shown.
            if (appVersionResponse is ApiSuccessResponse) {
                val appVersionData = appVersionResponse.body.data
                // The next screens read the app version from the store.
                dataStoreManager.saveAppVersion(appVersionData)
                // and from the preferences, as the sign-in screen writes them (PreferencesStore reads them with I8.f_2).
                val gson = I8.f_2()
                // The three values are stored as serialized strings under fixed keys; apply()
                // writes them asynchronously.
                PreferenceHelper.preferences.edit().putString("appversiondata", gson.h(appVersionData))
                    .putString("APPCONFIG", gson.h(appVersionData?.appConfig))
                    .putString("json_loyalty_config_id", gson.h(appVersionData?.loyaltyConfig)).apply()
                // The loyalty screens read its loyalty config from both too.
                appVersionData?.loyaltyConfig?.let { dataStoreManager.saveLoyaltyConfig(it) }
                // Runs only after both stores hold the version data, so later screens can read it.
                resolveSession(this@SplashActivity, appVersionData)
            } else {
                showCommunicationError()
            }
        }
    }

    /**
     * Sends four attributes, each through send with the same method name and the value 1; the
     * device UID is read again from Settings.Secure on each call.
     */
    fun setInstabugUserAttributes(userId: String, token: String) {
        send("Instabug.setUserAttribute",
            O1_2(
                "USER_ID",
                1,
                userId
            )
        )
        send("Instabug.setUserAttribute",
            O1_2(
                "AUTH_TOKEN",
                1,
                token
            )
        )
        send("Instabug.setUserAttribute",
            O1_2(
                "APPLICATION_ID",
                1,
                "com.example.storeapp"
            )
        )
        send("Instabug.setUserAttribute",
            O1_2(
                "DEVICE_UID",
                1,
                Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            )
        )
    }

    fun showCommunicationError() {
        // After onSaveInstanceState the fragment manager's state is saved, so a failure arriving
        // while the activity is stopped shows no dialog at all.
        if (supportFragmentManager.isStateSaved) return
        DialogHelper.showStoreDialog(
            this@SplashActivity,
            R.drawable.icn_not_found,
            "We hit a snag!",
            "Sorry, we’re experiencing a communication error at this time. Please try again.",
            "Try Again",
            "Dismiss",
            MultiTaskHandler(this@SplashActivity, 25)
        )
    }


    override fun onStop() {
        super.onStop()
        // Together with onStart, this limits location updates to the time the activity is visible.
        locationManager.stopUpdates()
    }

    override fun onStart() {
        super.onStart()
        locationManager.startUpdates()
    }

    override fun onResume() {
        super.onResume()
        // Uses the manager created in onCreate. An update the app itself started and left in
        // progress is restarted as IMMEDIATE with the same request code as checkForAppUpdate.
        appUpdateManager
           .appUpdateInfo.addOnSuccessListener({ appUpdateInfo: AppUpdateInfo? ->
               if (appUpdateInfo!!.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                   // If an in-app update is already running, resume the update.
                   appUpdateManager.startUpdateFlowForResult(
                       appUpdateInfo,
                       this@SplashActivity,
                       AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                       113113
                   )
               }
           })
    }

    // Handle the permission request response
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 0 restarts location updates; other codes are just passed to super.
        if (requestCode == 0) {
            locationManager.startUpdates()
            lifecycleScope.launch { }
        }

    }

    companion object {
        /**
         * clientType's value until onCreate reads the resource.
         */
        const val DEFAULT_VALUE: Int = 0
    }
}
