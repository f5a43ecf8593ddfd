/*
 * Pairs an action's required title with an image URL that may be null, and extends RouteInfo.
 */
package com.torlarel.app.ordering.models

import J8.b_2
import com.torlarel.app.model.RouteInfo

data class Action(
    @b_2("image_url") val imageUrl: String?,
    @b_2("title") val title: String
) : RouteInfo()
