/*
 * Groups an icon, subtitle and title, all non-null Strings, each annotated with an identical
 * AlternateNames value.
 */
package com.torlarel.app.feed.model

import app.annotation.AlternateNames

data class Stats(
    @field:AlternateNames("icon")
    val icon: String,
    @field:AlternateNames("subtitle")
    val subtitle: String,
    @field:AlternateNames("title")
    val title: String,
)
