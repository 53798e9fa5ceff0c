/*
 * Runs the app's home screen. attachBaseContext wraps the base context in the locale named by
 * AppPreferences.LANGUAGE before any resources load. onCreate then builds the toolbar, the
 * navigation drawer and a native ad, and wires each home button to open another screen; four of
 * the five open only inside the callback passed to InterstitialAdHandler. Drawer entries close the
 * drawer, then open dialogs or outside intents for language, sharing, rating, feedback, more apps,
 * privacy terms and exit. The back button and the drawer's exit entry both lead to showExitDialog.
 */
package com.example.mobilenumberlocator.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.example.mobilenumberlocator.R
import com.example.mobilenumberlocator.databinding.ActivityMainBinding
import com.example.mobilenumberlocator.utils.AdsHandler
import com.example.mobilenumberlocator.utils.AdsPlacement
import com.example.mobilenumberlocator.utils.AppPreferences
import com.example.mobilenumberlocator.utils.Constants
import com.example.mobilenumberlocator.utils.InterstitialAdHandler
import com.example.mobilenumberlocator.utils.SelectLanguage
import com.number.locator.callerlocation.utils.LocaleHelper

class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Holds whichever screen was launched last, not the intent that started this activity.
     */
    private lateinit var screenIntent: Intent
    /**
     * Written only by the rating bar listener in showRateUsDialog and read there to pick a button.
     * It starts at 0 and is never reset, so a reopened dialog keeps the last value here.
     */
    private var userRating: Float = 0.0f

    /**
     * Runs before onCreate, so the locale has to be applied here for this activity's resources and
     * strings to use it. Each display name maps to a language code handed to
     * LocaleHelper.setLocale. For example, "German" becomes "de" and "Hebrew" becomes "iw". Any
     * name not listed falls to the else branch and gets English.
     */
    override fun attachBaseContext(newBase: Context?) {

        // Matching is exact and case-sensitive on the stored display name, so the stored value
        // must be spelled as these keys are.
        when (AppPreferences.LANGUAGE) {
            "Arabic" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "ar"
                        )
                    )
                }
            }

            "English" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "en"
                        )
                    )
                }
            }

            "Afrikaans" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "af"
                        )
                    )
                }
            }


            "Portuguese" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "pt"
                        )
                    )
                }
            }

            "Spanish" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "es"
                        )
                    )
                }
            }

            "Korean" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "ko"
                        )
                    )
                }
            }

            "Persian" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "fa"
                        )
                    )
                }
            }

            "Italian" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "it"
                        )
                    )
                }
            }

            "Russian" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "ru"
                        )
                    )
                }
            }

            "German" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "de"
                        )
                    )
                }
            }

            "Turkish" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "tr"
                        )
                    )
                }
            }

            "Greek" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "el"
                        )
                    )
                }
            }

            "Chinese" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "zh"
                        )
                    )
                }
            }

            "Japanese" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "ja"
                        )
                    )
                }
            }

            "Dutch" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "nl"
                        )
                    )
                }
            }

            "Indonesian" -> {
                // "in" is the older Java code for Indonesian, which Locale still uses, and not the
                // "id" form.
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "in"
                        )
                    )
                }
            }

            "French" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "fr"
                        )
                    )
                }
            }

            "Vietnamese" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "vi"
                        )
                    )
                }
            }

            "Thai" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "th"
                        )
                    )
                }
            }

            "CZech" -> {
                // This key is spelled "CZech", so a stored "Czech" would not match it and would
                // fall through to English.
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "cs"
                        )
                    )
                }
            }

            "Hindi" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "hi"
                        )
                    )
                }
            }

            "Hebrew" -> {
                newBase?.let {
                    // "iw" is the older Java code for Hebrew, kept the same way as "in" above.
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "iw"
                        )
                    )
                }
            }

            "Malay" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "ms"
                        )
                    )
                }
            }

            "Norwegian" -> {
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "no"
                        )
                    )
                }
            }


            else -> {
                // Default path: any unmatched name is shown in English.
                newBase?.let {
                    super.attachBaseContext(
                        LocaleHelper.setLocale(
                            it,
                            "en"
                        )
                    )
                }
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // The view must be inflated and set as content before setSupportActionBar, because the
        // toolbar is part of the binding.
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The title is hidden and custom display is enabled, so the toolbar's own layout provides
        // the header.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowCustomEnabled(true)


        // Ties the drawer in binding.main to the toolbar, with open and close strings for
        // accessibility.
        val toggle: ActionBarDrawerToggle = ActionBarDrawerToggle(
            this@MainActivity, binding.main, binding.toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        // With the drawer indicator off, the toggle shows the ic_menu drawable set below. Toolbar
        // navigation taps then go to the listener that follows instead of the toggle's built-in
        // handling.
        toggle.isDrawerIndicatorEnabled = false
        toggle.setHomeAsUpIndicator(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_menu,
                applicationContext.theme
            )
        )
        // Opens or closes the START drawer by hand, based on whether it is visible at all, so a
        // drawer caught mid-slide gets closed.
        toggle.setToolbarNavigationClickListener {
            if (binding.main.isDrawerVisible(GravityCompat.START)) {
                binding.main.closeDrawer(GravityCompat.START)
            } else {
                binding.main.openDrawer(GravityCompat.START)
            }
        }

        // The toggle is added as a listener and then synced, so the icon state matches the
        // drawer's current open or closed state.
        binding.main.addDrawerListener(toggle)
        toggle.syncState()

        // The ad fills binding.adsContainer, which the drawer listener below hides and shows
        // again.
        AdsHandler.loadAdMobNativeAd(this,binding.unifiedAd.adView,
        binding.adUnifiedLayout,
        binding.adsContainer,
        binding.unifiedAd, AdsPlacement.admob_main_native_ad_id)


        // Compares the stored locale with the one in effect now. If they differ, the locale is set
        // and the activity restarts. Execution still goes on past refreshActivity, because
        // finish() does not return early, so this instance still gets its listeners before it is
        // torn down.
        val currentLocale = AppPreferences.LOCALE
        Log.d("Language", "Locale: $currentLocale")
        if (currentLocale != LocaleHelper.getLocale(this)) {
            LocaleHelper.setLocale(this, AppPreferences.languageCode)
            refreshActivity()
            Log.d(
                "Language",
                "Locale Unmatched: $currentLocale, ${LocaleHelper.getLocale(this)}"
            )
        }

        // Hide the native ad while the drawer is open
        binding.main.addDrawerListener(object : DrawerLayout.DrawerListener {
            // Only the fully opened and fully closed states change visibility. INVISIBLE keeps the
            // container's space, so the layout does not shift while the drawer is open.
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {
                binding.adsContainer.visibility = View.INVISIBLE
            }

            override fun onDrawerClosed(drawerView: View) {
                binding.adsContainer.visibility = View.VISIBLE
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })

        // Settings is the only home button that opens without going through InterstitialAdHandler.
        binding.btnSettings.setOnClickListener {
            screenIntent = Intent(this, SettingsActivity::class.java)
            startActivity(screenIntent)
        }

        binding.btnNumLoc.setOnClickListener {
            // The next screen starts only from inside the callback passed to showInterstitialAd,
            // not right after the click. The same pattern is used for the three buttons below.
            InterstitialAdHandler.showInterstitialAd(this, AdsPlacement.admob_main_interstitial_ad_id) {
                screenIntent = Intent(this, NumberLocatorActivity::class.java)
                startActivity(screenIntent)
            }
        }

        binding.btnContact.setOnClickListener {
            InterstitialAdHandler.showInterstitialAd(this, AdsPlacement.admob_main_interstitial_ad_id) {
                screenIntent = Intent(this, ContactActivity::class.java)
                startActivity(screenIntent)
            }
        }

        binding.btnAreaCode.setOnClickListener {
            InterstitialAdHandler.showInterstitialAd(this, AdsPlacement.admob_main_interstitial_ad_id) {
                screenIntent = Intent(this, AreaCodeActivity::class.java)
                startActivity(screenIntent)
            }
        }

        binding.btnPhoneInfo.setOnClickListener {
            InterstitialAdHandler.showInterstitialAd(this, AdsPlacement.admob_main_interstitial_ad_id) {
                screenIntent = Intent(this, PhoneInfoActivity::class.java)
                startActivity(screenIntent)
            }
        }



        // The header's back and home entries both just close the drawer.
        binding.navHeader.btnBack.setOnClickListener {
            binding.main.closeDrawers()
        }
        binding.navHeader.btnHome.setOnClickListener {
            binding.main.closeDrawers()
        }

        // The drawer closes first, then SelectLanguage shows its dialog. The false argument is
        // handed through as it is.
        binding.navHeader.btnLanguage.setOnClickListener {
            binding.main.closeDrawers()
            val selectLanguage = SelectLanguage(this, this)
            selectLanguage.showSelectLanguageDialog(false)
        }
        binding.navHeader.btnShare.setOnClickListener {
            binding.main.closeDrawers()
            shareApp(this)
        }
        binding.navHeader.btnRateus.setOnClickListener {
            binding.main.closeDrawers()
            showRateUsDialog()
        }

        // Unlike the other drawer entries, this one closes the drawer only inside the interstitial
        // callback, so the drawer stays open until the handler calls back.
        binding.navHeader.btnPrivacyPolicy.setOnClickListener {
            InterstitialAdHandler.showInterstitialAd(this, AdsPlacement.admob_main_interstitial_ad_id) {
                binding.main.closeDrawers()
                displayUserAgreementDialog()
            }

        }

        binding.navHeader.btnFeedback.setOnClickListener {
            binding.main.closeDrawers()
            sendFeedback()
        }
        binding.navHeader.btnMoreApps.setOnClickListener {
            binding.main.closeDrawers()
            moreApps()
        }
        binding.navHeader.btnExit.setOnClickListener {
            binding.main.closeDrawers()
            showExitDialog()
        }

        // Registered last, once all views are wired.
        handleBackPress()

    }



    /**
     * The callback is enabled from the start and tied to this activity's lifecycle. Back therefore
     * never finishes the activity directly; it always shows the exit dialog.
     */
    private fun handleBackPress() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitDialog()
            }
        })
    }

    /**
     * Flagging no animation and calling overridePendingTransition(0, 0) both before finish() and
     * after startActivity() suppresses the closing and opening transitions. The restart then looks
     * like an in-place refresh.
     */
    private fun refreshActivity() {
        // Restarts with the intent that started this activity, not screenIntent.
        val intent = getIntent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        overridePendingTransition(0, 0)
        finish()
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    /**
     * Tries the store app through the market scheme first. If no app handles it,
     * ActivityNotFoundException is caught and the store's web page opens instead. A failure on
     * that second start is not caught.
     */
    private fun rateAction() {
        val marketUri = Uri.parse("market://details?id=$packageName")
        val rateIntent = Intent(Intent.ACTION_VIEW, marketUri)
        try {
            startActivity(rateIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Copies the store link to the clipboard, labelled with the number_locator string, and also
     * offers it through the system chooser as a plain-text ACTION_SEND with a subject. The link is
     * built from context.packageName, so it follows the installed package's id.
     */
    private fun shareApp(context: Context) {
        val appLink =
            "https://play.google.com/store/apps/details?id=" + context.packageName
        val clipboard: ClipboardManager =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText(resources.getString(R.string.number_locator), appLink)
        clipboard.setPrimaryClip(clip)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, appLink)
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            resources.getString(R.string.number_locator)
        )
        context.startActivity(
            Intent.createChooser(
                shareIntent,
                "Share with"
            )
        )
    }

    /**
     * Uses the same fallback as rateAction: the market scheme first, then a web URL if no app can
     * handle it.
     */
    private fun moreApps() {
        val marketUri = Uri.parse("market://developer?id=MORE_APPS_ID")
        val moreAppsIntent = Intent(Intent.ACTION_VIEW, marketUri)
        try {
            startActivity(moreAppsIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")))
        }
    }


    /**
     * A new dialog is built on every call, and its listeners capture that instance.
     */
    private fun showRateUsDialog() {
        val dialog = Dialog(this)
        // FEATURE_NO_TITLE has to be requested before setContentView or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.rateus_dialog)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Only outside taps are blocked. Back still cancels, because the Dialog stays cancelable
        // by default.
        dialog.setCanceledOnTouchOutside(false)
        val layoutParams = WindowManager.LayoutParams()
        // Starts from the window's current attributes, so only the size changes.
        layoutParams.copyFrom(dialog.window!!.attributes)
        // Full width, height of the content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.findViewById<View>(R.id.btnLater).setOnClickListener { dialog.dismiss() }
        // Ratings above 3 show Rate and hide Feedback; 3 or below do the opposite. For example,
        // 3.5 shows btnRate, while 3.0 shows btnFeedback. Each change of the rating flips the
        // buttons again.
        dialog.findViewById<RatingBar>(R.id.ratingBar).setOnRatingBarChangeListener { ratingBar, _, _ ->
            userRating = ratingBar.rating
            if (userRating > 3.0f) {
                dialog.findViewById<View>(R.id.btnRate).visibility = View.VISIBLE
                dialog.findViewById<View>(R.id.btnFeedback).visibility = View.GONE
                return@setOnRatingBarChangeListener
            }
            dialog.findViewById<View>(R.id.btnRate).visibility = View.GONE
            dialog.findViewById<View>(R.id.btnFeedback).visibility = View.VISIBLE
        }
        // The dialog is dismissed before leaving for the store, so it is not still showing when
        // the user returns.
        dialog.findViewById<View>(R.id.btnRate).setOnClickListener {
            dialog.dismiss()
            rateAction()
        }
        dialog.findViewById<View>(R.id.btnFeedback).setOnClickListener {
            dialog.dismiss()
            sendFeedback()
        }
        dialog.show()
        // The saved size is assigned to the window only after show().
        dialog.window!!.attributes = layoutParams
        dialog.findViewById<View>(R.id.ratingBar).animate()
    }

    /**
     * Builds a mailto URI with subject, body and recipient as query parameters and opens it
     * through ACTION_VIEW. The chooser lets the user pick a mail app. The text is joined into the
     * URI as it is, without encoding.
     */
    private fun sendFeedback() {
        val feedback =
            Intent(Intent.ACTION_VIEW)
        feedback.data = Uri.parse(
            "mailto:?subject=" + "Mobile Number Locator" + "&body=" + "Suggest us what went wrong and we'll work on it." + "&to=" + "support@sample-apps.example"
        )
        startActivity(Intent.createChooser(feedback, "Send mail..."))
    }

    /**
     * Uses a fullscreen no-action-bar theme but then shrinks the window to WRAP_CONTENT with a
     * transparent background, so only the exit_dialog layout shows.
     */
    private fun showExitDialog() {
        val dialog = Dialog(
            this,
            android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
        )
        dialog.setContentView(R.layout.exit_dialog)
        val window = dialog.window
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<View>(R.id.btnExit).setOnClickListener {
            // These Constants values live outside any activity and finishAffinity does not end the
            // process, so they are reset here before leaving.
            Constants.isLangPanelShowed = false
            Constants.countClick = 0
            dialog.dismiss()
            // Finishes this activity and every activity below it in the task that shares its
            // affinity, not just MainActivity.
            finishAffinity()
        }
        dialog.findViewById<View>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Called here from the privacy-policy entry after the interstitial callback. Because
     * setCancelable(false), back and outside taps do nothing; only the cancel icon or Agree closes
     * it.
     */
    fun displayUserAgreementDialog() {
        val dialog = Dialog(this)
        // Inflated with a null parent, so the layout's root parameters come from the dialog once
        // it is set as content.
        val dialogView = this.layoutInflater.inflate(R.layout.privacy_policy_dialog, null, false)
        val btnTermsOfPolicies = dialogView.findViewById<TextView>(R.id.btnTermsOfPolicies)
        val btnAgree = dialogView.findViewById<TextView>(R.id.btnAgree)
        dialog.setCancelable(false)
        dialog.setContentView(dialogView)
        val btnCancel = dialogView.findViewById<ImageView>(R.id.btnCancel)
        btnCancel.visibility = View.VISIBLE
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnTermsOfPolicies.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse("http://sample-apps.example/")
            // RuntimeException also covers ActivityNotFoundException, so having no browser shows a
            // toast instead of crashing.
            try {
                this.startActivity(browserIntent)
            } catch (e: RuntimeException) {
                Toast.makeText(this, R.string.no_browser, Toast.LENGTH_SHORT).show()
            }
        }
        btnAgree.setOnClickListener { dialog.dismiss() }
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The dialog can be asked for from a delayed ad callback. Showing it while the activity is
        // finishing would attach a window to an activity that is going away, so it is skipped
        // then.
        if (!this.isFinishing) {
            dialog.show()
        }
    }

}
