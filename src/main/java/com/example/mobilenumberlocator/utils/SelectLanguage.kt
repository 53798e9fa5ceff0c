/*
 * Shows a full-screen dialog where the user picks the app language from a radio group, with an
 * adaptive banner ad loaded inside it. The dialog starts with the stored choice checked. Picking a
 * radio button updates the pending code and display name. The select button appears only after a
 * delay. Pressing it runs an interstitial ad, and when that finishes the dialog closes, the choice
 * is saved through LocaleHelper and AppPreferences, and the hosting activity restarts so the new
 * locale takes effect.
 */
package com.example.mobilenumberlocator.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.mobilenumberlocator.R
import com.example.mobilenumberlocator.databinding.LanguagePanelBinding
import com.number.locator.callerlocation.utils.LocaleHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The activity provides the lifecycle scope, the finishing check and the intent used for the
 * restart, while context is used for inflation, the dialog and the locale change.
 */
class SelectLanguage(private val activity : AppCompatActivity, var context : Context) {
    private lateinit var binding: LanguagePanelBinding
    /**
     * Pending display name, such as "French"; it must match the strings tested in the preselect
     * when block, or the saved value will not preselect a radio next time.
     */
    internal lateinit var language : String
    /**
     * Pending language code, such as "fr"; an empty value means nothing gets applied.
     */
    internal lateinit var lang : String
    private var loading : ProgressBar?= null

    fun showSelectLanguageDialog(isSplash: Boolean) {
        // The saved display name, used only to decide which radio button starts out checked.
        val storedLanguage = AppPreferences.LANGUAGE

        binding = LanguagePanelBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_DayNight_NoActionBar)
        val window = dialog.window
        // The window can be null, so the no-title, full-screen and transparent settings are
        // applied only when it exists.
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // The splash flow and the main flow each pass their own banner unit id.
        val adId = if (isSplash)
            AdsPlacement.admob_splash_inline_adaptive_ad_id
        else
            AdsPlacement.admob_main_inline_adaptive_ad_id

        AdsHandler.loadAdMobAdaptiveBannerAd(
            context,
            binding.adsContainer,
            binding.adaptiveAdContainer,
            adId,
            binding.loadingAdTxt,
            true,
        )

        // Touching outside does not dismiss the dialog; the select button's callback is the only
        // dismiss call in this class.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)

        // The dialog is not shown when the host activity is already finishing, because its window
        // would be going away.
        if (!activity.isFinishing)
            dialog.show()

        // Seeding from preferences means pressing select without touching the radios reapplies the
        // stored language.
        lang = AppPreferences.languageCode
        language = AppPreferences.LANGUAGE

        // The checked-change listener is attached later, so checking a button here does not
        // overwrite lang or language. A name that matches no branch, including the exact "CZech"
        // spelling, leaves no button checked.
        when (storedLanguage) {
            "English" -> binding.english.isChecked = true
            "Afrikaans" -> binding.afrikaans.isChecked = true
            "Arabic" -> binding.arabic.isChecked = true
            "Chinese" -> binding.chinese.isChecked = true
            "CZech" -> binding.czech.isChecked = true
            "Dutch" -> binding.dutch.isChecked = true
            "French" -> binding.french.isChecked = true
            "German" -> binding.german.isChecked = true
            "Greek" -> binding.greek.isChecked = true
            "Hebrew" -> binding.hebrewLng.isChecked = true
            "Hindi" -> binding.hindi.isChecked = true
            "Indonesian" -> binding.indonesian.isChecked = true
            "Italian" -> binding.italian.isChecked = true
            "Japanese" -> binding.japanese.isChecked = true
            "Korean" -> binding.korean.isChecked = true
            "Malay" -> binding.malay.isChecked = true
            "Norwegian" -> binding.norwegian.isChecked = true
            "Persian" -> binding.persian.isChecked = true
            "Portuguese" -> binding.portuguese.isChecked = true
            "Russian" -> binding.russian.isChecked = true
            "Spanish" -> binding.spanish.isChecked = true
            "Thai" -> binding.thai.isChecked = true
            "Turkish" -> binding.turkish.isChecked = true
            "Vietnamese" -> binding.vietnamese.isChecked = true
        }

