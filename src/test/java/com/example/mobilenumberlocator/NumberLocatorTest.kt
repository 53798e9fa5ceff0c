/*
 * Drives the number search screen through Robolectric: search() picks a country, types a number,
 * clicks search and drains the main looper, and each test then reads the result texts, the bottom
 * sheet's state or the latest toast. A found number expands the sheet below the search bar and can
 * be dialled. When contacts may be read, a matching contact shows by name with its carrier. Blank
 * input or a number from another country only toasts.
 */
package com.example.mobilenumberlocator

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.mobilenumberlocator.activities.NumberLocatorActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NumberLocatorTest {
    /**
     * Lazy, so a test's permission grants and fake contacts are set before the activity is built;
     * JUnit makes a fresh test instance, and so a fresh activity, for each test.
     */
    private val activity by lazy { Robolectric.buildActivity(NumberLocatorActivity::class.java).setup().get() }

    private fun search(country: String, number: String) {
        activity.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode(country)
        activity.findViewById<EditText>(R.id.et_phoneNumber).setText(number)
        activity.findViewById<View>(R.id.btnSearch).performClick()
        // Runs the work the click left queued, so views and toasts are final before any assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * getLocationInWindow fills [x, y]; index 1 is the view's top in window pixels.
     */
    private fun windowTop(id: Int) = IntArray(2).also { activity.findViewById<View>(id).getLocationInWindow(it) }[1]

    private fun sheetState() = BottomSheetBehavior.from(activity.findViewById<View>(R.id.informationLayout)).state

    @Test
    fun findsAUsNumberShowsItInTheExpandedSheetAndDialsIt() {
        search("US", "415 555 0123")
        assertEquals("+1 415-555-0123", text(R.id.tv_personName))
        assertEquals("Fixed line or mobile", text(R.id.tvPhoneType))
        assertEquals("Unknown", text(R.id.tvSimName))
        assertEquals("San Francisco, CA", text(R.id.tvCountryName))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState())
        // Lets a second of delayed work run, so the sheet has settled before positions are
        // compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val searchBar = activity.findViewById<View>(R.id.searchLayout)
        assertTrue(windowTop(R.id.informationLayout) >= windowTop(R.id.searchLayout) + searchBar.height)
        activity.findViewById<View>(R.id.btnCall).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // "415 555 0123" under US dials as +14155550123: country code and digits only.
        assertEquals(Uri.parse("tel:+14155550123"), dial.data)
    }

    @Test
    fun showsTheContactsNameAndTheCarrierWhenContactsMayBeRead() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        FakeContactsProvider.register("Anna Smith" to "+14155550101", "Mary Jones" to "+447912345678")
        // 07912 345678 under GB drops the national 0 and gains +44, giving +447912345678, so only
        // Mary Jones matches.
        search("GB", "07912 345678")
        assertEquals("Mary Jones", text(R.id.tv_personName))
        assertEquals("Mobile", text(R.id.tvPhoneType))
        assertEquals("O2", text(R.id.tvSimName))
        assertEquals("United Kingdom", text(R.id.tvCountryName))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState())
    }

    @Test
    fun anEmptyOrWrongCountryNumberOnlyToasts() {
        search("US", "  ")
        assertEquals(activity.getString(R.string.search_bar_empty), ShadowToast.getTextOfLatestToast())
        search("US", "+44 7912 345678")
        assertEquals(activity.getString(R.string.unable_to_find), ShadowToast.getTextOfLatestToast())
        // Neither failed search opens the sheet.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheetState())
    }
}
