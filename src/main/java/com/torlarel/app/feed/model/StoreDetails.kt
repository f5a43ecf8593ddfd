/*
 * Wraps a StoreData with flags for showing the store and phone, an overlay flag with optional
 * color, and an optional text_color.
 */
package com.torlarel.app.feed.model

import app.annotation.AlternateNames
import com.torlarel.app.model.RouteInfo
import com.torlarel.app.model.StoreData

/**
 * overlayColor alone has a default of null; displayPhone is a var, so it can change after
 * construction while the rest stay fixed.
 */
data class StoreDetails(
    @field:AlternateNames("overlay")
    val overlay: Boolean,
    @field:AlternateNames("overlay_color")
    val overlayColor: String? = null,
    @field:AlternateNames("display_store")
    val displayStore: Boolean,
    @field:AlternateNames("display_phone")
    var displayPhone: Boolean,
    val store: StoreData,
    val text_color: String?
) : RouteInfo()
