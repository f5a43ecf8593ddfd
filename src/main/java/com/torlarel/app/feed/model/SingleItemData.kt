/*
 * Describes one image item with subject, subtitle, optional price and optional ClubActions,
 * extending RouteInfo.
 */
package com.torlarel.app.feed.model

import com.torlarel.app.model.ClubActions
import com.torlarel.app.model.RouteInfo

/**
 * Fields keep snake_case names directly and carry no AlternateNames annotations.
 */
data class SingleItemData(
    val action: ClubActions?,
    val circle_mask: Boolean,
    val height_ratio: Float,
    val image: String,
    val price: String?,
    val subject: String,
    val subtitle: String
) : RouteInfo()
