/*
 * Pairs a required notification list with optional stats, such as the unread count.
 */
package com.torlarel.app.inbox.models

data class NotificationsResponse (
    var notifications: List<Notification>,
    var stats: NotificationStats? = null
)
