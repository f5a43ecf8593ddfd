/*
 * Runs the login and sign-up screen: onCreate binds the layout's required views (or throws naming
 * the first one missing), wraps the nav host's controller in navController and launches
 * LoginSetupCoroutine with the inflated navigation graph. Several LoginViewModel LiveData results
 * feed observers built from the same binding, and recoveryEmailEvent either navigates to
 * fragment_login or forwards its value into clickCallback. showCard, showMain and onLoginSuccess
 * all end in navigateToHome, which starts NavigationBaseActivity and finishes this activity. Back
 * handling depends on the login-type version read from AppVersion, and the network callback
 * registered in onCreate is unregistered in onDestroy.
 */
package com.torlarel.app.login

import B.AppSettings
import Bj.CoroutineLauncher
import app.util.LambdaAdapter
import app.ui.ItemSpecialBinding
import V3.EventBus
import app.cache.AppCacheStore
import X3.ObserverAdapter
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.X_2
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import c2.ExtensionType
import c2.ViewRegistry
import com.torlarel.app.R
import compat.AppContext
import com.torlarel.app.activity.ConnectivityCallback
import com.torlarel.app.activity.InjectingActivity
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.fragment.ScanAnimationListener
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.RouteInfo
import fi.LoginClickListener
import fi.LoginSetupCoroutine
import fi.LoginVersionCoroutine
import fi.LoginViewModel
import app.login.LoginToWebViewAction
import gj.j
import hi.LoginSignUpHandler
import javax.inject.Inject
import app.api.response.PushRegistrar
import app.navigation.DialogHelper
import app.navigation.PreferencesStore
import app.clips.ui2.CloseableUtils
import app.clips.ui2.ViewBinder

class LoginSignUpActivity : InjectingActivity(2), ScanAnimationListener, LoginSignUpHandler, AppContext {

    /**
     * Stays null until onCreate binds every required view; popBackStackIfNeeded, openUrl and
     * onBackPressed check it for null first, so they do nothing before then.
     */
    var navController: EventBus? = null

    @Inject
    lateinit var dataStoreManager: AppCacheStore

    @Inject
    var presenter: PushRegistrar? = null

    /**
     * Created lazily and scoped to this activity; the first access is the observer setup in
     * onCreate.
     */
    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Kept so onDestroy can unregister the same instance; it stays null below API 24, where
     * nothing is registered.
     */
    private var networkCallback: ConnectivityCallback? = null

