/*
 * Carries the unread notification count, which is 0 when not given.
 */
package com.torlarel.app.inbox.models

data class NotificationStats(
    var unread: Long = 0
)
