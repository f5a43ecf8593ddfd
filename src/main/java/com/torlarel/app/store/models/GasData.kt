/*
 * Holds one gas price entry with its type, color string and underline flag.
 */
package com.torlarel.app.store.models

data class GasData(
    val color: String,
    val price: String,
    val type: String,
    val underline: Boolean
)
