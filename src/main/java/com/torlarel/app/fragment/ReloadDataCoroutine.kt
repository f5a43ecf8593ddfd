/*
 * Reloads a comment screen by calling postComment from a coroutine.
 */
package com.torlarel.app.fragment

suspend fun CommentFragment.reloadData() {
    postComment()
}
