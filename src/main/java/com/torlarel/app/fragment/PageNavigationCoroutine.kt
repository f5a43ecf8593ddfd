/*
 * Awaits the rating prompt, then passes the redeem item's id to any set page callback.
 */
package com.torlarel.app.fragment

suspend fun RewardsHost.PageNavigationCoroutine() {
    awaitRatingPrompt()
    onPageSelected?.invoke(redeemData.id)
}
