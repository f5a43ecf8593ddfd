/*
 * Holds a Gson-parsed offers-applied block with a nullable header and fine print, extending
 * RouteInfo.
 */
package com.torlarel.app.feed.model

import com.google.gson.annotations.SerializedName
import com.torlarel.app.model.RouteInfo

data class OffersApplied(
    @SerializedName(value = "fine_print") val finePrint: String?,
    @SerializedName(value = "header") val header: String?
) : RouteInfo()
