/*
 * Shows a splash screen in the saved language, starts loading the splash interstitial ad, and
 * after a short delay sends the user on one of three paths. The language picker comes first if
 * Constants has not recorded it as shown. Otherwise the user agreement dialog appears while
 * AppPreferences.isFirstTime holds, or the app goes straight to MainActivity. Agreeing in that
 * dialog opens OnBoardingActivity, and isFirstTime is cleared once the dialog is built.
 */
package com.example.mobilenumberlocator.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.mobilenumberlocator.R
import com.example.mobilenumberlocator.databinding.ActivitySplashBinding
import com.example.mobilenumberlocator.databinding.PrivacyPolicyDialogBinding
import com.example.mobilenumberlocator.utils.AdsPlacement
import com.example.mobilenumberlocator.utils.AppPreferences
import com.example.mobilenumberlocator.utils.Constants
import com.example.mobilenumberlocator.utils.InterstitialAdHandler
import com.example.mobilenumberlocator.utils.SelectLanguage
import com.number.locator.callerlocation.utils.LocaleHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding

    /**
     * Runs before onCreate, so the layout inflated there already uses the wrapped locale. The
     * stored language name maps to a language code (for example "German" gives "de"), and any name
     * not listed falls back to "en".
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            when (AppPreferences.LANGUAGE) {
                "English" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"))
                "Arabic" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ar"))
                "German" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "de"))
                "Spanish" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "es"))
                "Italian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "it"))
                "French" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "fr"))
                "Indonesian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "in"))
                "Hindi" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "hi"))
                "Chinese" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "zh"))
                "Japanese" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ja"))
                "Korean" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ko"))
                "Norwegian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "no"))
                "CZech" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "cs"))
                "Malay" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ms"))
                "Turkish" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "tr"))
                "Greek" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "el"))
                "Persian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "fa"))
                "Dutch" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "nl"))
                "Hebrew" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "iw"))
                "Russian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ru"))
                "Thai" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "th"))
                "Vietnamese" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "vi"))
                "Portuguese" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "pt"))
                "Afrikaans" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "af"))
                else -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mySplashCode()
    }
    private fun mySplashCode(){
        // The interstitial load starts here, before either delay begins, so it can proceed while
        // the splash is on screen.
        val selectLanguage = SelectLanguage(this, this)
        InterstitialAdHandler.loadInterstitialAd(this, AdsPlacement.admob_splash_interstitial_ad_id)
        val langPanelShowed = Constants.isLangPanelShowed
        // Language picker is offered once; afterwards go on to the agreement or the main screen
        if (!langPanelShowed) {
            // Launched in lifecycleScope, so the delayed step is cancelled if the activity is
            // destroyed before it fires.
            lifecycleScope.launch {
                delay(3000L)
                selectLanguage.showSelectLanguageDialog(true)
                // Set only after the picker is shown, so if the activity is destroyed during the
                // three-second delay the flag stays unset and the picker is offered again next
                // time.
                Constants.isLangPanelShowed = true
            }
        } else {
            lifecycleScope.launch {
                delay(1000L)
                if (AppPreferences.isFirstTime) {
                    displayUserAgreementDialog()
                }
                else{
                    // Finishing before starting MainActivity removes the splash from the back
                    // stack, so Back from MainActivity does not return here.
                    finish()
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                }
            }
        }
        // Lets the user open the agreement dialog at any moment, separately from the delayed flow
        // above.
        binding.btnPrivacyPolicy.setOnClickListener {
            displayUserAgreementDialog()
        }
    }
    private fun displayUserAgreementDialog() {
        val dialog = Dialog(this)
        // This local binding shadows the activity's binding field inside this method.
        val binding = PrivacyPolicyDialogBinding.inflate(layoutInflater)
        binding.btnTermsOfPolicies.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy-policy.example/"))
            // The catch covers ActivityNotFoundException, a RuntimeException, raised when no app
            // can handle the view intent; a toast appears instead of a crash.
            try {
                startActivity(i)
            } catch (e: RuntimeException) {
                Toast.makeText(this, R.string.no_browser, Toast.LENGTH_SHORT).show()
            }
        }
        binding.btnAgree.setOnClickListener {
            dialog.dismiss()
            // The splash is not finished here, so it stays beneath OnBoardingActivity.
            val i = Intent(this, OnBoardingActivity::class.java)
            startActivity(i)
        }
        // Back presses and outside taps do not close the dialog; only Agree dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Skips showing while the activity is finishing, so the dialog is not attached to a
        // closing window.
        if (!isFinishing) {
            dialog.show()
        }
        // Cleared when the dialog is built, not when the user agrees, so a later launch past the
        // picker goes straight to MainActivity.
        AppPreferences.isFirstTime = false
    }
}
