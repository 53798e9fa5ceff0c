/*
 * Shows a snapshot of the device's RAM, internal storage and secondary storage volume, plus
 * battery readings that refresh live. `onCreate` inflates the view binding, asks `AdsHandler` to
 * fill the native ad slot, and then calls the four fill methods once. The RAM and storage figures
 * are computed only at that moment. The battery views change each time an `ACTION_BATTERY_CHANGED`
 * broadcast reaches the receiver, which stays registered until `onDestroy`. The binding must be
 * inflated before any fill method runs, because all of them write straight into its views.
 */
package com.example.mobilenumberlocator.activities

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.mobilenumberlocator.R
import com.example.mobilenumberlocator.databinding.ActivitySystemInfoBinding
import com.example.mobilenumberlocator.utils.AdsHandler
import com.example.mobilenumberlocator.utils.AdsPlacement
import com.example.mobilenumberlocator.utils.AppPreferences
import com.number.locator.callerlocation.utils.LocaleHelper

class SystemInfoActivity : AppCompatActivity() {
    /**
     * Assigned in `onCreate` before any method that reads it, so every later access depends on
     * `onCreate` having run first.
     */
    private lateinit var binding: ActivitySystemInfoBinding
    /**
     * Assigned only by `getBatteryInfo`. `onDestroy` relies on it being initialised, so `onCreate`
     * must have reached that call.
     */
    private lateinit var batteryReceiver: BroadcastReceiver

