package com.torlarel.app.fragment

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.navigation.PreferencesStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification prompt: the stored config's wording, and Allow asks for POST_NOTIFICATIONS. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationPermissionDialogTest {
    @Test
    fun showsTheConfiguredPromptAndAsksForThePermission() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        activity.getSharedPreferences("TORLAREL_PREF", Context.MODE_PRIVATE).edit().putString("APPCONFIG",
            """{"notification_alert_title":"Stay in the loop","notification_alert_copy":"Allow notifications.","notification_alert_confirm":"Allow"}""").commit()
        PreferencesStore.init(activity)

        val dialog = NotificationPermissionDialogFragment()
        dialog.show(activity.supportFragmentManager, "notification_permission")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()
        assertEquals("Stay in the loop", view.findViewById<TextView>(com.torlarel.app.R.id.tv_title).text.toString())
        assertEquals("Allow", view.findViewById<TextView>(com.torlarel.app.R.id.btn_allow).text.toString())

        view.findViewById<TextView>(com.torlarel.app.R.id.btn_allow).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}
