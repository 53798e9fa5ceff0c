/*
 * Runs a three-slide onboarding pager with dot indicators, then asks the user to pick a country
 * and opens MainActivity. Before any view exists, attachBaseContext wraps the context in a locale
 * chosen from the stored language name. onCreate fills layouts, draws the dots, and attaches the
 * adapter and page listener. Each page change redraws the dots and updates currentPage, which the
 * Next button reads. Skip, or Next on the last slide, opens the country dialog; its button saves
 * the choice and starts MainActivity, while a native ad loads into the bottom container.
 */
package com.example.mobilenumberlocator.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.mobilenumberlocator.R
import com.example.mobilenumberlocator.databinding.ActivityOnBoardingBinding
import com.example.mobilenumberlocator.databinding.CountrySelectionDialogBinding
import com.example.mobilenumberlocator.utils.AdsHandler
import com.example.mobilenumberlocator.utils.AdsPlacement
import com.example.mobilenumberlocator.utils.AppPreferences
import com.number.locator.callerlocation.utils.LocaleHelper

class OnBoardingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnBoardingBinding
    /**
     * Drives the page count, the dot count and the last-page check, so it must be assigned before
     * addBottomDots or the adapter read it.
     */
    private lateinit var layouts: IntArray

    /**
     * Only onPageSelected writes this; the Next button reads it to decide whether to advance or
     * open the dialog.
     */
    private var currentPage = 0
    var name: String? = null
    /**
     * Maps the stored language name to a locale code by exact string match, so a name must match
     * its branch character for character. Any unlisted name falls to English. Nothing is attached
     * when newBase is null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val language = AppPreferences.LANGUAGE
        if (newBase != null) {
            when (language) {
                "English" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"))
                "Portuguese" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "pt"))
                "Indonesian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "in"))
                "Chinese" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "zh"))
                "German" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "de"))
                "Spanish" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "es"))
                "Malay" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ms"))
                "Dutch" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "nl"))
                "Arabic" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ar"))
                "Japanese" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ja"))
                "Norwegian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "no"))
                "French" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "fr"))
                "Korean" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ko"))
                "Italian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "it"))
                "Hindi" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "hi"))
                "Russian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "ru"))
                "Persian" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "fa"))
                "Thai" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "th"))
                "Vietnamese" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "vi"))
                "Turkish" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "tr"))
                "Hebrew" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "iw"))
                "Greek" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "el"))
                "CZech" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "cs"))
                "Afrikaans" -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "af"))

                else -> super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"))
            }
        }
    }

    // this is my bottom page change listener check it it is current page is last or not if it last then hide my skip button
    private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        // With three layouts, position 2 is the last page and hides Skip, because Next already
        // opens the dialog there; positions 0 and 1 show Skip.
        override fun onPageSelected(position: Int) {
            addBottomDots(position)
            currentPage = position
            if (position == layouts.size - 1) {
                binding.btnSkip.visibility = View.GONE
            } else {

                binding.btnSkip.visibility = View.VISIBLE
            }
        }

        // Left empty on purpose; only page selection matters here, but the interface requires both
        // scroll callbacks.
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setStatusBarColor(Color.WHITE)

        // layouts of all welcome sliders
        // add few more layouts if you want
        layouts = intArrayOf(
            R.layout.onboarding_screen_1,
            R.layout.onboarding_screen_2,
            R.layout.onboarding_screen_3
        )
        // Must run after layouts is assigned, since the dot array is sized from it.
        addBottomDots(0)

        val myViewPagerAdapter = MyViewPagerAdapter()
        binding.viewPager.adapter = myViewPagerAdapter
        // Calling setCurrentItem from Next also fires onPageSelected, so currentPage and the dots
        // stay in step with both swipes and taps.
        binding.viewPager.addOnPageChangeListener(viewPagerPageChangeListener)

        AdsHandler.loadAdMobNativeAdWithoutMediaView(
            this,
            binding.nativeBannerAd.adView,
            binding.adUnifiedLayout,
            binding.nativeBannerAd,
            binding.bottomAdsContainer,
            AdsPlacement.admob_main_native_ad_id
        )

        binding.btnSkip.setOnClickListener {

            displayCountrySelectionDialog()


        }

        // On page 0 or 1 this moves to the next page; on page 2 it behaves like Skip.
        binding.btnNext.setOnClickListener {
            if (currentPage < layouts.size - 1) {
                binding.viewPager.setCurrentItem(currentPage + 1)
            } else {

                displayCountrySelectionDialog()


            }
        }


    }

    /**
     * Builds a fresh non-cancelable dialog on each call, so neither back nor an outside tap closes
     * it and Go Ahead is its only exit.
     */
    private fun displayCountrySelectionDialog() {
        val alert = Dialog(this@OnBoardingActivity)
        val dialogContentView =
            CountrySelectionDialogBinding.inflate(layoutInflater)

        dialogContentView.btnGoAhead.setOnClickListener {
            alert.dismiss()
            // Each value is saved under its own key only when the picker returns non-null, so a
            // null leaves any earlier stored value in place.
            val countryCode = dialogContentView.ccp.selectedCountryNameCode
            val countryName = dialogContentView.ccp.selectedCountryName
            Log.e("UserNameCode", countryCode.toString())
            Log.e("UserCountryName", countryName.toString())

            if (countryCode != null) {
                AppPreferences.setString("UserNameCode", countryCode)
            }
            if (countryName != null) {
                AppPreferences.setString("UserCountryName", countryName)
            }

            val intent = Intent(this@OnBoardingActivity, MainActivity::class.java)
            startActivity(intent)


        }

        alert.setContentView(dialogContentView.root)
        alert.setCancelable(false)
        alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Showing a dialog on an activity that is finishing can fail, so the dialog is shown only
        // while the activity is still active.
        if (!isFinishing) {
            alert.show()
        }
    }


    // this is my dots show code
    private fun addBottomDots(currentPage: Int) {
        // Rebuilds every dot on each call instead of recoloring the existing ones. Both color
        // arrays are indexed by the page number, so each needs at least layouts.size entries. For
        // page 1, all three dots get colorsInactive[1], and then dot 1 gets colorsActive[1].
        val dots = arrayOfNulls<TextView>(layouts.size)

        val colorsActive = resources.getIntArray(R.array.array_dot_active)
        val colorsInactive = resources.getIntArray(R.array.array_dot_inactive)

        binding.layoutDots.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(this)
            // Renders the HTML bullet entity as a single dot character.
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 35f
            dots[i]!!.setTextColor(colorsInactive[currentPage])
            binding.layoutDots.addView(dots[i])
        }

        // The guard skips coloring when layouts is empty; otherwise currentPage must be a valid
        // index into dots.
        if (dots.isNotEmpty()) dots[currentPage]!!.setTextColor(colorsActive[currentPage])
    }


    /**
     * Each page object is the inflated view itself, so isViewFromObject can compare by identity
     * and destroyItem can cast the object back to a View and remove it.
     */
    inner class MyViewPagerAdapter : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflates with attachToRoot false and then adds the view by hand, so the pager gets
            // the page view itself rather than the container.
            val view: View = layoutInflater.inflate(layouts[position], container, false)
            container.addView(view)

            return view
        }

        override fun getCount(): Int {
            return layouts.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
