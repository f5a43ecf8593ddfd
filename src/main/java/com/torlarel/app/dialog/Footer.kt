/*
 * Dialog footer data parsed by Gson, usable wherever a RouteInfo is expected.
 */
package com.torlarel.app.dialog

import com.google.gson.annotations.SerializedName
import com.torlarel.app.model.RouteInfo

/**
 * Unannotated fields map to JSON keys matching their property names.
 */
data class Footer(
    @SerializedName("button")
    val button: String,

    @SerializedName("copy")
    val copy: String,

    @SerializedName("icon")
    val icon: String?,

    val subject: String?,
    val body: String?,
    val text_color: String?
) : RouteInfo()
