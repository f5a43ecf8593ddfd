/*
 * Holds one amenity's icon string, numeric id and display title.
 */
package com.torlarel.app.store.models

data class Amenity(
    val icon: String,
    val id: Int,
    val title: String
)
