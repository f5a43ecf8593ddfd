/*
 * Pairs a width ratio, kept as text, with an optional image URL.
 */
package com.torlarel.app.feed.model

import com.google.gson.annotations.SerializedName

data class Position (
    @SerializedName("width_ratio") val widthRatio: String,
    @SerializedName("image_url") val imageUrl: String?
)
