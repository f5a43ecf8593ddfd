/*
 * Holds barcode copy, icon, type and value, plus an optional header, header image and link text,
 * as a RouteInfo subtype.
 */
package com.torlarel.app.feed.model

import app.annotation.AlternateNames
import com.torlarel.app.model.RouteInfo

/**
 * Unlike in ScanToPay, the type and value here are non-null.
 */
data class SimpleBarcode(
    @field:AlternateNames("copy") val copy: String,
    @field:AlternateNames("header") val header: String?,
    @field:AlternateNames("header_image") val headerImage: String?,
    @field:AlternateNames("icon") val icon: String,
    @field:AlternateNames("link_text") val linkText: String?,
    @field:AlternateNames("type") val type: String,
    @field:AlternateNames("value") val value: String
): RouteInfo()
