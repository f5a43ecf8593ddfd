/*
 * Holds an image clip's id, media and preview URIs, and optional aspect ratio, description, like
 * state and route copy.
 */
package com.torlarel.app.clips.models

import J8.b_2
import com.torlarel.app.model.RouteInfo

/**
 * Every property carries a b_2 tag holding its snake_case name, and the class extends RouteInfo.
 */
data class ImageData(
    @b_2("id")
    val id: String,
    @b_2("media_uri")
    val mediaUri: String,
    @b_2("preview_image_uri")
    val previewImageUri: String,
    @b_2("aspect_ratio")
    val aspectRatio: Float? = null,
    @b_2("description")
    val description: String? = null,
    @b_2("is_liked")
    val isLiked: Boolean? = null,
    @b_2("route_copy")
    val routeCopy: String? = null
) : RouteInfo()
