/*
 * Fills a screen with device, network and telephony details and hosts a native ad. onAttach stores
 * the context, then onCreateView inflates the binding, looks up the TextViews and requests the ad.
 * It shows the Wi-Fi network info at once if ACCESS_WIFI_STATE is granted; otherwise it asks for
 * the permission, and onRequestPermissionsResult shows the info once it is granted.
 * displayStatusInfo writes the remaining rows and registers a service-state listener that holds
 * the fragment only weakly, and onDestroyView unregisters that listener. The lateinit view fields
 * and mContext must be set before any display method or listener callback runs.
 */
package com.example.mobilenumberlocator.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.example.mobilenumberlocator.R
import com.example.mobilenumberlocator.databinding.FragmentStatusInfoBinding
import com.example.mobilenumberlocator.utils.AdsHandler
import com.example.mobilenumberlocator.utils.AdsPlacement

import java.lang.ref.WeakReference
import java.util.Locale

class StatusInfoFragment : Fragment() {
    private lateinit var rootView: View

    private lateinit var binding: FragmentStatusInfoBinding
    /**
     * Set in onAttach, which runs before onCreateView, so the ad request and listener callbacks
     * can use it to resolve strings; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context  // Initialize mContext with the passed context
    }
    /**
     * Assigned from rootView in onCreateView; several rows are instead written straight through
     * binding.
     */
    private lateinit var tvDeviceName: TextView
    private lateinit var tvModelName: TextView
    private lateinit var tvBrandName: TextView
    private lateinit var tvProductName: TextView
    private lateinit var tvNetworkType: TextView
    private lateinit var tvAndroidVersion: TextView
    private lateinit var tvApiLevel: TextView
    private lateinit var tvOperator: TextView
    private lateinit var tvCountry: TextView
    private lateinit var tvRoaming: TextView
    private lateinit var tvImeiNo: TextView
    private lateinit var tvMacAddress: TextView
    private lateinit var tvServiceState: TextView
    /**
     * Assigned in displayStatusInfo, which onCreateView always calls before returning;
     * onDestroyView reads it to stop the callbacks.
     */
    private lateinit var phoneStateListener: PhoneStateListener

    /**
     * Sent with the permission request and compared in onRequestPermissionsResult so only this
     * request's answer triggers displayNetworkInfo.
     */
    private val requestWifiStatePermission = 1001
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentStatusInfoBinding.inflate(layoutInflater)
        // The views below are looked up in the layout that is shown
        rootView = binding.root
        // Initialize TextViews
        tvDeviceName = rootView.findViewById(R.id.deviceName)
        tvModelName = rootView.findViewById(R.id.modelName)
        tvBrandName = rootView.findViewById(R.id.brandName)
        tvProductName = rootView.findViewById(R.id.ProductName)
        tvImeiNo = rootView.findViewById(R.id.imeiNo)
        tvNetworkType = rootView.findViewById(R.id.networkType)
        tvMacAddress = rootView.findViewById(R.id.macAddress)
        tvAndroidVersion = rootView.findViewById(R.id.androidVersion)
        tvApiLevel = rootView.findViewById(R.id.apiLevel)
        tvOperator = rootView.findViewById(R.id.operator)
        tvCountry = rootView.findViewById(R.id.country)
        tvRoaming = rootView.findViewById(R.id.roaming)
        tvServiceState = rootView.findViewById(R.id.serviceState)

