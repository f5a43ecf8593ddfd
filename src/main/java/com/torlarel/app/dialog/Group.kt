/*
 * Grid placement for a dialog item, with optional row, column and column count.
 */
package com.torlarel.app.dialog

import com.google.gson.annotations.SerializedName

/**
 * The JSON width key is read into weight.
 */
data class Group(
    @SerializedName("row")
    val row: Int? = null,

    @SerializedName("column_count")
    val column_count: Int? = null,

    @SerializedName("column")
    val column: Int? = null,

    @SerializedName("width")
    val weight: Int
)
