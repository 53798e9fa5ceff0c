/*
 * Tests the main screen and settings: the drawer and its close buttons, the navigation buttons,
 * back press, share, rating, feedback, more apps and exit. Each is checked through the intents or
 * dialogs it produces. chosen unwraps chooser intents. onlyBrowsersOpen turns activity checking
 * on, so a later store link finds no app and the code must fall back to a web link.
 */
package com.example.mobilenumberlocator

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import com.example.mobilenumberlocator.activities.AreaCodeActivity
import com.example.mobilenumberlocator.activities.ContactActivity
import com.example.mobilenumberlocator.activities.MainActivity
import com.example.mobilenumberlocator.activities.NumberLocatorActivity
import com.example.mobilenumberlocator.activities.PhoneInfoActivity
import com.example.mobilenumberlocator.activities.SettingsActivity
import com.example.mobilenumberlocator.utils.AppPreferences
import com.example.mobilenumberlocator.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Share puts this link on the clipboard and into the share text. The rate-us fallback uses an
     * http form of the same link.
     */
    private val storeLink = "https://play.google.com/store/apps/details?id=com.example.mobilenumberlocator"

    @Test
    fun drawerOpensAndClosesAndTheButtonsOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val drawer = main.binding.main
        // The drawer toggle is taken as the toolbar's first ImageButton child.
        val menu = main.binding.toolbar.children.first { it is ImageButton }
        // Each pass opens the drawer with the toggle and closes it with a different control: the
        // toggle again, then the header's back button, then its home button.
        for (close in listOf(menu, main.binding.navHeader.btnBack, main.binding.navHeader.btnHome)) {
            menu.performClick()
            settle(drawer)
            assertTrue(drawer.isDrawerOpen(GravityCompat.START))
            close.performClick()
            settle(drawer)
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        }
        val screens = listOf(
            main.binding.btnSettings to SettingsActivity::class.java,
            main.binding.btnNumLoc to NumberLocatorActivity::class.java,
            main.binding.btnContact to ContactActivity::class.java,
            main.binding.btnAreaCode to AreaCodeActivity::class.java,
            main.binding.btnPhoneInfo to PhoneInfoActivity::class.java
        )
        // nextStartedActivity removes one recorded intent per call, so each click is matched to
        // its own screen.
        for ((button, screen) in screens) {
            button.performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // Back on the main screen opens the exit dialog instead of finishing.
        main.onBackPressedDispatcher.onBackPressed()
        assertNotNull(latestDialog().findViewById<View>(R.id.btnExit))
        assertFalse(main.isFinishing)
    }

    @Test
    fun shareCopiesTheStoreLinkAndOffersIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navHeader.btnShare.performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(storeLink, clipboard.primaryClip!!.getItemAt(0).text.toString())
        val share = chosen(main)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(storeLink, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateUsOffersRateAboveThreeAndFeedbackOtherwise() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navHeader.btnRateus.performClick()
        var dialog = latestDialog()
        // A rating of 4 shows Rate and hides Feedback, and 3 does the reverse, so the split falls
        // above three.
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btnRate).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btnFeedback).visibility)
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 3f
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btnRate).visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btnFeedback).visibility)
        dialog.findViewById<View>(R.id.btnFeedback).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("mailto", chosen(main).data!!.scheme)

        main.binding.navHeader.btnRateus.performClick()
        dialog = latestDialog()
        dialog.findViewById<View>(R.id.btnRate).performClick()
        // Rate first tries the market link for the app id. After onlyBrowsersOpen that link has no
        // handler, so a second Rate falls back to the http store link.
        assertEquals(Uri.parse("market://details?id=com.example.mobilenumberlocator"), shadowOf(main).nextStartedActivity.data)
        onlyBrowsersOpen("http://play.google.com/store/apps/details?id=com.example.mobilenumberlocator")
        main.binding.navHeader.btnRateus.performClick()
        latestDialog().findViewById<View>(R.id.btnRate).performClick()
        assertEquals("http", shadowOf(main).nextStartedActivity.data!!.scheme)

        main.binding.navHeader.btnRateus.performClick()
        dialog = latestDialog()
        dialog.findViewById<View>(R.id.btnLater).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun feedbackAndMoreAppsOpenMailAndTheStore() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navHeader.btnFeedback.performClick()
        val mail = chosen(main)
        assertEquals(Intent.ACTION_VIEW, mail.action)
        // The feedback mail carries its subject inside the mailto URI.
        assertTrue(mail.data.toString().startsWith("mailto:?subject=Mobile Number Locator"))

        main.binding.navHeader.btnMoreApps.performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market", store.data!!.scheme)
        // More apps falls back the same way: market first, then https once no app takes the store
        // link.
        onlyBrowsersOpen("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")
        main.binding.navHeader.btnMoreApps.performClick()
        assertEquals("https", shadowOf(main).nextStartedActivity.data!!.scheme)
    }

    @Test
    fun exitResetsTheSessionAndFinishesWhileCancelStays() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Session state is set before exit so its reset can be seen. Cancel must keep both the
        // state and the activity.
        Constants.isLangPanelShowed = true
        Constants.countClick = 4
        main.binding.navHeader.btnExit.performClick()
        var dialog = latestDialog()
        dialog.findViewById<View>(R.id.btnCancel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)

        main.binding.navHeader.btnExit.performClick()
        dialog = latestDialog()
        // Idling lets the dialog lay out so that the Exit button has a measured width. That width
        // must be at least 48 dp converted to pixels by density.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.findViewById<View>(R.id.btnExit).width >= 48 * main.resources.displayMetrics.density)
        dialog.findViewById<View>(R.id.btnExit).performClick()
        // Exit clears isLangPanelShowed and countClick, so a later splash shows the language panel
        // again, and it finishes the activity.
        assertFalse(Constants.isLangPanelShowed)
        assertEquals(0, Constants.countClick)
        assertTrue(main.isFinishing)
    }

    @Test
    fun settingsShowsTheLanguageAndOffersEachItem() {
        // The stored language name becomes the language button's label.
        AppPreferences.LANGUAGE = "German"
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val button = { id: Int -> settings.findViewById<TextView>(id) }
        assertEquals("German", button(R.id.btnLanguage).text.toString())
        button(R.id.btnLanguage).performClick()
        assertNotNull(latestDialog().findViewById<View>(R.id.radioGroup))
        button(R.id.btnPrivacyPolicy).performClick()
        // From settings the agreement dialog offers Cancel. Its terms link must keep a contrast
        // ratio of at least 4.5 against its solid background.
        assertEquals(View.VISIBLE, latestDialog().findViewById<View>(R.id.btnCancel).visibility)
        val terms = latestDialog().findViewById<TextView>(R.id.btnTermsOfPolicies)
        assertTrue(ColorUtils.calculateContrast(terms.currentTextColor, (terms.background as ColorDrawable).color) >= 4.5)
        button(R.id.btnShare).performClick()
        assertEquals(storeLink, chosen(settings).getStringExtra(Intent.EXTRA_TEXT))
        button(R.id.btnRateus).performClick()
        assertNotNull(latestDialog().findViewById<View>(R.id.ratingBar))
        button(R.id.btnFeedback).performClick()
        assertEquals("mailto", chosen(settings).data!!.scheme)
        button(R.id.btnMoreApps).performClick()
        assertEquals("market", shadowOf(settings).nextStartedActivity.data!!.scheme)
        // Exit from settings also goes through the confirm dialog before finishing.
        button(R.id.btnExit).performClick()
        latestDialog().findViewById<View>(R.id.btnExit).performClick()
        assertTrue(settings.isFinishing)
    }

    /** From here on only a browser takes the given link: store links find no app. */
    private fun onlyBrowsersOpen(link: String) {
        // A minimal ResolveInfo naming a browser activity is enough for the package manager to
        // resolve the link.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser)
        // With checkActivities on, starting an intent that no activity resolves throws. This is
        // what drives the app's fallbacks.
        shadowOf(app).checkActivities(true)
    }

    private fun chosen(activity: Activity): Intent {
        val chooser = shadowOf(activity).nextStartedActivity
        // Fails unless the next started intent is a chooser, then returns the intent it wraps.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Lets the drawer's slide run to its end, as the frames that draw it would. */
    private fun settle(drawer: DrawerLayout) {
        // A second of looper time runs the slide's posted steps. computeScroll then finishes the
        // drawer's settling, and a last idle runs whatever that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
