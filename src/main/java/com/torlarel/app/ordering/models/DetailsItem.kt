/*
 * Describes one row inside Details; type is the only non-null field, and only description has a
 * default.
 */
package com.torlarel.app.ordering.models

import J8.b_2
import com.torlarel.app.model.RouteInfo

data class DetailsItem(
    @b_2("description") val description: String? = null,
    @b_2("image_url") val imageUrl: String?,
    @b_2("right") val right: Right?,
    @b_2("subject") val subject: String?,
    @b_2("type") val type: String
) : RouteInfo()
