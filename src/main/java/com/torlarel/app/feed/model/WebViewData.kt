/*
 * Immutable web-view settings: a URL, a scrollable flag and a height ratio.
 */
package com.torlarel.app.feed.model

data class WebViewData(
        val url: String,
        val scrollable: Boolean,
        val height_ratio: Float
)
