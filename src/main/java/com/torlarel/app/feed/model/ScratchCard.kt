/*
 * Carries a scratch card's subject, text, image URL, statistics, optional secondary button and
 * active flag, as a RouteInfo subtype.
 */
package com.torlarel.app.feed.model

import app.annotation.AlternateNames
import com.torlarel.app.model.RouteInfo

/**
 * Only button and secondaryButton may be null; the nested Statistics is always present.
 */
data class ScratchCard(
    @field:AlternateNames("button") val button: String?,
    @field:AlternateNames("fine_print") val finePrint: String,
    @field:AlternateNames("image_url") val imageUrl: String,
    @field:AlternateNames("statistics") val statistics: Statistics,
    @field:AlternateNames("subject") val subject: String,
    @field:AlternateNames("secondary_button") val secondaryButton: SecondaryButton?,
    @field:AlternateNames("active") val active: Boolean
): RouteInfo()
