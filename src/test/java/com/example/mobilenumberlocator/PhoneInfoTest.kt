/*
 * Checks the device-information screens through Robolectric by seeding shadowed system services
 * before an activity is built, then reading the texts its views show. The phone-info screen is
 * judged only by the intents its buttons start. The device-info screen's tabs are reached through
 * their fragments, after Wi-Fi, operator and service state, or a back camera, are set up. The
 * system-info screen gets fixed memory, data-directory stats and one battery broadcast. Every
 * check drains the main looper first, so queued updates have landed.
 */
package com.example.mobilenumberlocator

import android.Manifest
import android.app.ActivityManager
import android.content.Intent
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfiguration
import android.hardware.camera2.params.StreamConfigurationDuration
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.telephony.ServiceState
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.mobilenumberlocator.activities.DeviceInfoActivity
import com.example.mobilenumberlocator.activities.PhoneInfoActivity
import com.example.mobilenumberlocator.activities.SystemInfoActivity
import com.example.mobilenumberlocator.fragments.HardwareInfoFragment
import com.example.mobilenumberlocator.fragments.StatusInfoFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class PhoneInfoTest {
    /**
     * Robolectric gives each test a fresh application, so services seeded here do not carry into
     * other tests.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Picks the page by fragment type, not tab position; first throws if no such fragment is
     * attached, and requireView throws if its view is not created yet.
     */
    private inline fun <reified T : Fragment> DeviceInfoActivity.page(): View =
        supportFragmentManager.fragments.first { it is T }.requireView()

    @Test
    fun phoneInfoButtonsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(PhoneInfoActivity::class.java).setup().get()
        // One shadow records every started intent in order, and each nextStartedActivity read
        // takes the next one, so each click is matched to what it started.
        val started = shadowOf(activity)
        activity.findViewById<View>(R.id.btnDeviceInfo).performClick()
        assertEquals(DeviceInfoActivity::class.java.name, started.nextStartedActivity.component?.className)
        activity.findViewById<View>(R.id.btnSystemInfo).performClick()
        assertEquals(SystemInfoActivity::class.java.name, started.nextStartedActivity.component?.className)
        activity.findViewById<View>(R.id.btnDataUsage).performClick()
        // Data usage opens a system settings screen by action rather than by activity class.
        assertEquals(Settings.ACTION_DATA_USAGE_SETTINGS, started.nextStartedActivity.action)
    }

    @Test
    fun statusTabShowsDeviceAndNetworkValues() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Makes the active network report Wi-Fi transport, which the Network Type line is expected
        // to name.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        val info = ShadowWifiInfo.newInstance().also { shadowOf(it).setBSSID("02:00:00:aa:bb:cc") }
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        val controller = Robolectric.buildActivity(DeviceInfoActivity::class.java)
        // Set on the built but not yet created activity, so the operator name exists before setup
        // runs onCreate.
        shadowOf(controller.get().getSystemService(TelephonyManager::class.java)).setNetworkOperatorName("TestNet")
        val activity = controller.setup().get()
        idle()

        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf(activity.getString(R.string.status_info), activity.getString(R.string.hardware_info)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val status = activity.page<StatusInfoFragment>()
        // The label string and Build.MODEL are joined with no separator.
        assertEquals(activity.getString(R.string.model_name) + Build.MODEL, status.text(R.id.modelNameData))
        assertEquals(Build.VERSION.SDK_INT.toString(), status.text(R.id.apiLevelData))
        assertEquals("Operator: TestNet", status.text(R.id.operator))
        assertEquals("MAC Address: 02:00:00:aa:bb:cc", status.text(R.id.macAddress))
        assertEquals("Network Type: Wi-Fi", status.text(R.id.networkType))
        // Changed only after the screen is up, so the line must follow a later service-state
        // change, not just the value at start.
        shadowOf(activity.getSystemService(TelephonyManager::class.java))
            .setServiceState(ServiceState().apply { state = ServiceState.STATE_IN_SERVICE })
        idle()
        assertEquals("Service State: In Service", status.text(R.id.serviceState))
    }

    @Test
    fun hardwareTabShowsCoresScreenAndBackCamera() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, jpegSizes(4000 to 3000, 1920 to 1080))
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        val activity = Robolectric.buildActivity(DeviceInfoActivity::class.java).setup().get()
        // Shows the hardware tab; the idle below lets the pager finish the switch before the
        // fragment is looked up.
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        idle()

        val hardware = activity.page<HardwareInfoFragment>()
        // Trimmed so only the number is compared, whatever padding the view's text carries.
        assertEquals(Runtime.getRuntime().availableProcessors().toString(), hardware.text(R.id.cpuCoreData).trim())
        assertTrue(hardware.text(R.id.ResolutionData).isNotBlank())
        // Expected from the largest JPEG size: 4000 × 3000 = 12,000,000 pixels, or 12 MP; 1920 ×
        // 1080 would give only about 2.
        assertEquals("12 MP", hardware.text(R.id.backCameraData))
    }

    /** A real (hidden-constructor) map with JPEG outputs; 0x21 = HAL BLOB, 0x22 = implementation-defined. */
    private fun jpegSizes(vararg sizes: Pair<Int, Int>): StreamConfigurationMap {
        // Each pair becomes a BLOB output entry, and the extra 640 × 480 entry uses the other
        // format, which must not count as JPEG.
        val configs = sizes.map { StreamConfiguration(0x21, it.first, it.second, false) } +
            StreamConfiguration(0x22, 640, 480, false)
        val none = emptyArray<StreamConfigurationDuration>()
        return StreamConfigurationMap(configs.toTypedArray(), none, none, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, false)
            .also { check(it.getOutputSizes(ImageFormat.JPEG).size == sizes.size) }
    }

    @Test
    fun systemInfoShowsBatteryRamAndStorage() {
        // 4L shl 30 is 4 × 2^30 bytes, and 1L shl 30 is 1 × 2^30.
        val memory = ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30; availMem = 1L shl 30 }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
        // 15,625,000 × 4,096 = 64,000,000,000 bytes.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 15_625_000, 0, 0) // 64 GB of 4 KiB blocks
        val activity = Robolectric.buildActivity(SystemInfoActivity::class.java).setup().get()
        // No EXTRA_SCALE is sent, yet the level is expected as 87%. Temperature comes in tenths of
        // a degree, so 315 reads 31.5 °C, and voltage comes in millivolts.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 87)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
            .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200))
        idle()

        val root = activity.window.decorView
        assertEquals("87%", root.text(R.id.batteryLevelData))
        assertEquals("Charging", root.text(R.id.batteryStatusData))
        assertEquals("Good", root.text(R.id.batteryHealthData))
        assertEquals("31.5 °C", root.text(R.id.batteryTemperatureData))
        assertEquals("Li-ion", root.text(R.id.batteryTechnologyData))
        assertEquals("4200 mV", root.text(R.id.batteryVoltageData))
        val gb = activity.getString(R.string.gb)
        // The two totals use different units: RAM of 4 × 2^30 bytes gives 4.00 only at 2^30 bytes
        // per unit, while storage of 64,000,000,000 bytes gives 64.00 at 10^9; 4 × 2^30 / 10^9
        // would be 4.29.
        assertEquals(String.format("%.2f %s", 4.0, gb), root.text(R.id.totalRamData))
        assertEquals(String.format("%.2f %s", 64.0, gb), root.text(R.id.totalSpaceData))
        // No stats are registered for external storage, so its total is expected to show the
        // not-found text.
        assertEquals(activity.getString(R.string.not_found), root.text(R.id.totalExternalSpaceData))
    }
}
