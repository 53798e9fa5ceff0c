/*
 * Keeps one loaded app-open ad and the last started activity, both set from callbacks, so onStart
 * can show the ad over that activity. Lifecycle callbacks are registered at construction. When the
 * ad or the activity is missing, onStart requests an ad instead of showing one, and dismissing a
 * shown ad clears it and loads the next.
 */
package com.miczon.android.webcamapplication.adverts

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.example.mobilenumberlocator.utils.AdsPlacement
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Shows the app-open ad over the activity in front when one is loaded, and otherwise asks for
 * one with AdsPlacement's app-open id.
 */
class AppOpenManager(private val myApplication: Application) : Application.ActivityLifecycleCallbacks {
    /**
     * Set only by fetchAd's load callback and cleared on dismissal. A load that fails leaves it
     * null, so the next onStart asks again.
     */
    private var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
    }

    fun onStart() {
        val ad = appOpenAd
        val activity = currentActivity
        if (ad == null || activity == null) {
            fetchAd()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Cleared first so the next onStart does not reuse the dismissed ad while a new
                // one loads.
                appOpenAd = null
                fetchAd()
            }
        })
        ad.show(activity)
    }

    private fun fetchAd() {
        AppOpenAd.load(
            myApplication,
            AdsPlacement.admob_app_open_ad_id,
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }
            })
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Checked by identity because a later activity may already have started, so only
        // destroying the tracked one clears it.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
