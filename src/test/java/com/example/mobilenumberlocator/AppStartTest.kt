/*
 * Robolectric tests of the first screens: the splash's language panel and user agreement,
 * onboarding with its country dialog, stored languages applied in each activity, and ad slots that
 * hide when no ad loads. Timings are driven by idling the paused main looper for whole seconds.
 * Process-wide state in Constants and AppPreferences carries between steps, so each test sets what
 * it needs before building activities.
 */
package com.example.mobilenumberlocator

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.mobilenumberlocator.activities.MainActivity
import com.example.mobilenumberlocator.activities.OnBoardingActivity
import com.example.mobilenumberlocator.activities.SettingsActivity
import com.example.mobilenumberlocator.activities.SplashActivity
import com.example.mobilenumberlocator.utils.AdsPlacement
import com.example.mobilenumberlocator.utils.AppPreferences
import com.example.mobilenumberlocator.utils.Constants
import com.example.mobilenumberlocator.utils.InterstitialAdHandler
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * isLangPanelShowed is a static flag that outlives each test's activities. Clearing it here
     * stops an earlier test from making the splash skip its panel.
     */
    @Before
    fun resetProcessState() {
        Constants.isLangPanelShowed = false
    }

    @Test
    fun appStartsAndSplashShowsTheLanguagePanelOncePerProcess() {
        idle()
        assertNotNull(AdsPlacement.REMOTE_CONFIG)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("Mobile Number Locator", splash.findViewById<TextView>(R.id.tvHead).text.toString())
        assertNull(ShadowDialog.getLatestDialog())
        // No dialog appears at once. After three seconds of looper time the language panel, known
        // by its radio group, is showing and the flag is set.
        idle(3)
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.radioGroup))
        assertTrue(Constants.isLangPanelShowed)

        // Forgets the recorded dialogs so that a second splash in the same process can be shown to
        // open no panel. The safe call covers the case where no dialog is shown at all.
        ShadowDialog.reset()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(3)
        assertNull(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.radioGroup))
    }

    @Test
    fun selectingALanguageStoresItAndRestartsTheScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(3)
        val panel = ShadowDialog.getLatestDialog()
        val select = panel.findViewById<View>(R.id.btnSelect)
        // The select button starts hidden and is shown only after a further three seconds of
        // looper time.
        assertEquals(View.GONE, select.visibility)
        idle(3)
        assertEquals(View.VISIBLE, select.visibility)

        // Choosing Indonesian and confirming stores both the name and the code "in". It also
        // closes the panel and restarts the splash by finishing it and starting a new
        // SplashActivity.
        panel.findViewById<RadioButton>(R.id.indonesian).performClick()
        select.performClick()
        assertEquals("Indonesian", AppPreferences.LANGUAGE)
        assertEquals("in", AppPreferences.languageCode)
        assertFalse(panel.isShowing)
        assertTrue(splash.isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun everyActivityTakesTheStoredLanguageAndMainDoesNotRestart() {
        // Each pair is a stored language name and its code. Comparing through
        // Locale(code).language matches whatever form Locale gives the code.
        for ((language, code) in listOf("Indonesian" to "in", "Hebrew" to "he", "German" to "de")) {
            AppPreferences.LANGUAGE = language
            AppPreferences.languageCode = code
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertEquals(java.util.Locale(code).language, main.resources.configuration.locales[0].language)
            // A locale that already matches the stored one must not make MainActivity finish or
            // restart. The language name labels any pair that fails.
            assertFalse(language, main.isFinishing)
            assertNull(shadowOf(main).nextStartedActivity)
            val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
            assertEquals(java.util.Locale(code).language, onBoarding.resources.configuration.locales[0].language)
        }
    }

    @Test
    fun firstUseShowsTheUserAgreementThenOnboarding() {
        // Marking the panel as already shown lets the splash go straight to the user agreement
        // after one second.
        Constants.isLangPanelShowed = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(1)
        val agreement = ShadowDialog.getLatestDialog()
        assertFalse(AppPreferences.isFirstTime)

        agreement.findViewById<View>(R.id.btnTermsOfPolicies).performClick()
        // Terms first starts a view intent. Once checkActivities is on, the same click finds no
        // app to handle it and shows the no-browser toast instead.
        assertEquals(Intent.ACTION_VIEW, shadowOf(splash).nextStartedActivity.action)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        agreement.findViewById<View>(R.id.btnTermsOfPolicies).performClick()
        assertEquals(splash.getString(R.string.no_browser), ShadowToast.getTextOfLatestToast())

        agreement.findViewById<View>(R.id.btnAgree).performClick()
        assertFalse(agreement.isShowing)
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        // Later starts go straight on to the main screen; the privacy button still shows the agreement.
        val next = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        next.findViewById<View>(R.id.btnPrivacyPolicy).performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAgree))
        // The dialog opened by the privacy button does not hold up the one-second move to
        // MainActivity.
        idle(1)
        assertEquals(MainActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
    }

    @Test
    fun onboardingPagesThenTheCountryIsStored() {
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = onBoarding.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(3, onBoarding.findViewById<android.view.ViewGroup>(R.id.layoutDots).childCount)
        onBoarding.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(1, pager.currentItem)
        // Skip on the second page goes straight to the country dialog. Picking GB must store its
        // code and name and open MainActivity.
        onBoarding.findViewById<View>(R.id.btnSkip).performClick()
        assertCountryDialog(onBoarding, "GB", "United Kingdom")

        ShadowDialog.reset()
        // Two more Next clicks end on the last page (index 2). There Skip is hidden, and the
        // country dialog is open for the JP check.
        onBoarding.findViewById<View>(R.id.btnNext).performClick()
        onBoarding.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(View.GONE, onBoarding.findViewById<View>(R.id.btnSkip).visibility)
        assertCountryDialog(onBoarding, "JP", "Japan")
    }

    @Test
    fun adSlotsHideWhenNoAdIsAvailableAndInterstitialsLetNavigationGoOn() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        idle()
        // With no ad available in the test runtime, both ad containers are hidden once the looper
        // idles.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.ads_container).visibility)
        assertEquals(View.GONE, onBoarding.findViewById<View>(R.id.bottom_ads_container).visibility)

        InterstitialAdHandler.loadInterstitialAd(settings, AdsPlacement.admob_main_interstitial_ad_id)
        idle()
        var called = false
        // When no interstitial has loaded, showInterstitialAd must still run the callback straight
        // away so that navigation continues.
        InterstitialAdHandler.showInterstitialAd(settings, AdsPlacement.admob_main_interstitial_ad_id) { called = true }
        assertTrue(called)
    }

    /**
     * Picks a country in the latest dialog by its two-letter code and confirms. It then checks
     * that the code and the country name were stored and that MainActivity was started.
     */
    private fun assertCountryDialog(activity: Activity, code: String, name: String) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode(code)
        dialog.findViewById<View>(R.id.btnGoAhead).performClick()
        assertEquals(code, AppPreferences.getString(Constants.UserNameCode))
        assertEquals(name, AppPreferences.getString(Constants.UserCountryName))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * idleFor moves the paused main looper's clock on by the given seconds and runs every task due
     * in that time. Zero runs only what is already due.
     */
    private fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }
}
