/*
 * Holds a comment prompt; only text defaults to null, while required is nullable but has no
 * default.
 */
package com.torlarel.app.ordering.models

import J8.b_2

data class Comments(
    @b_2("text") val text: String? = null,
    @b_2("description") val description: String,
    @b_2("required") val required: Boolean?,
    @b_2("subject") val subject: String
)
