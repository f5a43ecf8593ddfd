/*
 * Logs the member out of the loyalty card. The API logout call runs, the progress dialog closes,
 * and only a success whose body code is 204 clears the logged-in flag and asks the listener to
 * redraw. The wrapper class lets a launcher start the same suspend body with its own continuation.
 */
package com.torlarel.app.fragment

import android.app.Dialog
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import app.navigation.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun LoyaltyCardFragment.deleteCard(progress: Dialog) {
    val response = PushRegistrar.api.logoutLoyalty()
    // The dialog closes before the response is checked, so it also goes away on failure.
    progress.cancel()
    if (response is ApiSuccessResponse) {
        val result = (response.body).responseCode == 204
        if (result) {
            PreferencesStore.setLoyaltyLogged(false)
            listener?.showState(cardCallbacks)
        }
    }
}

/** The card's confirmed logout (MultiTypeCallback kind 13) as the block its launcher runs. */
class DeleteCardCoroutine(val fragment: LoyaltyCardFragment, val progress: Dialog, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns the body's result, or COROUTINE_SUSPENDED when the API call suspends; the completion
     * then receives the result later.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.deleteCard(progress) }.startCoroutineUninterceptedOrReturn(completion)
}
