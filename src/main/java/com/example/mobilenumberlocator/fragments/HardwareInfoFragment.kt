/*
 * Fills a hardware summary screen once, when its view is created, with figures read from the
 * device: processor count, screen pixel count in millions, preferred ABI, resolution, density,
 * refresh rate, diagonal size and the largest JPEG output of the back and front cameras. onAttach
 * must run first, because the context it stores feeds the native ad load in onCreateView. After
 * that load, displayHardwareInfo writes every value into the view binding whose root onCreateView
 * returns.
 */
package com.example.mobilenumberlocator.fragments

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.mobilenumberlocator.R
import com.example.mobilenumberlocator.databinding.FragmentHardwareInfoBinding
import com.example.mobilenumberlocator.utils.AdsHandler
import com.example.mobilenumberlocator.utils.AdsPlacement
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.sqrt

class HardwareInfoFragment : Fragment() {

    /**
     * Set in onAttach, which the fragment lifecycle calls before onCreateView, so the ad request
     * below can use it.
     */
    private lateinit var mContext: Context
    private lateinit var binding: FragmentHardwareInfoBinding
    private lateinit var tvCpuCore: TextView
    private lateinit var tvMaxFrequency: TextView
    private lateinit var tvInstructionSet: TextView

    private lateinit var tvResolution: TextView
    private lateinit var tvScreenDensity: TextView
    private lateinit var tvRefreshRate: TextView
    private lateinit var tvPhysicalSize: TextView
    private lateinit var tvFrontCamera: TextView
    private lateinit var tvBackCamera: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding holds the views actually shown, since its root is what this method returns;
        // every data field below is written through it.
        binding = FragmentHardwareInfoBinding.inflate(layoutInflater)
        val rootView = inflater.inflate(R.layout.fragment_hardware_info, container, false)
        // Initialize your TextViews here
        tvCpuCore = rootView.findViewById(R.id.cpuCore)
        tvMaxFrequency = rootView.findViewById(R.id.maxFrequency)
        tvInstructionSet = rootView.findViewById(R.id.InstructionSet)
        tvResolution = rootView.findViewById(R.id.Resolution)
        tvScreenDensity = rootView.findViewById(R.id.ScreenDensity)
        tvRefreshRate = rootView.findViewById(R.id.refreshRate)
        tvPhysicalSize = rootView.findViewById(R.id.physicalSize)
        tvFrontCamera = rootView.findViewById(R.id.frontCamera)
        tvBackCamera = rootView.findViewById(R.id.backCamera)
        AdsHandler.loadAdMobSmartNativeAd(
            mContext, binding.unifiedAd.adView,binding.adUnifiedLayout,binding.unifiedAd,
            binding.adsContainer, AdsPlacement.admob_main_native_ad_id)
        // Runs synchronously during view creation, so the figures are a snapshot and are not
        // refreshed while the view lives.
        displayHardwareInfo()
        return binding.root
    }

    private fun displayHardwareInfo() {
        val cpuCores = Runtime.getRuntime().availableProcessors()
        binding.cpuCoreData.text = " $cpuCores"
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Multiplies as Long before dividing, so very large screens cannot overflow Int; e.g. 1080
        // x 2400 gives 2,592,000 pixels, shown unrounded as 2.592 with the mp suffix. If the
        // activity is gone, the metrics stay zero and 0.0 is shown.
        val megapixels = (displayMetrics.widthPixels.toLong() * displayMetrics.heightPixels) / 1_000_000.0
        binding.maxFrequencyData.text = " $megapixels ${getString(R.string.mp)}"
        // The first entry is the ABI the system prefers for this device.
        val instructionSet = Build.SUPPORTED_ABIS[0]
        binding.instructionSetData.text = " $instructionSet"
        val resourcesDisplayMetrics = resources.displayMetrics
        val resolution = " ${resourcesDisplayMetrics.widthPixels} x ${resourcesDisplayMetrics.heightPixels}"
        binding.ResolutionData.text = resolution
        val screenDensity = "${displayMetrics.densityDpi} ${getString(R.string.dpi)}"
        binding.ScreenDensityData.text = " $screenDensity"
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val refreshRate = windowManager.defaultDisplay.refreshRate
        // Formatted to one decimal in the default locale, so a 60.000004 Hz display shows as 60.0,
        // with a comma as separator in some locales.
        binding.refreshRateData.text = " ${String.format(Locale.getDefault(), "%.1f", refreshRate)} ${getString(R.string.hz)}"
        val physicalSize = "${String.format(Locale.getDefault(), "%.1f", getScreenSize())} ${getString(R.string.inches)}"
        binding.physicalSizeData.text = " $physicalSize"
        getCameraResolutions()
    }

    /**
     * Computes the diagonal from the physical pixel densities: e.g. 1080 x 2400 at 400 dpi on both
     * axes is 2.7 by 6.0 inches, and sqrt(7.29 + 36) gives about 6.58, displayed as 6.6.
     */
    private fun getScreenSize(): Double {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val widthPixels = displayMetrics.widthPixels
        val heightPixels = displayMetrics.heightPixels
        val widthInches = widthPixels.toDouble() / displayMetrics.xdpi
        val heightInches = heightPixels.toDouble() / displayMetrics.ydpi
        return sqrt(Math.pow(widthInches, 2.0) + Math.pow(heightInches, 2.0))
    }

    /**
     * Looks at every camera, takes its largest JPEG output by area and writes it as megapixels to
     * the back or front field by lens facing. Cameras with another facing, or without a stream map
     * or JPEG sizes, are skipped; if several cameras share a facing, the last one listed wins. A
     * CameraAccessException ends the loop, leaving later cameras unread.
     */
    private fun getCameraResolutions() {
        val cameraManager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val cameraIds = cameraManager.cameraIdList
            for (cameraId in cameraIds) {
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                val configs = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                if (configs != null) {
                    val sizes = configs.getOutputSizes(ImageFormat.JPEG)
                    if (sizes != null) {
                        var maxResolution: Long = 0
                        for (size in sizes) {
                            // Products are Long to avoid Int overflow; e.g. 4032 x 3024 gives
                            // 12,192,768, which the two-decimal format shows as 12.19.
                            if (size.width.toLong() * size.height > maxResolution) {
                                maxResolution = size.width * size.height.toLong()
                            }
                        }
                        val maxMegapixels = maxResolution.toDouble() / 1_000_000.0
                        val decimalFormat = DecimalFormat("#.##")
                        try {
                            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                            if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                                val megapixelsString = decimalFormat.format(maxMegapixels) + " " + getString(R.string.mp)
                                binding.backCameraData.text = megapixelsString
                            }else{
                                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT){
                                    val megapixelsString = decimalFormat.format(maxMegapixels) + " " + getString(R.string.mp)
                                    binding.frontCameraData.text = megapixelsString
                                }
                            }
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }
}
