/*
 * Carries three Long values, start, current and end time, plus a tag text that alone may be null.
 */
package com.torlarel.app.feed.model

import app.annotation.AlternateNames

data class Statistics(
    @field:AlternateNames("current_time")
    val currentTime: Long,
    @field:AlternateNames("end_time")
    val endTime: Long,
    @field:AlternateNames("start_time")
    val startTime: Long,
    @field:AlternateNames("tag_text")
    val tagText: String?
)
