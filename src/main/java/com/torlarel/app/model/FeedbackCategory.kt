/*
 * Describes a feedback category by title, type and URL, with optional options, target email and
 * placeholder texts.
 */
package com.torlarel.app.model

import J8.b_2

data class FeedbackCategory(
    val title: String,
    val type: String,
    val url: String,
    val options: List<String>? = null,
    @b_2("to_email")
    val toEmail: String? = null,
    val store_address_placeholder: String? = null,
    val email_placeholder: String? = null,
    val issue_option_placeholder: String? = null,
    val issue_body_placeholder: String? = null
)
