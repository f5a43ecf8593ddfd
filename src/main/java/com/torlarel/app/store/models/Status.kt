/*
 * Pairs a status text with the color string used to show it.
 */
package com.torlarel.app.store.models

data class Status(
    val color: String,
    val text: String
)
