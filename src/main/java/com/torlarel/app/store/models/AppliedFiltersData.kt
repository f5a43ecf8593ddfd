/*
 * Carries latitude and longitude, which can be reassigned in place, plus optional filters and
 * entity id, both null by default.
 */
package com.torlarel.app.store.models

data class AppliedFiltersData(
    var latitude : Double,
    var longitude : Double,
    val filter : AllFilters? = null,
    val entity_id : String? = null,
)
