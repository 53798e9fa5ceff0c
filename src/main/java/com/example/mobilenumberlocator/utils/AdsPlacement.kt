/*
 * Holds the ad unit ids and location API key read from Firebase Remote Config in process-wide
 * mutable fields. getRemote applies fetch settings, runs fetchAndActivate, and on success copies
 * each key into its field, writes the app id into the package meta-data bundle, then stores the
 * config and calls the runnable. On failure it only logs and calls the runnable, so the fields
 * keep whatever values they already held.
 */
package com.example.mobilenumberlocator.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object AdsPlacement {

    /**
     * Null until the first successful fetch; it is assigned only after every id field has been
     * filled, so a non-null value means the ids below came from that fetch.
     */
    var REMOTE_CONFIG: FirebaseRemoteConfig? = null

    /**
     * Each id starts empty and is replaced only inside a successful getRemote; nothing here resets
     * them.
     */
    var admob_app_id: String = ""
    var admob_app_open_ad_id: String = ""
    var admob_splash_interstitial_ad_id: String = ""
    var admob_splash_inline_adaptive_ad_id: String = ""
    var admob_main_interstitial_ad_id: String = ""
    var admob_main_native_ad_id: String = ""
    var admob_main_inline_adaptive_ad_id: String = ""
    var admob_rewarded_ad_id: String = ""
    var location_api_key: String = ""

    fun getRemote(fbRemoteConfig: FirebaseRemoteConfig, runnable: Runnable?, context: Context) {
        fbRemoteConfig.apply {
            // A 1 second minimum interval means almost every call asks the server again instead of
            // reusing cached values.
            setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(1).build())

            // On failure nothing is assigned and REMOTE_CONFIG keeps its previous value, but
            // runnable is still called, so callers go on with the ids they already have.
            fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    admob_app_id = fbRemoteConfig.getString("admob_app_id")
                    admob_app_open_ad_id = fbRemoteConfig.getString("admob_app_open_ad_id")
                    admob_splash_interstitial_ad_id =
                        fbRemoteConfig.getString("admob_splash_interstitial_ad_id")
                    admob_splash_inline_adaptive_ad_id =
                        fbRemoteConfig.getString("admob_splash_inline_adaptive_ad_id")
                    admob_main_interstitial_ad_id =
                        fbRemoteConfig.getString("admob_main_interstitial_ad_id")
                    admob_main_native_ad_id = fbRemoteConfig.getString("admob_main_native_ad_id")
                    admob_main_inline_adaptive_ad_id =
                        fbRemoteConfig.getString("admob_main_inline_adaptive_ad_id")
                    admob_rewarded_ad_id = fbRemoteConfig.getString("admob_rewarded_ad_id")
                    location_api_key = fbRemoteConfig.getString("location_api_key")
                    try {
                        // The GET_META_DATA flag is needed for metaData to be filled in; without
                        // it the bundle comes back null.
                        val app: ApplicationInfo = context.packageManager
                            .getApplicationInfo(
                                context.packageName,
                                PackageManager.GET_META_DATA
                            )
                        // If the app declares no meta-data, metaData is null and assigning it to
                        // the non-null Bundle throws the NullPointerException caught below, which
                        // skips both logs and the write.
                        val bundle: Bundle = app.metaData
                        Log.d(
                            "appID",
                            "Name Found: " + bundle.getString("com.google.android.gms.ads.APPLICATION_ID")
                        )
                        // Puts the fetched app id into the meta-data bundle, and the logs around
                        // it show the value before and after.
                        app.metaData.putString(
                            "com.google.android.gms.ads.APPLICATION_ID",
                            admob_app_id
                        )
                        Log.d(
                            "appID",
                            "Renamed Found: " + bundle.getString("com.google.android.gms.ads.APPLICATION_ID")
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        Log.e(
                            "appID",
                            "Failed to load meta-data, NameNotFound: " + e.message
                        )
                    } catch (e: NullPointerException) {
                        Log.e(
                            "appID",
                            "Failed to load meta-data, NullPointer: " + e.message
                        )
                    }

                    REMOTE_CONFIG = fbRemoteConfig

                    // Reached even when the meta-data block failed, since both exceptions are
                    // caught above; the runnable runs from the task's completion listener.
                    if (runnable != null) {
                        runnable.run()
                    }

                } else {
                    Log.e("FirebaseRemoteConfig", "Fetch failed")
                    runnable?.run()
                }
            }

        }
    }
}
