package com.torlarel.app.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import android.widget.TextView
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.SplashActivity
import com.torlarel.app.activity.SplashRun
import inbox.InboxFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** A push while the main screen shows: its message shows there, and a tap on it opens the inbox (the message names no route). */
    @Test
    fun messageWhileTheAppIsOpenShowsAndOpensTheInbox() {
        val run = SplashRun()
        try {
            val home = Robolectric.buildActivity(NavigationBaseActivity::class.java, run.start()).setup().get()
            run.settle()
            Robolectric.buildService(RTFcmListenerService::class.java, Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("title", "Car wash").putExtra("message", "Wash plans are 20% off.")).create().startCommand(0, 1)
            run.settle()

            val text = home.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            assertEquals("Wash plans are 20% off.", text.text.toString())
            (text.parent.parent as android.view.View).performClick()
            run.settle()
            assertTrue(home.getVisibleFragment() is InboxFragment)
        } finally {
            run.stop()
        }
    }
}
