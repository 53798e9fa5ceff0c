/*
 * Checks a typed number against the country chosen in the picker, then fills the bottom sheet from
 * libphonenumber's offline data and the contacts provider, and expands the sheet. The place shown
 * in the sheet is then geocoded off the main thread, while the map arrives separately through
 * getMapAsync. Both paths end in markPlace, which draws only when googleMap and foundPlace are
 * both set, so whichever of the two arrives second draws the marker. foundNumber is shared with
 * the call, SMS and add-contact buttons.
 */
package com.example.mobilenumberlocator.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.example.mobilenumberlocator.R
import com.example.mobilenumberlocator.databinding.ActivityNumberLocatorBinding
import com.example.mobilenumberlocator.utils.AdsHandler
import com.example.mobilenumberlocator.utils.AdsPlacement
import com.example.mobilenumberlocator.utils.AppPreferences
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder
import com.number.locator.callerlocation.utils.LocaleHelper
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes a number and its country, and shows in the bottom sheet who it is (a contact's name, or
 * the number), what kind of line it is, its carrier and its place, which the map marks.
 */
class NumberLocatorActivity : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var binding: ActivityNumberLocatorBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout>
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()
    private var googleMap: GoogleMap? = null
    /**
     * Cleared at the start of each lookup, so markPlace has nothing to draw until the geocoder
     * answers for the new place.
     */
    private var foundPlace: LatLng? = null
    /**
     * The last number that passed validation, in E.164 form: a plus sign, the country code and the
     * digits, with no spaces.
     */
    private var foundNumber = ""

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            super.attachBaseContext(LocaleHelper.setLocale(newBase, AppPreferences.languageCode))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNumberLocatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.informationLayout)
        // Stays hidden until a search passes validation and expands it.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)

        // The ad sits inside the bottom sheet, so it is seen only once the sheet is expanded; a
        // failed load hides adsContainer.
        AdsHandler.loadAdMobNativeAdWithoutMediaView(
            this,
            binding.bottomSheet.unifiedAd.adView,
            binding.bottomSheet.adUnifiedLayout,
            binding.bottomSheet.unifiedAd,
            binding.bottomSheet.adsContainer,
            AdsPlacement.admob_main_native_ad_id
        )

        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnSearch.setOnClickListener { searchNumber() }
        // Until onMapReady sets googleMap, these taps do nothing.
        binding.btnZoomIn.setOnClickListener { googleMap?.animateCamera(CameraUpdateFactory.zoomIn()) }
        binding.btnZoomOut.setOnClickListener { googleMap?.animateCamera(CameraUpdateFactory.zoomOut()) }
        binding.bottomSheet.btnCall.setOnClickListener {
            // foundNumber is read at tap time, not when the listener is set, so these buttons act
            // on the latest valid search.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$foundNumber")))
        }
        binding.bottomSheet.btnSms.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$foundNumber")))
        }
        binding.bottomSheet.btnAdd.setOnClickListener {
            val intent = Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, foundNumber)
            startActivity(intent)
        }
    }

    private fun searchNumber() {
        val input = binding.etPhoneNumber.text.toString().trim()
        if (input.isEmpty()) {
            Toast.makeText(this, R.string.search_bar_empty, Toast.LENGTH_SHORT).show()
            return
        }
        // The picker's region code serves both as the default region for a number typed without a
        // plus and as the region the number must be valid for.
        val region = binding.ccp.selectedCountryNameCode
        val number = try {
            // A number typed with a plus and another country's code still parses, but then fails
            // isValidNumberForRegion because its code does not belong to the picked region.
            phoneNumberUtil.parse(input, region)
        } catch (e: NumberParseException) {
            null
        }
        if (number == null || !phoneNumberUtil.isValidNumberForRegion(number, region)) {
            Toast.makeText(this, R.string.unable_to_find, Toast.LENGTH_SHORT).show()
            return
        }

        val locale = resources.configuration.locales[0]
        // E.164 feeds the contacts lookup and the intents; the INTERNATIONAL form, with spaces, is
        // only displayed when no contact matches.
        foundNumber = phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164)
        val international = phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        // MOBILE becomes "Mobile", FIXED_LINE_OR_MOBILE "Fixed line or mobile"
        val lineType = phoneNumberUtil.getNumberType(number).name.lowercase().replace('_', ' ')
        // Both mappers return an empty string when they know nothing, and the ifEmpty fallbacks
        // below replace it.
        val carrier = PhoneNumberToCarrierMapper.getInstance().getNameForNumber(number, locale)
        val place = PhoneNumberOfflineGeocoder.getInstance().getDescriptionForNumber(number, locale)

        binding.bottomSheet.tvPersonName.text = findContactName(foundNumber) ?: international
        binding.bottomSheet.tvPhoneType.text = lineType.replaceFirstChar { it.titlecase(locale) }
        binding.bottomSheet.tvSimName.text = carrier.ifEmpty { getString(R.string.unknown) }
        // With no finer place known, the picked region's country name is shown, so the map lookup
        // still gets a country to search.
        binding.bottomSheet.tvCountryName.text = place.ifEmpty { Locale("", region).getDisplayCountry(locale) }
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The place is read back from the view, so the geocoder searches exactly what the sheet
        // shows, fallback included.
        locatePlace(binding.bottomSheet.tvCountryName.text.toString())
    }

    /** The name that the phone's contacts give the number, when they may be read. */
    private fun findContactName(number: String): String? {
        // Without the permission no query is made, and the caller shows the formatted number
        // instead.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        // PhoneLookup lets the contacts provider apply its own number matching instead of an exact
        // string comparison here.
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)?.use {
            // Only the first matching contact's name is used; use closes the cursor on every path,
            // the early return included.
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }

    /** Geocoder looks the place up off the main thread; the map marks it once both are ready. */
    private fun locatePlace(place: String) {
        foundPlace = null
        // Devices without a geocoder backend get no marker, and foundPlace stays null.
        if (!Geocoder.isPresent()) return
        lifecycleScope.launch {
            val address = withContext(Dispatchers.IO) {
                @Suppress("DEPRECATION")
                Geocoder(this@NumberLocatorActivity).getFromLocationName(place, 1)?.firstOrNull()
            }
            if (address != null) {
                foundPlace = LatLng(address.latitude, address.longitude)
                // lifecycleScope resumes on the main thread after withContext, so the map is
                // touched there; the coroutine is cancelled with the activity.
                markPlace()
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Covers the case where the geocoder answered before the map was ready.
        markPlace()
    }

    private fun markPlace() {
        val map = googleMap ?: return
        val place = foundPlace ?: return
        // Clearing first removes the previous search's marker, so only one marker stands.
        map.clear()
        map.addMarker(MarkerOptions().position(place).title(binding.bottomSheet.tvCountryName.text.toString()))
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(place, 8f))
    }
}
