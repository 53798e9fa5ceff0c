/*
 * Tests the contacts screen against FakeContactsProvider, which is registered under the contacts
 * authority so the screen's queries reach it. The tests cover the disclosure dialog's allow, mail
 * and deny buttons, permission results, the sorted list, filtering by part of a name, and the
 * empty state. Loading runs off the main thread, so waitUntil polls the main looper. shown reads
 * the rows by binding each adapter position into a new view holder.
 */
package com.example.mobilenumberlocator

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mobilenumberlocator.activities.ContactActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The phone's contacts: answers the phone list (sorted as asked) and PhoneLookup by number. */
class FakeContactsProvider : ContentProvider() {
    companion object {
        /**
         * Kept in the companion so register can set the rows before the provider instance reads
         * them. A row's position in this list gives its _ID and CONTACT_ID.
         */
        var contacts: List<Pair<String, String>> = emptyList() // name to E.164 number

        fun register(vararg rows: Pair<String, String>) {
            contacts = rows.toList()
            // setupContentProvider creates the provider and registers it under
            // ContactsContract.AUTHORITY, so the app's contact queries resolve here.
            Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
        }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(Phone._ID, Phone.CONTACT_ID, Phone.NORMALIZED_NUMBER, Phone.NUMBER, Phone.HAS_PHONE_NUMBER, Phone.DISPLAY_NAME)
        var rows = contacts.withIndex().toList()
        // A phone_lookup URI keeps only the rows whose number equals its last path segment; for
        // example, one ending in +14155550101 returns Anna Smith. Other URIs return every row.
        if (uri.pathSegments.first() == "phone_lookup") rows = rows.filter { it.value.second == uri.lastPathSegment }
        // Rows are sorted only when the sort order begins with DISPLAY_NAME: by name in plain
        // string order, reversed when the order ends in DESC. Any other order keeps the
        // registration order.
        if (sortOrder?.startsWith(Phone.DISPLAY_NAME) == true) {
            rows = rows.sortedBy { it.value.first }.let { if (sortOrder.endsWith("DESC")) it.reversed() else it }
        }
        return MatrixCursor(columns).apply {
            rows.forEach { (i, c) ->
                addRow(columns.map {
                    when (it) {
                        // IDs are 1-based positions in contacts, so the first registered row has
                        // _ID 1. Any column not named here gets the display name.
                        Phone._ID, Phone.CONTACT_ID -> i + 1L
                        Phone.NORMALIZED_NUMBER, Phone.NUMBER -> c.second
                        Phone.HAS_PHONE_NUMBER -> 1
                        else -> c.first
                    }
                })
            }
        }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    private val granted = intArrayOf(PackageManager.PERMISSION_GRANTED)
    private val readContacts = arrayOf(Manifest.permission.READ_CONTACTS)

    /**
     * The grant has to come before the activity is built, because setup runs its creation at once.
     * Without the grant the disclosure dialog is shown.
     */
    private fun open(grant: Boolean): ContactActivity {
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        return Robolectric.buildActivity(ContactActivity::class.java).setup().get()
    }

    /** Contacts load on Dispatchers.IO and are shown from Main: idle the main looper until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        // Polls up to 250 times with 20 ms sleeps, about five seconds in all. Each pass idles the
        // main looper so results posted back from the background run. On timeout it returns
        // quietly and leaves the next assertion to fail.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** "name | number" of each row the list's adapter shows, bound through the app's item views. */
    private fun shown(activity: ContactActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rv_contacts)
        val adapter = list.adapter ?: return emptyList()
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            val row = holder.itemView
            "${row.findViewById<TextView>(R.id.tvName).text} | ${row.findViewById<TextView>(R.id.tvPhno).text}"
        }
    }

    private fun type(activity: ContactActivity, text: String) {
        activity.findViewById<EditText>(R.id.et_name).setText(text)
        // Idles after the text change so that any work it posted has run before the rows are read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun emptyStateShown(activity: ContactActivity) =
        activity.findViewById<View>(R.id.illust_no_data).visibility == View.VISIBLE

    @Test
    fun disclosureAllowRequestsPermissionAndTheGrantLoadsTheList() {
        FakeContactsProvider.register("Anna Smith" to "+14155550101")
        val activity = open(grant = false)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAllow).performClick()
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The request is not answered on its own, so the test grants the permission and calls the
        // result callback by hand with request code 101.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        activity.onRequestPermissionsResult(101, readContacts, granted)
        waitUntil { shown(activity).isNotEmpty() }
        assertEquals(listOf("Anna Smith | +14155550101"), shown(activity))
    }

    @Test
    fun disclosureSendMailOpensAMailChooserAndDenyClosesTheScreen() {
        val activity = open(grant = false)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnSendMail).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        // Send mail leaves the screen open. Only Deny finishes it and closes the dialog.
        assertFalse(activity.isFinishing)
        dialog.findViewById<View>(R.id.btnDeny).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun listsContactsByNameAndFiltersByPartOfTheNameIgnoringCase() {
        // Registered out of order so that the check shows the list comes back sorted by name.
        FakeContactsProvider.register("Zoe Baker" to "+14155550104", "Anna Smith" to "+14155550101",
            "Mark Olsen" to "+14155550103", "Joan Lee" to "+14155550102")
        val activity = open(grant = true)
        waitUntil { shown(activity).isNotEmpty() }
        val all = listOf("Anna Smith | +14155550101", "Joan Lee | +14155550102",
            "Mark Olsen | +14155550103", "Zoe Baker | +14155550104")
        assertEquals(all, shown(activity))
        assertFalse(emptyStateShown(activity))
        // "AN" matches Anna and Joan but not Mark Olsen or Zoe Baker. This shows the match ignores
        // case and can fall anywhere in the name. Clearing the text brings back all four.
        type(activity, "AN")
        assertEquals(listOf("Anna Smith | +14155550101", "Joan Lee | +14155550102"), shown(activity))
        type(activity, "")
        assertEquals(all, shown(activity))
    }

    @Test
    fun noContactsOrADeniedPermissionShowTheEmptyState() {
        // With no rows, the empty-state image shows once loading finishes, and the adapter has
        // nothing to show.
        FakeContactsProvider.register()
        val empty = open(grant = true)
        waitUntil { emptyStateShown(empty) }
        assertTrue(emptyStateShown(empty))
        assertEquals(emptyList<String>(), shown(empty))

        // With the permission denied, the empty state stays hidden while the disclosure is up. It
        // appears only after a denied result arrives.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS)
        val denied = open(grant = false)
        assertFalse(emptyStateShown(denied))
        denied.onRequestPermissionsResult(101, readContacts, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(emptyStateShown(denied))
    }
}
