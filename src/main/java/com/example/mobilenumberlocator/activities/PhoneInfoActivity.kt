/*
 * A menu screen that loads one native ad into its slot and sends each button to another screen.
 * Two of them are activities of the app and one is the system settings. It keeps no state besides
 * its view binding.
 */
package com.example.mobilenumberlocator.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.example.mobilenumberlocator.databinding.ActivityPhoneInfoBinding
import com.example.mobilenumberlocator.utils.AdsHandler
import com.example.mobilenumberlocator.utils.AdsPlacement
import com.example.mobilenumberlocator.utils.AppPreferences
import com.number.locator.callerlocation.utils.LocaleHelper

class PhoneInfoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPhoneInfoBinding

    override fun attachBaseContext(newBase: Context?) {
        // The code stored with the language, or "en" when none was picked.
        if (newBase != null) {
            super.attachBaseContext(LocaleHelper.setLocale(newBase, AppPreferences.languageCode))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If no ad loads, adsContainer is hidden; the buttons below work either way.
        AdsHandler.loadAdMobNativeAd(
            this,
            binding.unifiedAd.adView,
            binding.adUnifiedLayout,
            binding.adsContainer,
            binding.unifiedAd,
            AdsPlacement.admob_main_native_ad_id
        )

        // The dispatcher runs any registered back callbacks first; with none, the activity
        // finishes.
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnDeviceInfo.setOnClickListener {
            startActivity(Intent(this, DeviceInfoActivity::class.java))
        }
        binding.btnSystemInfo.setOnClickListener {
            startActivity(Intent(this, SystemInfoActivity::class.java))
        }
        binding.btnDataUsage.setOnClickListener {
            // The data usage screen exists from Android 9; older systems open the network settings.
            try {
                startActivity(Intent(Settings.ACTION_DATA_USAGE_SETTINGS))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
        }
    }
}
