/*
 * Represents one inbox message with its read state and send details, and extends RouteInfo. Gson
 * reads sent_date and sent_title into camel-case properties.
 */
package com.torlarel.app.inbox.models

import com.google.gson.annotations.SerializedName
import com.torlarel.app.model.RouteInfo

data class Notification(
    var id: String,
    var message: String? = null,
    var header: String? = null,
    var read: Boolean? = null,
    @SerializedName("sent_date") var sentDate: Long? = null,
    @SerializedName("sent_title") var sentTitle: String? = null
): RouteInfo()
