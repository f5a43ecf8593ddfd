/*
 * A tree node wrapping a Section, whose children list starts empty and can be changed.
 */
package com.torlarel.app.ordering.models

data class TreeNode(
    val section: Section,
    val children: MutableList<TreeNode> = mutableListOf()
)
