/*
 * Holds a header link's title, with RouteInfo as its supertype.
 */
package com.torlarel.app.ordering.models

import J8.b_2
import com.torlarel.app.model.RouteInfo

data class HeaderLink(
    @b_2("title") val title: String
) : RouteInfo()
