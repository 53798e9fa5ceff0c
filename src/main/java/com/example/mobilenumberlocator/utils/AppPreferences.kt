/*
 * Wraps one private SharedPreferences file behind typed properties and generic key accessors.
 * Every call looks the file up again through App.context, so none of it works before App.onCreate
 * has run. Writes use apply(), which updates memory at once and saves to disk in the background.
 */
package com.example.mobilenumberlocator.utils

import android.content.Context
import android.content.SharedPreferences

object AppPreferences {

    private const val LANGUAGE_KEY = "Language"
    private const val LANGUAGE_CODE = "LanguageCode"
    private const val LOCALE_KEY = "Locale"
    private const val FIRST_TIME = "IsFirstTime"
    private const val BACKGROUND = "Background"

    private fun getAppSharedPreferences(): SharedPreferences {
        return App.context.getSharedPreferences("NumberLocatorPreferences", Context.MODE_PRIVATE)
    }

    var LANGUAGE: String
        get() = getAppSharedPreferences().getString(LANGUAGE_KEY, "English") ?: "English"
        set(language) {
            getAppSharedPreferences().edit().putString(LANGUAGE_KEY, language).apply()
        }

    var languageCode: String
        get() = getAppSharedPreferences().getString(LANGUAGE_CODE, "en") ?: "en"
        set(languageCode) {
            getAppSharedPreferences().edit().putString(LANGUAGE_CODE, languageCode).apply()
        }

    /**
     * LOCALE is read-only, so this setter is the only way to change it.
     */
    fun setLOCALE(locale: String) {
        getAppSharedPreferences().edit().putString(LOCALE_KEY, locale).apply()
    }

    /**
     * Defaults to "English" while languageCode defaults to "en"; the two values are stored under
     * separate keys.
     */
    val LOCALE: String
        get() = getAppSharedPreferences().getString(LOCALE_KEY, "English") ?: "English"

    /**
     * Stays true until isFirstTime = false has been stored.
     */
    var isFirstTime: Boolean
        get() = getAppSharedPreferences().getBoolean(FIRST_TIME, true)
        set(value) {
            getAppSharedPreferences().edit().putBoolean(FIRST_TIME, value).apply()
        }

    fun setInteger(key: String, value: Int) {
        getAppSharedPreferences().edit().putInt(key, value).apply()
    }

    /**
     * Unset keys read as 10; for example, getInteger("blinkCount") returns 10 before any
     * setInteger with that key.
     */
    fun getInteger(key: String): Int {
        return getAppSharedPreferences().getInt(key, 10)
    }

    fun setString(key: String, value: String) {
        getAppSharedPreferences().edit().putString(key, value).apply()
    }

    /**
     * Unset keys read as the string "0", not null or empty.
     */
    fun getString(key: String): String {
        return getAppSharedPreferences().getString(key, "0") ?: "0"
    }

    fun setBoolean(key: String, value: Boolean) {
        getAppSharedPreferences().edit().putBoolean(key, value).apply()
    }

    /**
     * Unset keys read as true, so a flag counts as on until false is stored.
     */
    fun getBoolean(key: String): Boolean {
        return getAppSharedPreferences().getBoolean(key, true)
    }

    fun getBackground(): String {
        return getAppSharedPreferences().getString(BACKGROUND, "paint.png") ?: "paint.png"
    }

    fun setBackground(background: String) {
        getAppSharedPreferences().edit().putString(BACKGROUND, background).apply()
    }
}