        // Check Wi-Fi state permission
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_WIFI_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is granted, get Wi-Fi information
            displayNetworkInfo()
        } else {
            // Permission is not granted, request it with a request code
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_WIFI_STATE),
                requestWifiStatePermission
            )
        }
        // All ad views come from the same binding whose root is returned, so the ad renders in the
        // displayed layout.
        AdsHandler.loadAdMobSmartNativeAd(
            context = mContext,
            admobAd = binding.unifiedAd.adView,
            nativeAdLayout = binding.adUnifiedLayout,
            shimmerLayout = binding.unifiedAd,
            adsContainer = binding.adsContainer,
            adId = AdsPlacement.admob_main_native_ad_id
        )
        // Display information
        displayStatusInfo()

        // The same root the TextViews were found in, so writes through either path update what is
        // shown.
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun displayStatusInfo() {
        // Display various device information

        val deviceName = getDeviceName()
        // Each value is appended right after its label with no space added here, unlike the
        // operator row below.
        val modelName = "${getString(R.string.model_name)}${Build.MODEL}"
        val brandName = "${getString(R.string.brand_name)}${Build.BRAND}"
        val productName = "${getString(R.string.product_name)}${Build.PRODUCT}"
        // displayNetworkInfo writes a similarly built string to tvNetworkType, which is looked up
        // by a different id than networkTypeData.
        val networkType = "${getString(R.string.network_type)}${getNetworkType()}"

        binding.deviceNameData.text = deviceName
        binding.modelNameData.text = modelName
        binding.brandNameData.text = brandName
        binding.productNameData.text = productName
        binding.networkTypeData.text = networkType


        // Fetch Android version and API level dynamically
        val androidVersion = Build.VERSION.RELEASE
        val apiLevel = Build.VERSION.SDK_INT

        // Set Android version and API level in TextViews
        binding.androidVersionData.text = androidVersion
        binding.apiLevelData.text = apiLevel.toString()
        // Fetch and display network operator
        val telephonyManager =
            requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A null name and an empty one both fail the isNotEmpty() == true test and end in the
        // Unknown text.
        val networkOperatorName: String? = telephonyManager.networkOperatorName

        // Set operator information in the TextView
        val operatorText = if (networkOperatorName?.isNotEmpty() == true) {
            "${getString(R.string.operator)} $networkOperatorName"
        } else {
            "${getString(R.string.operator)} Unknown" // Handle unknown case
        }
        tvOperator.text = operatorText
        // Fetch the SIM country ISO and display the country name

        val countryISO = getCountryISO(requireActivity())
        getCountryNameFromISO(countryISO)

        // The ISO code is mapped through string resources, not through Locale, so the country name
        // comes from this app's translations.
        val countryName = getCountryName(countryISO)
        binding.countryData.text = countryName
        // Fetch and display roaming status
        val isRoaming = if (telephonyManager.isNetworkRoaming) "Yes" else "No"
        binding.roamingData.text = isRoaming

        // Display the Android ID in the IMEI field
        val imeiData: String? = Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        binding.imeiNoData.text = imeiData
        // Registers for service-state changes. Each change rewrites tvServiceState through
        // MyPhoneStateListener, until onDestroyView unregisters it.
        phoneStateListener = MyPhoneStateListener(this@StatusInfoFragment)
        // Passing this listener with LISTEN_NONE in onDestroyView cancels this registration.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SERVICE_STATE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val telephonyManager =
            requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The fragment is still attached during onDestroyView, so requireActivity() succeeds here.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
    }

    /**
     * A nested, non-inner class with a WeakReference, so the telephony service's hold on the
     * listener does not keep the fragment itself reachable.
     */
    private class MyPhoneStateListener(fragment: StatusInfoFragment) : PhoneStateListener() {
        private val weakReference = WeakReference(fragment)

        @Deprecated("Deprecated in Java")
        override fun onServiceStateChanged(serviceState: ServiceState) {
            super.onServiceStateChanged(serviceState)

            // If the fragment has been collected, each fragment?. call below is skipped and no
            // view is written.
            val fragment = weakReference.get()
            var serviceStateText = ""

            fragment?.let {
                // Any other state, such as STATE_POWER_OFF, falls into the else branch and shows
                // the unknown text.
                serviceStateText = when (serviceState.state) {
                    ServiceState.STATE_IN_SERVICE -> it.mContext.getString(R.string.in_service)
                    ServiceState.STATE_OUT_OF_SERVICE -> it.mContext.getString(R.string.out_service)
                    ServiceState.STATE_EMERGENCY_ONLY -> it.mContext.getString(R.string.emergency_only)
                    else -> it.mContext.getString(R.string.unknown)
                }
            }

            // The else branch is taken when no state text was set, which happens when the fragment
            // reference was null.
            val serviceStateStringToDisplay = if (serviceStateText.isNotEmpty()) {
                "${fragment?.mContext?.getString(R.string.service_state)}$serviceStateText"
            } else {
                "${fragment?.mContext?.getString(R.string.service_state)}${fragment?.mContext?.getString(R.string.unknown)}"
            }

            fragment?.tvServiceState?.text = serviceStateStringToDisplay
        }
    }

    @SuppressLint("HardwareIds")
    @Suppress("DEPRECATION")
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Matching is case-sensitive; manufacturer Google and model Pixel 7 give Google Pixel 7,
        // while manufacturer samsung and model samsung-X give Samsung-X.
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            "${capitalize(manufacturer)} $model"
        }
    }

    /**
     * Only the first character is uppercased and the rest is left as is, so xiaomi becomes Xiaomi
     * and an already capitalized string is returned unchanged.
     */
    private fun capitalize(str: String): String {
        if (str.isEmpty()) {
            return ""
        }
        val first = str[0]
        return if (Character.isUpperCase(first)) {
            str
        } else {
            Character.toUpperCase(first) + str.substring(1)
        }
    }


    private fun getNetworkType(): String {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        // With no active network the capabilities are null and the final return gives the unknown
        // text.
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        capabilities?.let {
            // Wi-Fi is tested before cellular, so a network reporting both transports is shown as
            // Wi-Fi.
            return when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> getString(R.string.wifi)
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> getString(R.string.mobile_data)
                else -> getString(R.string.unknown)
            }
        }
        return getString(R.string.unknown)
    }

    private fun getMacAddress(): String {
        val wifiManager =
            requireActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        // WifiInfo.bssid identifies the connected access point; when it is null, for example with
        // no Wi-Fi connection, the n_a string is shown.
        return wifiInfo.bssid ?: getString(R.string.n_a)
    }


    private fun getCountryName(countryISO: String): String {
        // Look up a "country_<iso>" string resource for the given ISO code
        val locale = Locale.getDefault()
        // For ISO code US in an English locale this builds country_us; the name must match a
        // string resource exactly.
        val resourceName = "country_${countryISO.lowercase(locale)}"
        // getIdentifier returns 0 when no resource has that name, which selects the unknown text.
        val resourceId = resources.getIdentifier(resourceName, "string", requireActivity().packageName)
        return if (resourceId != 0) {
            getString(resourceId)
        } else {
            getString(R.string.unknown) // Default to "Unknown" if no mapping is found
        }
    }
    /**
     * Runs either from onCreateView or after the permission is granted; both paths come after the
     * view fields are assigned.
     */
    private fun displayNetworkInfo() {
        // Get the network type and Wi-Fi MAC address
        val networkType = getNetworkType()
        val networkTypeStringToDisplay = "${getString(R.string.network_type)}$networkType"
        tvNetworkType.text = networkTypeStringToDisplay
        val macAddress = getMacAddress()

        // Append the MAC address to the Wi-Fi MAC address string
        val macAddressStringToDisplay = "${getString(R.string.mac_address)}$macAddress"
        tvMacAddress.text = macAddressStringToDisplay
    }


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == requestWifiStatePermission) {
            // An empty grantResults array, as when the request is interrupted, is treated like a
            // denial and shows the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted
                displayNetworkInfo()
            } else {
                // Permission is denied, handle accordingly
                Toast.makeText(activity, getString(R.string.wifi_state_permission_denied), Toast.LENGTH_SHORT).show()
            }
        }
    }


    private fun getCountryISO(context: Context): String {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The platform gives a lowercase two-letter code, such as us, or an empty string when no
        // SIM country is available.
        return telephonyManager.simCountryIso ?: ""
    }


    private fun getCountryNameFromISO(countryISO: String): String {
        // A Locale with an empty language and the given country; displayCountry names that country
        // in the default locale's language.
        val locale = Locale("", countryISO)
        return locale.displayCountry
    }

    /**
     * Success delivers the advertising ID as a string, and failure delivers the exception instead.
     */
    interface AdvertisingIdCallback {
        fun onAdvertisingIdReceived(advertisingId: String)
        fun onAdvertisingIdFailure(exception: Exception)
    }
}
