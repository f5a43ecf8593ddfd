/*
 * Gson model of one dropdown option; absent JSON keys leave its fields null.
 */
package com.torlarel.app.dialog

import com.google.gson.annotations.SerializedName

data class DropDown(
  @SerializedName("id") val id: String? = null,
  @SerializedName("selected") val selected: Boolean? = null,
  @SerializedName("label") val label: String? = null,
)
