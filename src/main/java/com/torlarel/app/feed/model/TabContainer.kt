/*
 * Holds the TabData list shown as tabs and a flag saying whether they can be swiped.
 */
package com.torlarel.app.feed.model

data class TabContainer(
    val swipeable: Boolean,
    val tabs: List<TabData>
)
