/*
 * Groups suggestion items under a title and a header link, mapped from JSON by Gson.
 */
package com.torlarel.app.ordering.models

import com.google.gson.annotations.SerializedName

data class Suggestions(
    @SerializedName("header_link")
    val headerLink: HeaderLink,
    @SerializedName("items")
    val items: List<SuggestionsItem>,
    @SerializedName("title")
    val title: String
)
