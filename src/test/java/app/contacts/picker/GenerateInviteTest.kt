package app.contacts.picker

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.SplashRun
import com.torlarel.app.model.Feature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Inviting a friend: the contacts screen lists the device's contacts; a contact's number gets the server's share link by SMS. */
@RunWith(RobolectricTestRunner::class)
class GenerateInviteTest {
    /** The device's contacts (Ann Lee, with one number), in SQLite as Android keeps them: the query's order, limit and offset apply. */
    class DeviceContacts : ContentProvider() {
        private val db = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE contacts (_id INTEGER, lookup TEXT, display_name TEXT, has_phone_number TEXT, photo_thumb_uri TEXT, starred INTEGER)")
            execSQL("CREATE TABLE phones (contact_id INTEGER, data1 TEXT)")
            execSQL("INSERT INTO contacts VALUES (7, 'ann', 'Ann Lee', '1', NULL, 0)")
            execSQL("INSERT INTO phones VALUES (7, '(415) 555-0199')")
        }

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            db.query(if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) "phones" else "contacts",
                projection, selection, args, null, null, sortOrder)

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }

    @Test
    fun invitesAContactWithTheServersLink() {
        val run = SplashRun()
        try {
            val next = run.start()
            Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions("android.permission.READ_CONTACTS")
            val activity = Robolectric.buildActivity(NavigationBaseActivity::class.java, next).setup().get()
            activity.openFeature(Feature("contacts", "view"))
            run.settle()

            (find(activity.window.decorView, "Ann Lee")!!.parent as View).performClick()
            run.settle()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ContactListDialogFragment>().single()
            val number = find(dialog.requireView(), "(415) 555-0199")!!
            (number.parent as ListView).performItemClick(number, 0, 0)
            run.settle()

            val sms = shadowOf(activity).nextStartedActivity
            assertEquals("sms:(415) 555-0199", sms.data.toString())
            assertTrue(sms.getStringExtra("sms_body")!!.endsWith("-0199"))
        } finally {
            run.stop()
        }
    }

    /** Access allowed on the screen: the system's answer, then the resume that follows it; each contact is listed once. */
    @Test
    fun accessAllowedOnTheScreenListsEachContactOnce() {
        val run = SplashRun()
        try {
            val next = run.start()
            Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
            val controller = Robolectric.buildActivity(NavigationBaseActivity::class.java, next).setup()
            val activity = controller.get()
            activity.openFeature(Feature("contacts", "view"))
            run.settle()
            (find(activity.window.decorView, "Allow access")!!).performClick()
            val asked = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions("android.permission.READ_CONTACTS")
            controller.pause()
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf("android.permission.READ_CONTACTS"))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(0)))
            controller.resume()
            run.settle()

            fun count(view: View): Int = (if (view is TextView && view.text.toString() == "Ann Lee") 1 else 0) +
                ((view as? ViewGroup)?.let { group -> (0 until group.childCount).sumOf { count(group.getChildAt(it)) } } ?: 0)
            assertEquals(1, count(activity.window.decorView))
        } finally {
            run.stop()
        }
    }
}