    companion object {
        const val DEFAULT_MODE = 0
        const val INIT_MARKER = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Inflated with no parent; the cast on the next line throws ClassCastException if the root
        // is not a ConstraintLayout.
        val view = layoutInflater.inflate(2131558428, null, false)
        val layout = view as ConstraintLayout
        // Bind the required views; the id of the first missing one is reported below
        var missingId = R.id.iv_back
        val backButton = ViewBinder.findChildView(view, R.id.iv_back) as ImageView?
        if (backButton != null) {
            // Example: if iv_back is found but this container id is not, missingId keeps this
            // value and the exception below reports its resource name.
            missingId = 2131362765
            val container = ViewBinder.findChildView(view, 2131362765) as FrameLayout?
            if (container != null) {
                missingId = R.id.nav_host_fragment
                // Only the presence of this view is checked; the fragment itself is fetched later
                // from supportFragmentManager.
                if (ViewBinder.findChildView(view, R.id.nav_host_fragment) as FragmentContainerView? != null) {
                    val helpView = ViewBinder.findChildView(view, R.id.tv_help) as TextView?
                    if (helpView != null) {
                        val titleView = ViewBinder.findChildView(view, 2131363323) as TextView?
                        if (titleView != null) {
                            val toolbar = ViewBinder.findChildView(view, 2131363337) as Toolbar?
                            if (toolbar != null) {
                                val binding = ItemSpecialBinding(layout, layout, backButton, container, helpView, titleView, toolbar)
                                setContentView(layout)
                                // These flags let the layout extend under the system bars, and the
                                // insets listener set just below receives the window insets.
                                layout.systemUiVisibility =
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                val insetsListener = com.instabug.bug.g_2(binding, 18)
                                val viewMap = ViewRegistry.viewMap
                                ExtensionType.setWindowInsetsListener(layout, insetsListener)
                                val navHostFragment =
                                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
                                val controller = EventBus(navHostFragment!!.navController)
                                navController = controller
                                // The graph is only inflated here and handed to
                                // LoginSetupCoroutine along with navHostFragment.
                                val navigationGraph = controller!!.graphHolderLazy.value.inflate(2131820544)
                                // The back arrow and the help text share one listener class, told
                                // apart by the second argument (0 here, 1 for help).
                                backButton.setOnClickListener(LoginClickListener(this, 0))
                                CoroutineLauncher.launch(
                                    X_2.h(this),
                                    null,
                                    null,
                                    LoginSetupCoroutine(this, binding, navigationGraph, navHostFragment, null),
                                    3
                                )
                                helpView.setOnClickListener(LoginClickListener(this, 1))
                                val connect = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                // registerDefaultNetworkCallback needs API 24, so older devices
                                // get no callback at all.
                                if (Build.VERSION.SDK_INT >= 24) {
                                    networkCallback = ConnectivityCallback(this, 1)
                                    connect.registerDefaultNetworkCallback(networkCallback!!)
                                }
                                // Each LiveData gets its own adapter, all built from the same
                                // binding and tag 9, and observation stops when this activity is
                                // destroyed.
                                viewModel.clickCallback.observe(this, ObserverAdapter(1, LambdaAdapter(binding, 9, this)))
                                // v4's code check, the loyalty sign-in and the recovery e-mail form end the sign-in too.
                                for (result in listOf(viewModel.authState, viewModel.loginResult, viewModel.recoveryResult))
                                    result.observe(this, ObserverAdapter(1, LambdaAdapter(binding, 9, this)))
                                // The SMS code screen's event: after this sign-in's verified code (no longer pending) the account
                                // is signed in; without one (its "Lost access to this number?") it opens the recovery form.
                                viewModel.recoveryEmailEvent.observe(this) {
                                    // Writing clickCallback.value from this main-thread observer
                                    // delivers the value straight to the clickCallback observer
                                    // registered above.
                                    if (viewModel.v3LoginModel.isPending) navController?.navigate(ActionOnlyNavDirections(R.id.fragment_login))
                                    else viewModel.clickCallback.value = it
                                }
                                return
                            }
                            missingId = 2131363337
                        } else {
                            missingId = 2131363323
                        }
                    } else {
                        missingId = R.id.tv_help
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is not a known resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // Setting the field to null afterwards keeps a repeated call from unregistering the
        // callback twice.
        networkCallback?.let { (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it) }
        networkCallback = null
        super.onDestroy()
    }

    /**
     * Route selection is ignored on this screen.
     */
    override fun onRouteSelected(route: RouteInfo?) {
    }

    /** Once the loyalty card is fetched, sign-up is done either way. */
    override fun showCard() = navigateToHome()

    override fun showMain() = navigateToHome()

    override fun goBack() = onBackPressed()

    /**
     * Every shown caller uses the default, so user_signed_up is always true from them, and
     * show_rewards_sign_up is true on every path. finish removes this activity, so going back from
     * home does not return to sign-up.
     */
    fun navigateToHome(signedUp: Boolean = true) {
        val intent = Intent(
            this,
            NavigationBaseActivity::class.java
        )
        intent.putExtra("user_signed_up", signedUp)
        intent.putExtra("show_rewards_sign_up", true)
        startActivity(intent)
        finish()
    }

    override fun popBackStackIfNeeded() {
        val navController = this.navController
        // Returns without changes when there is no controller yet or its back stack is empty.
        if (navController == null || navController.backStack.isEmpty()) {
            return
        }
        val currentEntry = navController.currentEntry()
        // The extra popBackStack runs only when navigateTo returns true for the current entry's
        // id.
        if (navController.navigateTo(currentEntry!!.id, true, false)) {
            navController.popBackStack()
        }
    }

    override fun onLoginSuccess() {
        // finish only marks the activity as finishing, so the login event below is still logged,
        // with the stored user's email under the "email" key.
        navigateToHome()
        val user = PreferencesStore.getUser()
        CloseableUtils.logEvent2("Login", hashMapOf("email" to user.userData.email))
    }

    override fun onBackPressed() {
        // runBlocking blocks the calling thread until the version coroutine returns. A null result
        // leaves every check below false, so back falls through to the default.
        val version = CoroutineLauncher.runBlocking(j.a, LoginVersionCoroutine(this, null)) as AppVersion?
        val appConfig = version?.appConfig
        val localizationSettings = appConfig?.appLoginData

        // Login type 4 swallows back on welcomeFragment and mainNav. On any other destination it
        // falls past the type-3 check to the default behaviour.
        if (version?.appConfig?.appLoginType?.version == 4L) {
            if (navController?.currentEntry()?.id == R.id.welcomeFragment || navController?.currentEntry()?.id == R.id.mainNav) {
                return
            }
        }

        val isLoginTwoType = version?.appConfig?.appLoginType?.version == 3L
        // For login type 3, back shows a leave-sign-up dialog instead of leaving. Any of its texts
        // may be null if appLoginData is missing.
        if (isLoginTwoType) {
            DialogHelper.showStoreDialog(
                this,
                R.drawable.icon_dialog_close,
                localizationSettings?.leaveSignUpSubject,
                localizationSettings?.leaveSignUpDescription,
                localizationSettings?.leaveSignUpContinue,
                localizationSettings?.leaveSignUpLeave,
                AppSettings(this, 11)
            )
            return
        }
        super.onBackPressed()
    }

    override fun openUrl(url: String) {
        // Opens the web view destination with the given url. This does nothing before onCreate has
        // set navController.
        navController?.navigate(LoginToWebViewAction(url))
    }
}
