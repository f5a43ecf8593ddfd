/*
 * Holds the button icon, outline colour, subject and text for a search entry, and every field is a
 * non-null String.
 */
package com.torlarel.app.feed.model

import app.annotation.AlternateNames
import com.torlarel.app.model.RouteInfo

data class SearchData(
    @field:AlternateNames("button_icon") val buttonIcon: String,
    @field:AlternateNames("outline_color") val outlineColor: String,
    @field:AlternateNames("subject") val subject: String,
    @field:AlternateNames("text") val text: String
): RouteInfo()
