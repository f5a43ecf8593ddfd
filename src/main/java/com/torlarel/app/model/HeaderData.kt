/*
 * Header content: address, content type, image, text and header type, with optional left and right
 * items, subtitle and title.
 */
package com.torlarel.app.model

import J8.b_2

/**
 * Only headerType has a default, "text"; every other property must be passed, even the nullable
 * ones.
 */
data class HeaderData(
    @b_2("address")
    val address: Address,
    @b_2("content_type")
    val contentType: String,
    @b_2("header_image")
    val headerImage: String,
    @b_2("header_text")
    val headerText: String,
    @b_2("header_type")
    val headerType: String = "text",
    @b_2("left")
    val left: LeftRight?,
    @b_2("right")
    val right: LeftRight?,
    @b_2("subtitle")
    val subtitle: String?,
    @b_2("title")
    val title: String?
)
