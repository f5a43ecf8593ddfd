/*
 * Gson-mapped suggestion entry that is itself a RouteInfo, like SelectionsItem, but has no delete
 * entry.
 */
package com.torlarel.app.ordering.models

import com.google.gson.annotations.SerializedName
import com.torlarel.app.model.RouteInfo

/**
 * Only finePrint has a default, so Kotlin callers may leave it out, while imageUrl is nullable but
 * still has to be passed.
 */
data class SuggestionsItem(
    @SerializedName("fine_print")
    val finePrint: String? = null,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("price")
    val price: String,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("type")
    val type: String,
) : RouteInfo()
