/*
 * A RouteInfo subclass adding an optional route title and fill flag.
 */
package com.torlarel.app.model

import J8.b_2

data class FooterButton(
    @b_2("route_title")
    val routeTitle: String? = null,
    @b_2("button_fill")
    val buttonFill: Boolean? = null
): RouteInfo ()
