/*
 * A label and value pair for an input choice; both may be null.
 */
package com.torlarel.app.dialog

data class InputOption(
    val label: String? = null,
    val value: String? = null
)
