/*
 * Describes an option group: its options, a selection limit, expand flags and a visibility link to
 * another id that may be null.
 */
package com.torlarel.app.ordering.models

import J8.b_2

/**
 * No property has a default, so all eight values must be given when it is built.
 */
data class Configuration(
    @b_2("description") val description: String,
    @b_2("options") val options: List<Option>,
    @b_2("required") val required: Boolean?,
    @b_2("expandable") val expandable: Boolean,
    @b_2("expanded") val expanded: Boolean?,
    @b_2("max_limit") val maxLimit: Int,
    @b_2("subject") val subject: String,
    @b_2("visibility_dependent_on_id") val visibilityDependentOnId: String?,
)
