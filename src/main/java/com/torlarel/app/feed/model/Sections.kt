/*
 * Groups an optional Barcode, PayAtPump and ScanToPay; unlike its sibling models, it does not
 * extend RouteInfo.
 */
package com.torlarel.app.feed.model

import app.annotation.AlternateNames

data class Sections(
    @field:AlternateNames("barcode") val barcode: Barcode?,
    @field:AlternateNames("pay_at_pump") val payAtPump: PayAtPump?,
    @field:AlternateNames("scan_to_pay") val scanToPay: ScanToPay?
)
