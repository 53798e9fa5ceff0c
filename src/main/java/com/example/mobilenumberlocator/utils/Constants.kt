/*
 * Session-only flags kept in memory, plus key names meant for AppPreferences' generic getters and
 * setters.
 */
package com.example.mobilenumberlocator.utils

object Constants {

    /**
     * Plain fields that are not saved, so they return to their initial values whenever the process
     * restarts.
     */
    var isLangPanelShowed: Boolean = false
    var countClick: Int = 0

    // AppPreferences Keys
    const val isShowAlert = "isShowAlert"
    const val isShakeAlert = "isShakeAlert"
    const val blinkDelay = "blinkDelay"
    const val blinkCount = "blinkCount"
    const val selectedBlinkId = "selectedBlinkId"
    const val selectedDelay = "selectedDelay"

    const val UserNameCode = "UserNameCode"
    const val UserCountryCode = "UserCountryCode"
    const val UserCountryName = "UserCountryName"

    const val countryCode = "CountryCode"
    const val countryName = "CountryName"
}
