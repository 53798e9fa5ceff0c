/*
 * On process start, stores itself as the static context, initializes Firebase and analytics,
 * starts the app-open manager and asks AdsHandler to load the remote ad ids, in that order.
 */
package com.example.mobilenumberlocator.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.miczon.android.webcamapplication.adverts.AppOpenManager

class App : Application() {
    var context: Context? = null

    @SuppressLint("StaticFieldLeak")
    private var firebaseAnalytics: FirebaseAnalytics? = null

    companion object {
        private lateinit var mContext: Application
        val context: Context
            get() = mContext
    }

    override fun onCreate() {
        super.onCreate()
        // Set first because App.context throws if read before this assignment, and AppPreferences
        // reads it.
        mContext = this
        context = this
        FirebaseApp.initializeApp(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val appOpenManager = AppOpenManager(this)
        appOpenManager.onStart()
        AdsHandler.loadRemoteConfigAdIds(this)
    }
}
