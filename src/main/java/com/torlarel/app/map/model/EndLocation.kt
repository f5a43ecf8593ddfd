/*
 * Gson model for a route end point's latitude and longitude.
 */
package com.torlarel.app.map.model

import com.google.gson.annotations.SerializedName

data class EndLocation(
    @SerializedName("lng") val lng: Double = 0.0,
    @SerializedName("lat") val lat: Double = 0.0,
)
