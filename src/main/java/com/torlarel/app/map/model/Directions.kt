/*
 * Gson model for a directions response: routes, optional geocoded waypoints, and a status string.
 */
package com.torlarel.app.map.model

import com.google.gson.annotations.SerializedName

data class Directions(
    @SerializedName("routes") val routes: List<RoutesItem>,
    @SerializedName("geocoded_waypoints")
    val geocodedWaypoints: List<GeocodedWaypointsItem>?,
    @SerializedName("status") val status: String = "",
)
