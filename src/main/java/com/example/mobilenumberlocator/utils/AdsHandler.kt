/*
 * Loads AdMob ads into views that each screen supplies, and sets the visibility of the slot by the
 * outcome. All three native entry points forward to one private loader with the ad view, the
 * layout to reveal, the container to hide and the ad unit id. The adaptive banner builds its
 * AdView in code, sized to the screen width in dp. It puts the AdView into its container only once
 * an ad has loaded.
 */
package com.example.mobilenumberlocator.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.mobilenumberlocator.R
import com.example.mobilenumberlocator.databinding.NativeBannerAdLayoutBinding
import com.example.mobilenumberlocator.databinding.UnifiedAdBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Requests the banner and native ads with the ids of AdsPlacement. An ad slot shows its ad once one
 * is loaded, and hides once the load answers that no ad is available.
 */
object AdsHandler {

    fun loadRemoteConfigAdIds(context: Context) {
        AdsPlacement.getRemote(FirebaseRemoteConfig.getInstance(), null, context)
    }

    fun loadAdMobAdaptiveBannerAd(
        context: Context,
        adsContainer: View,
        adaptiveAdContainer: ViewGroup,
        id: String,
        loadingAdTxt: TextView,
        showLoadingText: Boolean
    ) {
        // When asked for, the loading text shows while the request runs; only a successful load
        // hides it again, since a failure hides the whole adsContainer instead.
        loadingAdTxt.visibility = if (showLoadingText) View.VISIBLE else View.GONE
        val metrics = context.resources.displayMetrics
        val adView = AdView(context)
        adView.setAdUnitId(id)
        // The adaptive size takes the width in dp: pixels divided by density, so 1080 px at
        // density 3.0 gives 360.
        adView.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context,
                (metrics.widthPixels / metrics.density).toInt()
            )
        )
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                loadingAdTxt.visibility = View.GONE
                // Clearing first means a repeated onAdLoaded adds the same AdView again without it
                // already having this parent.
                adaptiveAdContainer.removeAllViews()
                adaptiveAdContainer.addView(adView)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // A failure hides the outer container, not only the inner one, so no empty slot is
                // left on screen.
                adsContainer.visibility = View.GONE
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }

    fun loadAdMobNativeAd(
        context: Context,
        adView: com.google.android.gms.ads.nativead.NativeAdView,
        adUnifiedLayout: View,
        adsContainer: View,
        unifiedAdBinding: UnifiedAdBinding,
        id: String
    ) {
        loadNativeAd(context, adView, adUnifiedLayout, adsContainer, id)
    }

    fun loadAdMobNativeAdWithoutMediaView(
        context: Context,
        adView: com.google.android.gms.ads.nativead.NativeAdView,
        adUnifiedLayout: View,
        nativeBannerAdBinding: NativeBannerAdLayoutBinding,
        adsContainer: View,
        id: String
    ) {
        loadNativeAd(context, adView, adUnifiedLayout, adsContainer, id)
    }

    fun loadAdMobSmartNativeAd(
        context: Context,
        admobAd: com.google.android.gms.ads.nativead.NativeAdView,
        nativeAdLayout: View,
        shimmerLayout: ViewBinding,
        adsContainer: View,
        adId: String
    ) {
        loadNativeAd(context, admobAd, nativeAdLayout, adsContainer, adId)
    }

    /** Every native layout names its texts ad_headline, ad_body and ad_call_to_action. */
    private fun loadNativeAd(
        context: Context,
        adView: com.google.android.gms.ads.nativead.NativeAdView,
        adLayout: View,
        adsContainer: View,
        id: String
    ) {
        // Each call builds a new AdLoader and request; nothing is cached between calls.
        AdLoader.Builder(context, id)
            .forNativeAd { nativeAd ->
                adView.findViewById<TextView>(R.id.ad_headline).text = nativeAd.headline
                adView.findViewById<TextView>(R.id.ad_body).text = nativeAd.body
                adView.findViewById<TextView>(R.id.ad_call_to_action).text = nativeAd.callToAction
                // setNativeAd registers the ad after its texts are filled, and the layout is made
                // visible only after that.
                adView.setNativeAd(nativeAd)
                adLayout.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Hides the whole slot; adLayout keeps whatever visibility it had before.
                    adsContainer.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
