/*
 * Holds a parsed modal-post reply with a nullable success flag, toast text and toast button,
 * extending RouteInfo.
 */
package com.torlarel.app.feed.model

import com.google.gson.annotations.SerializedName
import com.torlarel.app.model.RouteInfo

data class PostModalResponse(
    val success: Boolean?,
    @SerializedName("toast_button") val toastButton: String?,
    @SerializedName("toast_text") val toastText: String?
) : RouteInfo()
