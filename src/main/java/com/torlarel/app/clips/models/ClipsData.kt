/*
 * Pairs a clip id and type string with optional video and image payloads.
 */
package com.torlarel.app.clips.models

data class ClipsData(
    val id: String,
    val type: String,
    val video: VideoData? = null,
    val image: ImageData? = null,
)