        // Reveal the select button after a short delay
        activity.lifecycleScope.launch {
            // The delay is 3000 ms; because the coroutine runs in the activity's lifecycle scope,
            // it is cancelled if the activity is destroyed first.
            delay(3000)
            binding.loadingSelect.visibility = View.GONE
            binding.btnSelect.visibility = View.VISIBLE
        }

        // Each radio id sets language as a side effect and returns the matching code. For example,
        // R.id.german gives language "German" and lang "de". An unknown id gives lang "" and
        // leaves language at its previous value.
        binding.radioGroup.setOnCheckedChangeListener { _, id ->
            lang = when (id) {
                R.id.english -> {
                    language = "English"
                    "en"
                }

                R.id.afrikaans -> {
                    language = "Afrikaans"
                    "af"
                }

                R.id.arabic -> {
                    language = "Arabic"
                    "ar"
                }

                R.id.chinese -> {
                    language = "Chinese"
                    "zh"
                }

                R.id.czech -> {
                    language = "CZech"
                    "cs"
                }

                R.id.dutch -> {
                    language = "Dutch"
                    "nl"
                }

                R.id.french -> {
                    language = "French"
                    "fr"
                }

                R.id.german -> {
                    language = "German"
                    "de"
                }

                R.id.greek -> {
                    language = "Greek"
                    "el"
                }

                R.id.hebrew_lng -> {
                    language = "Hebrew"
                    "he"
                }

                R.id.hindi -> {
                    language = "Hindi"
                    "hi"
                }

                R.id.indonesian -> {
                    language = "Indonesian"
                    "in"
                }

                R.id.italian -> {
                    language = "Italian"
                    "it"
                }

                R.id.japanese -> {
                    language = "Japanese"
                    "ja"
                }

                R.id.korean -> {
                    language = "Korean"
                    "ko"
                }

                R.id.malay -> {
                    language = "Malay"
                    "ms"
                }

                R.id.norwegian -> {
                    language = "Norwegian"
                    "no"
                }

                R.id.persian -> {
                    language = "Persian"
                    "fa"
                }

                R.id.portuguese -> {
                    language = "Portuguese"
                    "pt"
                }

                R.id.russian -> {
                    language = "Russian"
                    "ru"
                }

                R.id.spanish -> {
                    language = "Spanish"
                    "es"
                }

                R.id.thai -> {
                    language = "Thai"
                    "th"
                }

                R.id.turkish -> {
                    language = "Turkish"
                    "tr"
                }

                R.id.vietnamese -> {
                    language = "Vietnamese"
                    "vi"
                }

                else -> {
                    ""
                }
            }
        }
        binding.btnSelect.setOnClickListener {

            Log.d("isFirstTime ", AppPreferences.isFirstTime.toString())
            // The lambda runs once the interstitial step completes, so dismissing and applying the
            // locale wait for the ad flow.
            InterstitialAdHandler.showInterstitialAd(
                activity,
                AdsPlacement.admob_main_interstitial_ad_id
            ) {
                dialog.dismiss()
                setLocale(lang, language)
            }
        }
    }
    /**
     * lang must be non-null; language must also be non-null whenever lang is not blank. A blank
     * lang saves nothing and does not restart the activity, so the loading indicator stays as set.
     */
    internal fun setLocale(lang: String?, language: String?) {

        loading?.visibility = View.VISIBLE
        if(lang!!.isNotBlank()) {
            // The locale is applied before both preferences are saved, and the restart comes only
            // after they are written, so the recreated activity reads the new values.
            LocaleHelper.setLocale(context, lang)
            AppPreferences.LANGUAGE = language!!
            AppPreferences.languageCode = lang

            refreshActivity()
        }
        }

    /**
     * Recreates the current screen with its original intent so its resources reload in the new
     * locale.
     */
    private fun refreshActivity() {
        val intent = activity.intent
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // Passing 0, 0 before finish and again after startActivity suppresses both the exit and
        // entry animations, so the restart looks instant.
        activity.overridePendingTransition(0, 0)
        activity.finish()

        // finish only schedules teardown, so the same activity can still launch its replacement
        // here.
        activity.startActivity(intent)
        activity.overridePendingTransition(0, 0)
    }
}
