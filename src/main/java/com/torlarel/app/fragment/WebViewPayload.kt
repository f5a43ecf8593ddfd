package com.torlarel.app.fragment

import android.app.Dialog
import android.webkit.WebView
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import app.cache.saveLoyaltyUserCard
import app.navigation.AppConfig
import app.navigation.NavRoute
import app.navigation.PreferencesStore
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.login.LoginSignUpActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sign-in made in the web view is done: the user's loyalty card (loyalty/userCardExt) and header
 * (users/me/headerExt) are loaded and kept, then the host goes on as after the form's sign-in.
 */
suspend fun RTWebViewFragment.fetchRtPayload() {
    val card = PushRegistrar.api.getLoyaltyUserCard()
    if (card is ApiSuccessResponse) {
        PreferencesStore.setLoyaltyLogged(true)
        pageHeader.saveLoyaltyUserCard(card.body.data)
    }
    val header = PushRegistrar.api.getUserHeader(
        locationManager.latitude.toString(), locationManager.longitude.toString(), null
    )
    if (header is ApiSuccessResponse) {
        AppConfig.headerData = header.body.data
    }
    when (val host = activity) {
        is LoginSignUpActivity -> host.onLoginSuccess()
        is NavigationBaseActivity -> {
            host.onBackPressed()
            host.navigateTo(NavRoute.POINT_REWARD)
        }
    }
}

/** A loyalty registration finished in the web view (inapp://registered): as a sign-in. */
class RegistrationCoroutine(val fragment: RTWebViewFragment, val dialog: Dialog, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            fragment.fetchRtPayload()
            dialog.cancel()
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** The card changed in the web view (from=zipline): the loyalty card is loaded again and the page reloads. */
class FetchCardCoroutine(val fragment: RTWebViewFragment, val showProgress: Boolean, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            val card = PushRegistrar.api.getLoyaltyUserCard()
            if (card is ApiSuccessResponse) {
                fragment.pageHeader.saveLoyaltyUserCard(card.body.data)
            }
            (fragment.getBinding().bodyView as WebView).reload()
        }.startCoroutineUninterceptedOrReturn(completion)
}
