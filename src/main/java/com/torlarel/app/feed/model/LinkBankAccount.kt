/*
 * Holds a Gson-parsed bank-account link entry with label, status, fine print and left icon, all
 * nullable, extending RouteInfo.
 */
package com.torlarel.app.feed.model

import com.google.gson.annotations.SerializedName
import com.torlarel.app.model.RouteInfo

data class LinkBankAccount(
    @SerializedName(value = "label") val label: String?,
    @SerializedName(value = "status") val status: String?,
    @SerializedName(value = "fine_print") val finePrint: String?,
    @SerializedName(value = "left_icon") val leftIcon: String?
) : RouteInfo()
