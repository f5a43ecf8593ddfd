/*
 * Holds a video clip's id, media and preview URIs, and optional aspect ratio, description, like
 * text and like state.
 */
package com.torlarel.app.clips.models

import J8.b_2
import com.torlarel.app.model.RouteInfo

/**
 * Unlike ImageData, id, description and likes have no b_2 tag, and likes is kept as a String
 * rather than a number.
 */
data class VideoData(
    val id: String,
    @b_2("media_uri")
    val mediaUri: String,
    @b_2("preview_image_uri")
    val previewImageUri: String,
    @b_2("aspect_ratio")
    val aspectRatio: Float? = null,
    val description: String? = null,
    val likes: String? = null,
    @b_2("is_liked")
    val isLiked: Boolean? = null,
    @b_2("route_copy")
    val routeCopy: String? = null
) : RouteInfo()
