/*
 * Gson-mapped order selection item whose JSON keys are the snake_case names in its SerializedName
 * annotations.
 */
package com.torlarel.app.ordering.models

import com.google.gson.annotations.SerializedName
import com.torlarel.app.model.RouteInfo

/**
 * It is itself a RouteInfo and also holds a separate RouteInfo in delete.
 */
data class SelectionsItem(
    @SerializedName("count_bubble")
    val countBubble: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("price")
    val price: String,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("delete")
    val delete: RouteInfo,
) : RouteInfo()
