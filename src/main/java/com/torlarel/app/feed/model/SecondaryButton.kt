/*
 * Pairs an optional button string with an active flag; ScratchCard nests it.
 */
package com.torlarel.app.feed.model

import app.annotation.AlternateNames
import com.torlarel.app.model.RouteInfo

data class SecondaryButton(
    @field:AlternateNames("button") val button: String?,
    @field:AlternateNames("active") val active: Boolean
): RouteInfo()
