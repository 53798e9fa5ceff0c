/*
 * Shows a two-tab device information screen, status first and hardware second, after wrapping the
 * base context with the locale for the stored language choice. attachBaseContext runs before
 * onCreate, so strings loaded later, such as the tab titles, come from the chosen locale. onCreate
 * inflates the layout, fills the pager adapter, links the tab strip to the pager and then gives
 * every tab equal width. The on-screen back button and system back both go through the
 * back-pressed dispatcher, where a registered callback finishes the activity.
 */
package com.example.mobilenumberlocator.activities

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.example.mobilenumberlocator.R
import com.example.mobilenumberlocator.adapters.TabPagerAdapter
import com.example.mobilenumberlocator.databinding.ActivityDeviceInfoBinding
import com.example.mobilenumberlocator.fragments.HardwareInfoFragment
import com.example.mobilenumberlocator.fragments.StatusInfoFragment
import com.example.mobilenumberlocator.utils.AppPreferences
import com.google.android.material.tabs.TabLayout
import com.number.locator.callerlocation.utils.LocaleHelper

class DeviceInfoActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate, so reading it before onCreate throws an uninitialized-property error.
     */
    private lateinit var binding: ActivityDeviceInfoBinding

    override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) return
        // Matching is exact and case-sensitive on the stored name, and any value not listed falls
        // to the else branch, which uses "en". For example, "Hebrew" wraps the context with code
        // "iw", while "hebrew" gets "en".
        when (AppPreferences.LANGUAGE) {
            "Hebrew" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "iw"))
            }

            "Korean" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "ko"))
            }

            "Chinese" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "zh"))
            }

            "Vietnamese" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "vi"))
            }

            "Norwegian" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "no"))
            }

            "Indonesian" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "in"))
            }

            "Portuguese" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "pt"))
            }

            "Russian" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "ru"))
            }

            "Japanese" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "ja"))
            }

            "Italian" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "it"))
            }

            "Spanish" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "es"))
            }

            "Thai" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "th"))
            }

            "English" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"))
            }

            "CZech" -> {
                // Only the exact string "CZech" reaches this branch.
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "cs"))
            }

            "Dutch" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "nl"))
            }

            "Greek" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "el"))
            }

            "Hindi" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "hi"))
            }

            "Malay" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "ms"))
            }

            "Turkish" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "tr"))
            }

            "Persian" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "fa"))
            }

            "Afrikaans" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "af"))
            }

            "Arabic" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "ar"))
            }
            "French" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "fr"))
            }
            "German" -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "de"))
            }
            else -> {
                super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation uses layoutInflater from the locale-wrapped context set up in
        // attachBaseContext.
        binding = ActivityDeviceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pages show in the order they are added, so the status fragment is tab 0 and the hardware
        // fragment is tab 1.
        val adapter = TabPagerAdapter(supportFragmentManager)
        adapter.addFragment(StatusInfoFragment(), getString(R.string.status_info))
        adapter.addFragment(HardwareInfoFragment(), getString(R.string.hardware_info))
        binding.viewPager.adapter = adapter
        // Builds one tab per adapter page from the page titles, so it must come after the adapter
        // is set. It must also run before the width pass, which would otherwise see a tabCount of
        // 0.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.btnBack.setOnClickListener {
            // Going through the dispatcher rather than calling finish directly lets registered
            // callbacks, such as the one added below, handle the press.
            onBackPressedDispatcher.onBackPressed()
        }
        allotEachTabWithEqualWidth(binding.tabLayout)
    }

    /**
     * Assumes the TabLayout's first child is the strip that holds one view per tab inside a
     * LinearLayout; otherwise a cast throws. With two tabs at weight 1 each, each tab gets half
     * the strip width.
     */
    private fun allotEachTabWithEqualWidth(tabLayout: TabLayout) {
        val slidingTabStrip = tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until tabLayout.tabCount) {
            val tab = slidingTabStrip.getChildAt(i)
            val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 1f
            // Assigning the params back makes the tab view pick up the new weight on its next
            // layout.
            tab.layoutParams = layoutParams
        }
    }

    /**
     * Each call to this getter registers another callback, bound to this activity's lifecycle,
     * that finishes the activity. The platform dispatcher is then returned unchanged.
     */
    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        return super.getOnBackInvokedDispatcher()
    }
}
