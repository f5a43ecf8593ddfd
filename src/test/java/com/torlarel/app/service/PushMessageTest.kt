package com.torlarel.app.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.torlarel.app.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification whose tap opens the splash with the message's route. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @Test
    fun messageBecomesANotificationThatOpensTheSplash() {
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("title", "Car wash")
            .putExtra("message", "Wash plans are 20% off.").putExtra("route_type", "view").putExtra("route", "carwash")
        Robolectric.buildService(RTFcmListenerService::class.java, message).create().startCommand(0, 1)

        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Car wash", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Wash plans are 20% off.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component!!.className)
        assertEquals("carwash", open.getStringExtra("fcm_route"))
        assertEquals("view", open.getStringExtra("fcm_route_type"))
    }
}
