/*
 * Refreshes the member's card behind a progress dialog. A success marks the member logged in and
 * caches the card, a 405 error marks them logged out, and any other failure keeps the flag.
 */
package com.torlarel.app.fragment

import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import app.cache.saveLoyaltyUserCard
import app.navigation.DialogHelper
import app.navigation.PreferencesStore

suspend fun RTWebViewFragment.fetchCard(isCard: Boolean){
    val dialog = DialogHelper.showProgressDialog(requireContext())
    val response = getRtService().api.getLoyaltyUserCard()
    dialog.cancel()
    if (response is ApiSuccessResponse) {
        PreferencesStore.setLoyaltyLogged(true)
        pageHeader.saveLoyaltyUserCard((response.body).data)
    } else if (response is ApiErrorResponse && response.code == 405) {
        PreferencesStore.setLoyaltyLogged(false)
    }
    // Runs whatever the response was; a null hostActivity skips the screen switch.
    if (isCard) {
        (hostActivity as ScanAnimationListener?)?.showCard()
    } else (hostActivity as ScanAnimationListener?)?.showMain()
}
