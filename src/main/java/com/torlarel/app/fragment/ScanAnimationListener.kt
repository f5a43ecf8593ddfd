package com.torlarel.app.fragment

import com.torlarel.app.model.RouteInfo

/**
 * The host of the web-view and loyalty screens: routes they pick, pages they open, and where to
 * go once the loyalty card is fetched (the card, or the main screen).
 */
interface ScanAnimationListener : NavigationListener {
    fun onRouteSelected(route: RouteInfo?)

    fun showCard()

    fun showMain()

    /** Leaves the current screen, as a web page's close link asks. */
    fun goBack()
}
