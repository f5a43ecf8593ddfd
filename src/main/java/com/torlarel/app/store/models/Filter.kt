/*
 * Describes one filter by string id and label, with its selectable options.
 */
package com.torlarel.app.store.models

data class Filter(
    val id: String,
    val label: String,
    val options: List<Option>
)
