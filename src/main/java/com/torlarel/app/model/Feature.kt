/*
 * Holds one feature entry: icon, route, route type, sort id, title, optional payment and extra
 * route data. The secondary constructors fill anything not passed with an empty icon and title, a
 * sort id of -1 and null payment and extra data.
 */
package com.torlarel.app.model

import I8.h_2
import J8.b_2

/**
 * title is the only var, so it can be renamed after construction; equality and copy cover all
 * seven properties.
 */
data class Feature(
    val icon: String = "",
    val route: String?,
    @b_2("route_type")
    val routeType: String?,
    @b_2("sort")
    val uniqueSortId: Int = -1,
    var title: String = "",
    val payment: Payment? = null,
    @b_2("route_additional_data")
    val routeAdditionalData: h_2? = null
) {
    constructor(
        icon: String,
        route: String?,
        routeType: String?,
        uniqueSortId: Int = -1,
        title: String = ""
    ) : this(icon, route, routeType, uniqueSortId, title, null, null)

    constructor(route: String?, routeType: String?, title: String) : this(
        "", route, routeType, -1, title
    )

    constructor(route: String?, routeType: String?) : this(
        "", route, routeType, -1, ""
    )

    constructor(
        route: String?,
        routeType: String?,
        payment: Payment?,
        routeAdditionalData: h_2?
    ) : this("", route, routeType, -1, "", payment, routeAdditionalData)

    constructor(route: String?, routeType: String?, payment: Payment?) : this(
        "", route, routeType, -1, "", payment
    )

    /**
     * Copies route, route type, payment and extra data from a RouteInfo, leaving icon and title
     * empty.
     */
    constructor(routeInfo: RouteInfo) : this(
        "", routeInfo.route, routeInfo.routeType, -1, "", routeInfo.payment, routeInfo.routeAdditionalData
    )
}
