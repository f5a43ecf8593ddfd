/*
 * Holds a Gson-parsed pay-at-pump block with nullable header, copy text and icon, extending
 * RouteInfo.
 */
package com.torlarel.app.feed.model

import com.google.gson.annotations.SerializedName
import com.torlarel.app.model.RouteInfo

data class PayAtPump(
    @SerializedName(value = "copy") val copy: String?,
    @SerializedName(value = "header") val header: String?,
    @SerializedName(value = "icon") val icon: String?
) :RouteInfo()
