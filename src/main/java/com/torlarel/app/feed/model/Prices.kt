/*
 * Holds a parsed price block: a count kept as text, an optional title, non-null text and
 * background colors, and a Types list.
 */
package com.torlarel.app.feed.model

import com.google.gson.annotations.SerializedName

data class Prices(
    @SerializedName(value = "price_count") val priceCount: String?,
    val title: String?,
    @SerializedName(value = "text_color") val textColor: String,
    @SerializedName(value = "background_color") val backgroundColor: String,
    val types: List<Types>
)
