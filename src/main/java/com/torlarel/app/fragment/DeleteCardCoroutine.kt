package com.torlarel.app.fragment

import android.app.Dialog
import app.api.response.ApiSuccessResponse
import app.navigation.PreferencesStore

suspend fun DeleteCardFragment.deleteCard(progress: Dialog) {
    val response = rtService.logoutLoyalty()
    progress.cancel()
    // The logout counts only if the body also reports 204. Otherwise the logged-in state and the
    // screen stay unchanged.
    if (response is ApiSuccessResponse) {
        val result = (response.body).responseCode == 204
        if (result) {
            PreferencesStore.setLoyaltyLogged(false)
            activityCallback?.showState(cardListener)
        }
    }
}
