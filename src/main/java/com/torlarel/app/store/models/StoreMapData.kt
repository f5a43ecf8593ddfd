/*
 * Pairs optional map center coordinates with the filters and places for a store map.
 */
package com.torlarel.app.store.models

data class StoreMapData(
    val latitude: Double?,
    val longitude: Double?,
    val filters: List<Filter>,
    val places: List<Place>
)
