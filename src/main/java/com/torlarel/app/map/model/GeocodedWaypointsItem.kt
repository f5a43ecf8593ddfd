/*
 * Gson model for one geocoded waypoint: optional types, geocoder status, and place id.
 */
package com.torlarel.app.map.model

import com.google.gson.annotations.SerializedName

data class GeocodedWaypointsItem(
    @SerializedName("types") val types: List<String>?,
    @SerializedName("geocoder_status") val geocoderStatus: String = "",
    @SerializedName("place_id") val placeId: String = "",
)
