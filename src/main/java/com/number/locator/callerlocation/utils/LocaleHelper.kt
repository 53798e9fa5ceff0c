/*
 * Switches the process default locale and a context's configuration to a given language, records
 * the locale in AppPreferences, and reports a context's first locale so the two can be compared.
 */
package com.number.locator.callerlocation.utils

import android.content.Context
import android.content.res.Configuration
import com.example.mobilenumberlocator.utils.AppPreferences
import java.util.Locale

/**
 * Applies a language to a context. The applied locale is stored in the same form that getLocale
 * reads back, so MainActivity's check finds them equal after one restart at most.
 */
object LocaleHelper {

    fun setLocale(context: Context, languageCode: String): Context {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        AppPreferences.setLOCALE(locale.toString())
        // Works on a copy of the configuration, so the caller's context is left as it was. The
        // returned context carries the new locale and text direction, for example right-to-left
        // for "he".
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    fun getLocale(context: Context): String {
        return context.resources.configuration.locales[0].toString()
    }
}
