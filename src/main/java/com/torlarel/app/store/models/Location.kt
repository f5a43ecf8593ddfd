/*
 * Identifies a location by a store number, which may be null.
 */
package com.torlarel.app.store.models

data class Location(
    val store_number: String?
)
