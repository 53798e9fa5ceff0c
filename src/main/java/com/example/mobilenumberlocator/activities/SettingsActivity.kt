/*
 * Builds the settings screen: it inflates the view binding, shows the stored language on the
 * language button, loads an adaptive banner ad, and connects each button to a private action. The
 * rate, share, feedback and more-apps actions hand off to other apps through implicit intents. The
 * store links try a market: URI first and fall back to a web store URL when no app handles it. The
 * rate dialog stores the chosen rating in userRating and switches which of its two buttons is
 * visible. The exit dialog resets two shared values in Constants before closing the task, and the
 * privacy dialog is passed as the callback to the interstitial ad handler.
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
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.example.mobilenumberlocator.R
import com.example.mobilenumberlocator.databinding.ActivitySettingsBinding
import com.example.mobilenumberlocator.utils.AdsHandler
import com.example.mobilenumberlocator.utils.AdsPlacement
import com.example.mobilenumberlocator.utils.AppPreferences
import com.example.mobilenumberlocator.utils.Constants
import com.example.mobilenumberlocator.utils.InterstitialAdHandler
import com.example.mobilenumberlocator.utils.SelectLanguage

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding
    /**
     * Holds the last rating read from the rate dialog's bar. It starts at 0 and is written and
     * read only inside that dialog's change listener.
     */
    private var userRating = 0f


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The stored language value goes onto the button exactly as it is kept in AppPreferences.
        val lang = AppPreferences.LANGUAGE
        binding.btnLanguage.text = lang
        AdsHandler.loadAdMobAdaptiveBannerAd(
            this@SettingsActivity,
            binding.adsContainer,
            binding.adaptiveAdContainer,
            AdsPlacement.admob_main_inline_adaptive_ad_id,
            binding.loadingAdTxt,
            true
        )

        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnLanguage.setOnClickListener {
            SelectLanguage(this, this).showSelectLanguageDialog(false)
        }

        binding.btnShare.setOnClickListener {
            shareApp(this)
        }

        binding.btnRateus.setOnClickListener {
            showRateUsDialog()
        }

        binding.btnPrivacyPolicy.setOnClickListener {
            // The agreement dialog is shown only through this lambda, so whether and when it
            // appears depends on InterstitialAdHandler invoking it.
            InterstitialAdHandler.showInterstitialAd(this, AdsPlacement.admob_main_interstitial_ad_id) {
                displayUserAgreementDialog()
            }
        }

        binding.btnFeedback.setOnClickListener {
            sendFeedback()
        }

        binding.btnMoreApps.setOnClickListener {
            moreApps()
        }

        binding.btnExit.setOnClickListener {
            showExitDialog()
        }
    }

    private fun rateAction() {
        // Starts with the market: scheme, which a store app can handle. If no activity resolves
        // it, the ActivityNotFoundException is caught and the web listing for the same package is
        // opened instead.
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun shareApp(context: Context) {
        val url = "https://play.google.com/store/apps/details?id=" + context.packageName
        // The link is also placed on the clipboard, labelled with the app name string, so it is
        // still available if the user dismisses the chooser without sharing.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(resources.getString(R.string.number_locator), url)
        clipboard.setPrimaryClip(clip)
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.number_locator))
        context.startActivity(Intent.createChooser(sendIntent, "Share with"))
    }

    private fun moreApps() {
        // Follows the same market-then-web fallback as rateAction, but points to a developer page
        // rather than this package's listing.
        val uri = Uri.parse("market://developer?id=MORE_APPS_ID")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=MORE_APPS_ID")
                )
            )
        }
    }

    private fun showRateUsDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.rateus_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touching outside the dialog does not close it. Because setCancelable is never called,
        // the back key still can.
        dialog.setCanceledOnTouchOutside(false)

        val layoutParams = WindowManager.LayoutParams()
        // The copied attributes are given full width and wrapped height here, but they only take
        // effect when they are applied after show() further down.
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        val btnLater = dialog.findViewById<View>(R.id.btnLater)
        btnLater.setOnClickListener { dialog.dismiss() }
        val ratingBar = dialog.findViewById<RatingBar>(R.id.ratingBar)
        // High ratings lead to the store, low ratings to feedback
        ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar: RatingBar, rating: Float, fromUser: Boolean ->
            userRating = ratingBar.rating
            // Any rating above 3 counts as high. For example, 3.5 or 4 shows Rate and hides
            // Feedback, while 3.0 or less shows Feedback and hides Rate.
            if (userRating > 3f) {
                val btnRate = dialog.findViewById<TextView>(R.id.btnRate)
                btnRate.visibility = View.VISIBLE
                val btnFeedback = dialog.findViewById<TextView>(R.id.btnFeedback)
                btnFeedback.visibility = View.GONE
            } else {
                val btnRate = dialog.findViewById<TextView>(R.id.btnRate)
                btnRate.visibility = View.GONE
                val btnFeedback = dialog.findViewById<TextView>(R.id.btnFeedback)
                btnFeedback.visibility = View.VISIBLE
            }
        }
        // Both action buttons dismiss the dialog before launching their intent, so it is gone when
        // the user returns. Their starting visibility comes from the layout.
        val btnRate = dialog.findViewById<View>(R.id.btnRate)
        btnRate.setOnClickListener {
            dialog.dismiss()
            rateAction()
        }
        val btnFeedback = dialog.findViewById<View>(R.id.btnFeedback)
        btnFeedback.setOnClickListener {
            dialog.dismiss()
            sendFeedback()
        }
        dialog.show()
        // The size is applied after show(), matching the width and height set on the copied
        // parameters above.
        dialog.window!!.attributes = layoutParams
        ratingBar.animate()
    }


    private fun sendFeedback() {
        // The subject, body and recipient are all encoded as query parameters of the mailto: URI.
        // The chooser lets the user pick any app that handles it.
        val emailIntent = Intent(Intent.ACTION_VIEW)
        emailIntent.data =
            Uri.parse("mailto:?subject=Mobile Number Locator&body=Suggest us what went wrong and we'll work on it.&to=support@devstudio.example")
        startActivity(Intent.createChooser(emailIntent, "Send mail..."))
    }

    private fun showExitDialog() {
        // The dialog uses a fullscreen theme, but its window is then sized to wrap its content,
        // with a transparent background so only the layout's own shapes show.
        val dialog = Dialog(this, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        dialog.setContentView(R.layout.exit_dialog)
        val window = dialog.window
        val windowLayoutParams = WindowManager.LayoutParams()
        windowLayoutParams.copyFrom(window!!.attributes)
        windowLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        windowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = windowLayoutParams
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<View>(R.id.btnExit).setOnClickListener {
            // These shared values live in Constants rather than in this activity, so they are
            // reset before finishAffinity() closes this activity and every activity below it in
            // the same task.
            Constants.isLangPanelShowed = false
            Constants.countClick = 0
            dialog.dismiss()
            finishAffinity()
        }
        dialog.findViewById<View>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The dialog cannot be cancelled, so back presses and outside touches do nothing. Only the
     * cancel icon or the Agree button close it.
     */
    internal fun displayUserAgreementDialog() {
        val privacyPolicyDialog = Dialog(this)
        val viewMain = layoutInflater.inflate(R.layout.privacy_policy_dialog, null, false)
        val tvTermsOfPolicies = viewMain.findViewById<TextView>(R.id.btnTermsOfPolicies)
        val tvAgree = viewMain.findViewById<TextView>(R.id.btnAgree)
        privacyPolicyDialog.setCancelable(false)
        privacyPolicyDialog.setContentView(viewMain)
        val ivCancel = viewMain.findViewById<ImageView>(R.id.btnCancel)
        // The cancel icon is made visible explicitly here, which makes it available on this
        // screen.
        ivCancel.visibility = View.VISIBLE
        ivCancel.setOnClickListener { privacyPolicyDialog.dismiss() }
        tvTermsOfPolicies.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("http://devstudio.example/")
            try {
                startActivity(i)
            } catch (e: RuntimeException) {
                Toast.makeText(this, R.string.no_browser, Toast.LENGTH_SHORT).show()
            }
        }
        tvAgree.setOnClickListener { privacyPolicyDialog.dismiss() }
        if (privacyPolicyDialog.window != null) privacyPolicyDialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        // Because this runs from the ad handler's callback, the activity may already be finishing
        // by then, and in that case the dialog is not shown.
        if (!isFinishing) {
            privacyPolicyDialog.show()
        }
    }
}
