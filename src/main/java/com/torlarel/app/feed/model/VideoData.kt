/*
 * Immutable video settings: autoplay, file, full-screen flag, height ratio, optional thumbnail and
 * looping flag; only thumbnail may be null.
 */
package com.torlarel.app.feed.model

import J8.b_2

data class VideoData(val autoplay: Boolean,
			 val file: String,
			 @field:b_2("full_screen")
			 val fullScreen: Boolean,
			 @field:b_2("height_ratio")
			 val heightRatio: Float,
			 val thumbnail: String?,
			 @field:b_2("video_loop")
			 val videoLoop: Boolean)
