/*
 * Keeps at most one loaded interstitial in a field shared by every caller. Each load replaces that
 * ad, and the field is cleared when a load fails or when the shown ad is dismissed. With nothing
 * loaded, a show calls back at once and starts a fresh load for the next call.
 */
package com.example.mobilenumberlocator.utils

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps one interstitial loaded. showInterstitialAd always ends in its callback: after the ad is
 * dismissed, or at once when none is loaded, so the navigation that waits on it goes on.
 */
object InterstitialAdHandler {
    private var mInterstitialAd: InterstitialAd? = null

    fun loadInterstitialAd(activity: Activity, id: String) {
        InterstitialAd.load(activity, id, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                mInterstitialAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                mInterstitialAd = null
            }
        })
    }

    fun showInterstitialAd(activity: Activity, id: String, callback: () -> Unit) {
        // Copied to a local, so the null check and the show act on the same ad even if a load
        // callback replaces the field meanwhile.
        val ad = mInterstitialAd
        if (ad == null) {
            callback()
            loadInterstitialAd(activity, id)
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // An interstitial is shown only once, so the field is cleared before calling back
                // and loading the next one.
                mInterstitialAd = null
                callback()
                loadInterstitialAd(activity, id)
            }
        })
        ad.show(activity)
    }
}
