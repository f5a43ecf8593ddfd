/*
 * Extends RouteInfo with a store, bitmaps for its default and selected states, and its distance as
 * text and as a number.
 */
package com.torlarel.app.store.models

import android.graphics.Bitmap
import com.torlarel.app.model.RouteInfo

data class Place(
    val id: Int,
    val store: Store,
    val type: String,
    var defaultIcon : Bitmap ,
    var selectedIcon : Bitmap ,
    var distString: String,
    var distValue: Float

): RouteInfo()
