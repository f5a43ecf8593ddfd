/*
 * Groups a required header with an optional sub-header list and a message count kept as text.
 */
package com.torlarel.app.model

import J8.b_2

data class HeaderBaseData(
    @b_2("header")
    val headerData: HeaderData,
    @b_2("sub_header")
    val subHeader: List<SubHeaderData>?,
    @b_2("message_count")
    val messageCount: String?
)
