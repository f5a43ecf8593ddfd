/*
 * Holds a feed footer parsed from JSON by Gson, with optional icons, styled text, an action route
 * and flags.
 */
package com.torlarel.app.feed.model

import com.google.gson.annotations.SerializedName
import com.torlarel.app.model.RouteInfo

/**
 * Extends RouteInfo; actionRoute and form default to null and disabled to false.
 */
data class Footer(
    @SerializedName("left_icon_url") val leftIconUrl: String?,
    @SerializedName("right_icon_url") val rightIconUrl: String?,
    val text: String?,
    @SerializedName("text_size") val textSize: String?,
    @SerializedName(value = "action_route") val actionRoute: String? = null,
    val form: Boolean? = null,
    val type: String?,
    val text_color: String?,
    val background_color: String?,
    val disabled: Boolean = false
) : RouteInfo()
