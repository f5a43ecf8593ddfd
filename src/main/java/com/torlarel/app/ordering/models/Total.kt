/*
 * Holds a titled list of ItemX rows, mapped from JSON by Gson.
 */
package com.torlarel.app.ordering.models

import com.google.gson.annotations.SerializedName

data class Total(
    @SerializedName("items")
    val items: List<ItemX>,
    @SerializedName("title")
    val title: String
)