    /**
     * Runs before `onCreate` and wraps the base context in the locale chosen by
     * `AppPreferences.LANGUAGE`. A null base returns without calling super, so no base context is
     * attached. Matching is exact and case-sensitive, so the stored name must equal a branch label
     * character for character, `CZech` included. Anything else falls back to English. Hebrew and
     * Indonesian map to the codes `iw` and `in`.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) return
        when (AppPreferences.LANGUAGE) {
            "English" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"))
            "Spanish" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "es"))
            "Italian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "it"))
            "Japanese" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ja"))
            "Russian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ru"))
            "Portuguese" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "pt"))
            "Indonesian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "in"))
            "Norwegian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "no"))
            "Vietnamese" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "vi"))
            "Chinese" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "zh"))
            "Korean" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ko"))
            "Hebrew" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "iw"))
            "French" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "fr"))
            "German" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "de"))
            "Afrikaans" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "af"))
            "Arabic" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ar"))
            "Persian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "fa"))
            "Turkish" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "tr"))
            "Malay" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ms"))
            "Hindi" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "hi"))
            "Greek" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "el"))
            "Dutch" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "nl"))
            "CZech" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "cs"))
            "Thai" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "th"))
            else -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySystemInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Hands the ad view, its layouts and the container to `AdsHandler` together with the
        // placement id. Loading is left entirely to that helper.
        AdsHandler.loadAdMobSmartNativeAd(
            this,
            binding.unifiedAd.adView,
            binding.adUnifiedLayout,
            binding.unifiedAd,
            binding.adsContainer,
            AdsPlacement.admob_main_native_ad_id
        )
        // Routes the on-screen back button through the same dispatcher as system back, so it
        // reaches the callbacks added in `getOnBackInvokedDispatcher`.
        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Each call fills its own set of views, so their order does not matter. Only the battery
        // call leaves work running after `onCreate` returns.
        getRamInfo()
        getInternalStorage()
        getExternalStorage()
        getBatteryInfo()
    }

    private fun getRamInfo() {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // Bytes are converted to MB with integer division, which truncates. Used memory is
        // subtracted in bytes first, so only one rounding step applies to it.
        val totalRam = memoryInfo.totalMem / (1024 * 1024)
        val usedRam = (memoryInfo.totalMem - memoryInfo.availMem) / (1024 * 1024)
        val remainingRam = memoryInfo.availMem / (1024 * 1024)

        // The unit switches to GB at 1024 MB. For example, a `totalMem` of 3,221,225,472 bytes
        // gives 3072 MB, and 3072 / 1024.0 is shown as 3.00 followed by the `gb` string. A 900 MB
        // device would show "900 MB".
        val (totalRamText, usedRamText, remainingRamText) = if (totalRam >= 1024) {
            Triple(
                String.format("%.2f %s", totalRam / 1024.0, getString(R.string.gb)),
                String.format("%.2f %s", usedRam / 1024.0, getString(R.string.gb)),
                String.format("%.2f %s", remainingRam / 1024.0, getString(R.string.gb))
            )
        } else {
            Triple(
                "$totalRam MB",
                "$usedRam MB",
                "$remainingRam MB"
            )
        }
        binding.totalRamData.text = totalRamText
        binding.usedRamData.text = usedRamText
        binding.remainingRamData.text = remainingRamText
    }

    private fun getInternalStorage() {
        val internalStorage = StatFs(Environment.getDataDirectory().path)
        // Uses decimal units (1000 × 1000), unlike the RAM and external figures, which use 1024.
        // Multiplying block size by block count before dividing keeps the precision that dividing
        // first would lose. For example, 4096 × 15,625,000 = 64,000,000,000 bytes gives 64000 MB,
        // shown as 64.00 plus the `gb` string.
        val totalInternalStorage = internalStorage.blockSizeLong * internalStorage.blockCountLong / (1000 * 1000)
        val availableInternalStorage = internalStorage.blockSizeLong * internalStorage.availableBlocksLong / (1000 * 1000)

        // The threshold here is 1000 MB, matching the decimal units above. The MB branch joins the
        // number and the `mb` string with no space.
        val (totalInternalStorageText, availableInternalStorageText) = if (totalInternalStorage >= 1000) {
            Pair(
                String.format("%.2f %s", totalInternalStorage / 1000.0, getString(R.string.gb)),
                String.format("%.2f %s", availableInternalStorage / 1000.0, getString(R.string.gb))
            )
        } else {
            Pair(
                "$totalInternalStorage${getString(R.string.mb)}",
                "$availableInternalStorage${getString(R.string.mb)}"
            )
        }
        binding.totalSpaceData.text = totalInternalStorageText
        binding.freeSpaceData.text = availableInternalStorageText
    }

    private fun getExternalStorage() {
        val externalStorage = ContextCompat.getExternalFilesDirs(this, null)
        // Index 0 of `getExternalFilesDirs` is the primary volume, and an entry is null while its
        // volume is unavailable. The secondary figures are shown only when a second entry exists
        // and is non-null. Otherwise both fields read `not_found`.
        if (externalStorage.size > 1 && externalStorage[1] != null) {
            // The figures are read from the secondary volume's own directory.
            val externalStoragePath = externalStorage[1]!!
            val externalStorageStats = StatFs(externalStoragePath.path)
            // Binary units are used here: MB by 1024 × 1024, then GB above 1024 MB. A
            // 31,914,983,424-byte card gives 30436 MB, shown as 29.72 GB.
            val totalExternalStorage = externalStorageStats.blockSizeLong * externalStorageStats.blockCountLong / (1024 * 1024)
            val availableExternalStorage = externalStorageStats.blockSizeLong * externalStorageStats.availableBlocksLong / (1024 * 1024)

            val (totalExternalStorageText, availableExternalStorageText) = if (totalExternalStorage >= 1024) {
                Pair(
                    String.format("%.2f %s", totalExternalStorage / 1024.0, getString(R.string.gb)),
                    String.format("%.2f %s", availableExternalStorage / 1024.0, getString(R.string.gb))
                )
            } else {
                Pair(
                    "$totalExternalStorage${getString(R.string.mb)}",
                    "$availableExternalStorage${getString(R.string.mb)}"
                )
            }
            binding.totalExternalSpaceData.text = totalExternalStorageText
            binding.freeExternalSpaceData.text = availableExternalStorageText
        } else {
            binding.totalExternalSpaceData.text = getString(R.string.not_found)
            binding.freeExternalSpaceData.text = getString(R.string.not_found)
        }
    }

    private fun getBatteryInfo() {
        val batteryStatusFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // `ACTION_BATTERY_CHANGED` is a sticky broadcast, so registering delivers the current
        // state at once and later changes arrive as they happen. Every value is re-read from the
        // intent on each delivery.
        batteryReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing extra yields -1, and the code shows it as is. The level is displayed
                // raw, not divided by `EXTRA_SCALE`.
                val batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val batteryStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                val batteryHealth = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
                // Temperature arrives in tenths of a degree: 305 becomes 30.5. A missing value
                // gives -1 / 10 = -0.1.
                val batteryTemperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) / 10.0f
                val batteryTechnology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
                val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
                // Milliseconds since boot, including deep sleep. It is refreshed only when a
                // battery broadcast arrives, not on a timer.
                val uptime = SystemClock.elapsedRealtime() // Uptime in milliseconds

                // Format the data
                val batteryLevelText = "$batteryLevel%"
                val batteryStatusText = getStatusString(batteryStatus)
                val batteryHealthText = getHealthString(batteryHealth)
                val batteryTemperatureText = "$batteryTemperature ${getString(R.string.celcius)}"
                // If the technology extra is absent, the template produces the text `null`.
                val batteryTechnologyText = "$batteryTechnology"
                val voltageText = "$voltage ${getString(R.string.mV)}"
                // Integer division drops the fractional second: 93,500 ms shows as 93.
                val uptimeText = "${uptime / 1000} ${getString(R.string.seconds)}"

                // Update the UI with the new data
                binding.batteryLevelData.text = batteryLevelText
                binding.batteryStatusData.text = batteryStatusText
                binding.batteryHealthData.text = batteryHealthText
                binding.batteryTemperatureData.text = batteryTemperatureText
                binding.batteryTechnologyData.text = batteryTechnologyText
                binding.batteryVoltageData.text = voltageText
                binding.batteryUptimeData.text = uptimeText
            }
        }
        registerReceiver(batteryReceiver, batteryStatusFilter)
    }

    /**
     * Maps `EXTRA_STATUS` to a label. `BATTERY_STATUS_UNKNOWN`, the -1 default and any other
     * unmatched value all show `unknown`.
     */
    private fun getStatusString(status: Int): String {
        return when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> getString(R.string.charging)
            BatteryManager.BATTERY_STATUS_DISCHARGING -> getString(R.string.discharging)
            BatteryManager.BATTERY_STATUS_FULL -> getString(R.string.full)
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> getString(R.string.not_charging)
            BatteryManager.BATTERY_STATUS_UNKNOWN -> getString(R.string.unknown)
            else -> getString(R.string.unknown)
        }
    }

    /**
     * Maps `EXTRA_HEALTH` to a label in the same way. Unmatched codes, including -1, fall through
     * to `unknown`, as `BATTERY_HEALTH_UNKNOWN` does.
     */
    private fun getHealthString(health: Int): String {
        return when (health) {
            BatteryManager.BATTERY_HEALTH_COLD -> getString(R.string.cold)
            BatteryManager.BATTERY_HEALTH_DEAD -> getString(R.string.dead)
            BatteryManager.BATTERY_HEALTH_GOOD -> getString(R.string.good)
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> getString(R.string.overheat)
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> getString(R.string.over_voltage)
            BatteryManager.BATTERY_HEALTH_UNKNOWN -> getString(R.string.unknown)
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> getString(R.string.unspecified_failure)
            else -> getString(R.string.unknown)
        }
    }

    /**
     * Unregisters the receiver that `getBatteryInfo` registered in `onCreate`, so the two calls
     * stay paired one-to-one.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(batteryReceiver)
    }
    /**
     * Each call to this getter adds one more enabled callback that finishes the activity, then
     * returns the platform dispatcher unchanged. Because the callbacks are tied to this activity's
     * lifecycle, the dispatcher drops them when the activity is destroyed. The override is marked
     * for API 33 and later.
     */
    @Suppress("DEPRECATION")
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        return super.getOnBackInvokedDispatcher()
    }

}
