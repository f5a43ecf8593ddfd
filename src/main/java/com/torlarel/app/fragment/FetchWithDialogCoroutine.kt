/*
 * Runs, as a coroutine body started by hand, a web-view submission for a fragment while a progress
 * dialog is shown, and only on success reloads the fragment's payload under a second dialog.
 */
package com.torlarel.app.fragment

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import app.navigation.DialogHelper

class FetchWithDialogCoroutine(
    private val fragment: RTWebViewFragment,
    private val url: String?,
    completion: Continuation<*>? = null
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The scope argument is ignored; the body starts directly with the given completion, returning
     * COROUTINE_SUSPENDED while it waits.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val progressView = DialogHelper.showProgressDialog(fragment.activity)
        // fails early when the fragment's service was never set
        fragment.rtService
        val response = PushRegistrar.api.submitAdvancedWebview(url)

        // The first dialog closes whatever the response was; failures show nothing more.
        progressView.cancel()
        if (response is ApiSuccessResponse) {
            val pv = DialogHelper.showProgressDialog(fragment.activity)

            // The reload runs in the fragment's lifecycleScope, so run() returns before it
            // finishes, and the second dialog closes only after the reload.
            fragment.lifecycleScope.launch {
                fragment.fetchRtPayload()
                pv.cancel()
            }
        }
    }
}
