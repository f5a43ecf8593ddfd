/*
 * Holds one store's address, coordinates, status, optional logo, map and gas data, with mutable
 * default and favorite flags.
 */
package com.torlarel.app.store.models

import androidx.annotation.Keep

@Keep
data class Store(
    val address: String,
    var default_store: Boolean,
    val id: Int,
    val latitude: Double,
    val logo: String?,
    val longitude: Double,
    val map: Map?,
    val name: String,
    val status: Status,
    var user_favorite: Boolean,
    val gas: List<GasData>?
)
