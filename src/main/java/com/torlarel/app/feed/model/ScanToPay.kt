/*
 * Holds the copy, header, icon, link text and barcode type and value for a scan-to-pay entry, as a
 * RouteInfo subtype.
 */
package com.torlarel.app.feed.model

import app.annotation.AlternateNames
import com.torlarel.app.model.RouteInfo

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
data class ScanToPay(
    @field:AlternateNames("barcode_type") val barcodeType: String?,
    @field:AlternateNames("barcode_value") val barcodeValue: String?,
    @field:AlternateNames("copy") val copy: String?,
    @field:AlternateNames("header") val header: String?,
    @field:AlternateNames("icon") val icon: String?,
    @field:AlternateNames("link_text") val linkText: String?
): RouteInfo()
