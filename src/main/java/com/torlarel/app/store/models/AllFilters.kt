/*
 * Holds a store location plus string-keyed filter values; the type is written
 * kotlin.collections.Map because this package declares its own Map class.
 */
package com.torlarel.app.store.models

data class AllFilters(
    val location: Location,
    val filters: kotlin.collections.Map<String, String>
)
