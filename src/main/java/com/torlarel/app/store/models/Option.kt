package com.torlarel.app.store.models

/**
 * Describes one filter option by id and title, and whether it appears among quick filters.
 */
data class Option(
    val id: Int,
    val title: String,
    val show_in_quick_filter: Boolean
)
