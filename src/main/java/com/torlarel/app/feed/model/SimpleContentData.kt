/*
 * Holds a feed entry's subject, body and right-side text, with an optional left icon and an
 * optional Right value.
 */
package com.torlarel.app.feed.model

import app.annotation.AlternateNames
import com.torlarel.app.dialog.Right
import com.torlarel.app.model.RouteInfo

/**
 * Only leftIcon and right may be null; the other three are non-null Strings, and it extends
 * RouteInfo.
 */
data class SimpleContentData(
    @field:AlternateNames("body")
    val body: String,
    @field:AlternateNames("left_icon")
    val leftIcon: String?,
    @field:AlternateNames("right")
    val right: Right?,
    @field:AlternateNames("right_text")
    val rightText: String,
    @field:AlternateNames("subject")
    val subject: String
) : RouteInfo()
