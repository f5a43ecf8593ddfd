/*
 * Calls maybePromptRating first, then, if activityHolder is set, opens this fragment's feed item
 * by id in the NavigationBaseActivity held as its payload.
 */
package com.torlarel.app.fragment

import com.torlarel.app.activity.NavigationBaseActivity

suspend fun CouponRedeemFragment.openFeedItem() {
    maybePromptRating()
    activityHolder?.let { delegate ->
        val activity = delegate.payload as NavigationBaseActivity
        activity.openDiscountFeedItem(feedItem.id)
    }
}
