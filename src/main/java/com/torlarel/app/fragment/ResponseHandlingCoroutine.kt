package com.torlarel.app.fragment

import android.app.Dialog

import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import app.navigation.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The loyalty log-out that bugreport/ui/MultiTypeHandler launches in the card screen's scope once its dialog is confirmed. */
class ResponseHandlingCoroutine(private val owner: LoyaltyCardFragment, private val dialog: Dialog) : suspend (CoroutineScope) -> Unit {
	constructor(owner: LoyaltyCardFragment, dialog: Dialog, completion: Continuation<*>?) : this(owner, dialog)

	override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run(){
		// fails early when the fragment's service was never set
		owner.rtService
		val response = PushRegistrar.api.logoutLoyalty()

		// The dialog closes whatever the outcome.
		dialog.cancel()


		// Only a 204 success clears the loyalty flag and refreshes the card state; anything else
		// leaves both unchanged.
		if (response is ApiSuccessResponse && response.body.getResponseCode()== 204) {
			PreferencesStore.setLoyaltyLogged(false)
			owner.listener?.showState(owner.cardCallbacks)
		}
	}
}
