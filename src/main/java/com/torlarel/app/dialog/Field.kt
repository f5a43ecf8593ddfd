/*
 * Describes one dialog field as parsed by Gson, extending RouteInfo: its text, type, placeholder,
 * selection, validation, dropdown options, list items, icon, border, action and action route,
 * input type, label and background color. Properties without SerializedName, such as name, label,
 * focus and background_color, are matched by their Kotlin name.
 */
package com.torlarel.app.dialog

import com.google.gson.annotations.SerializedName
import com.torlarel.app.model.RouteInfo

data class Field(
  @SerializedName("content") val content: Content? = null,
  @SerializedName("selected") val selected: Int? = null,
  @SerializedName("group") val group: Group? = null,
  @SerializedName("placeholder") val placeholder: String? = null,
  val name: String? = null,
  @SerializedName("text") val text: String? = null,
  @SerializedName("type") val type: String? = null,
  @SerializedName("title") val title: String? = null,
  @SerializedName("validation") val validation: Validation? = null,
  @SerializedName("dropdown") val dropDown: List<DropDown>? = null,
  val list: List<ListItem>? = null,
  val icon: String? = null,
  val border: Border?,
  val action: String?,
  @SerializedName("action_route") val actionRoute: String?,
  @SerializedName("input_type") val inputType: String?,
  val label: String,
  val background_color: String,
  @SerializedName("no_results_text") val noResultsText: String?,
  val focus: Boolean?
) : RouteInfo()
