/*
 * Holds a footer button's title and whether it is enabled, and extends RouteInfo.
 */
package com.torlarel.app.ordering.models

import J8.b_2
import com.torlarel.app.model.RouteInfo

data class FooterButton(
    @b_2("enabled") val enabled: Boolean,
    @b_2("title") val title: String
) : RouteInfo()
