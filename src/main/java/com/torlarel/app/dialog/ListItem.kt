/*
 * A selectable list entry with string coordinates, text, selection state, and optional color and
 * style.
 */
package com.torlarel.app.dialog

data class ListItem(
    val id: String,
    val label: String,
    val latitude: String,
    val longitude: String,
    val selected: Boolean,
    val subject: String,
    val text: String,
    val color: String?,
    val value: String,
    val style: String?
)
