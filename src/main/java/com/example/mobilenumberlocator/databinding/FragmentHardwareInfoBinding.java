/*
 * Binds the views of the fragment_hardware_info layout into one holder with a FrameLayout root.
 * inflate creates the tree from R.layout.fragment_hardware_info, adds it to a parent if asked, and
 * passes the root to bind. bind looks up twenty-eight children by ID in a fixed order and stops at
 * the first missing one with a NullPointerException that names it. Twenty-seven are stored as
 * plain views, while the one under unified_ad is passed to AdmobSmartNativeAdBinding.bind and kept
 * as that nested binding. The constructor is private and the fields are final, so each instance
 * comes from bind with every reference set once.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

/**
 * View binding for {@code fragment_hardware_info.xml}.
 */
public final class FragmentHardwareInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Field names mirror their IDs exactly, including the leading capitals of R.id.Camera,
     * R.id.CameraHead and the like. IDs written with underscores, such as ad_unified_layout,
     * appear here in camelCase, such as adUnifiedLayout.
     */
    @NonNull
    public final RelativeLayout Camera;
    @NonNull
    public final TextView CameraHead;
    @NonNull
    public final TextView InstructionSet;
    @NonNull
    public final TextView Resolution;
    @NonNull
    public final TextView ResolutionData;
    @NonNull
    public final TextView Screen;
    @NonNull
    public final TextView ScreenDensity;
    @NonNull
    public final TextView ScreenDensityData;
    @NonNull
    public final RelativeLayout ScreenInfo;
    /**
     * Both ad containers are required by bind, so removing either from the layout makes every bind
     * call throw, whether or not an ad is shown.
     */
    @NonNull
    public final FrameLayout adUnifiedLayout;
    @NonNull
    public final FrameLayout adsContainer;
    @NonNull
    public final TextView backCamera;
    @NonNull
    public final TextView backCameraData;
    @NonNull
    public final TextView cpuCore;
    @NonNull
    public final TextView cpuCoreData;
    @NonNull
    public final RelativeLayout cpuInfo;
    @NonNull
    public final TextView frontCamera;
    @NonNull
    public final TextView frontCameraData;
    @NonNull
    public final TextView headingcpuInfo;
    @NonNull
    public final TextView instructionSetData;
    /**
     * loadingAdTxt is looked up like every other TextView, so it must stay in the layout even
     * though it is only text.
     */
    @NonNull
    public final TextView loadingAdTxt;
    @NonNull
    public final TextView maxFrequency;
    @NonNull
    public final TextView maxFrequencyData;
    @NonNull
    public final TextView physicalSize;
    @NonNull
    public final TextView physicalSizeData;
    @NonNull
    public final TextView refreshRate;
    @NonNull
    public final TextView refreshRateData;
    /**
     * Holds a nested binding rather than a View. The ad's children are reached through this
     * object, which bind builds from the view with ID unified_ad, not by separate lookups in this
     * class.
     */
    @NonNull
    public final AdmobSmartNativeAdBinding unifiedAd;

    /**
     * The argument order must match the single call at the end of bind. Many neighbouring
     * parameters are TextViews, so swapping two of them still compiles and quietly points fields
     * at the wrong views.
     */
    private FragmentHardwareInfoBinding(@NonNull FrameLayout rootView,
                                        @NonNull RelativeLayout Camera,
                                        @NonNull TextView CameraHead,
                                        @NonNull TextView InstructionSet,
                                        @NonNull TextView Resolution,
                                        @NonNull TextView ResolutionData,
                                        @NonNull TextView Screen,
                                        @NonNull TextView ScreenDensity,
                                        @NonNull TextView ScreenDensityData,
                                        @NonNull RelativeLayout ScreenInfo,
                                        @NonNull FrameLayout adUnifiedLayout,
                                        @NonNull FrameLayout adsContainer,
                                        @NonNull TextView backCamera,
                                        @NonNull TextView backCameraData,
                                        @NonNull TextView cpuCore,
                                        @NonNull TextView cpuCoreData,
                                        @NonNull RelativeLayout cpuInfo,
                                        @NonNull TextView frontCamera,
                                        @NonNull TextView frontCameraData,
                                        @NonNull TextView headingcpuInfo,
                                        @NonNull TextView instructionSetData,
                                        @NonNull TextView loadingAdTxt,
                                        @NonNull TextView maxFrequency,
                                        @NonNull TextView maxFrequencyData,
                                        @NonNull TextView physicalSize,
                                        @NonNull TextView physicalSizeData,
                                        @NonNull TextView refreshRate,
                                        @NonNull TextView refreshRateData,
                                        @NonNull AdmobSmartNativeAdBinding unifiedAd) {
        this.rootView = rootView;
        this.Camera = Camera;
        this.CameraHead = CameraHead;
        this.InstructionSet = InstructionSet;
        this.Resolution = Resolution;
        this.ResolutionData = ResolutionData;
        this.Screen = Screen;
        this.ScreenDensity = ScreenDensity;
        this.ScreenDensityData = ScreenDensityData;
        this.ScreenInfo = ScreenInfo;
        this.adUnifiedLayout = adUnifiedLayout;
        this.adsContainer = adsContainer;
        this.backCamera = backCamera;
        this.backCameraData = backCameraData;
        this.cpuCore = cpuCore;
        this.cpuCoreData = cpuCoreData;
        this.cpuInfo = cpuInfo;
        this.frontCamera = frontCamera;
        this.frontCameraData = frontCameraData;
        this.headingcpuInfo = headingcpuInfo;
        this.instructionSetData = instructionSetData;
        this.loadingAdTxt = loadingAdTxt;
        this.maxFrequency = maxFrequency;
        this.maxFrequencyData = maxFrequencyData;
        this.physicalSize = physicalSize;
        this.physicalSizeData = physicalSizeData;
        this.refreshRate = refreshRate;
        this.refreshRateData = refreshRateData;
        this.unifiedAd = unifiedAd;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout passed to bind, never a new view. A fragment would
        // typically return it from onCreateView.
        return rootView;
    }

    @NonNull
    public static FragmentHardwareInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root's layout_ attributes are not applied
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHardwareInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false even when attaching. The parent still supplies layout params, but
        // the call returns the layout's root rather than the parent, which is what bind must
        // receive.
        View root = inflater.inflate(R.layout.fragment_hardware_info, parent, false);
        // Adds the root by hand only when asked. Passing true with a null parent throws a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHardwareInfoBinding bind(@NonNull View rootView) {
        // One variable holds the current ID, so the failure message always names the lookup that
        // just came back null.
        int id;
        // Lookups run in this fixed order, and the first missing ID ends bind. For example, if the
        // layout lacked cpuCoreData, every earlier lookup would succeed and then the exception
        // text would be "Missing required view with ID:
        // com.example.mobilenumberlocator:id/cpuCoreData", the form returned by getResourceName.
        id = R.id.Camera;
        RelativeLayout Camera = ViewBindings.findChildViewById(rootView, id);
        if (Camera == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.CameraHead;
        TextView CameraHead = ViewBindings.findChildViewById(rootView, id);
        if (CameraHead == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.InstructionSet;
        TextView InstructionSet = ViewBindings.findChildViewById(rootView, id);
        if (InstructionSet == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.Resolution;
        TextView Resolution = ViewBindings.findChildViewById(rootView, id);
        if (Resolution == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ResolutionData;
        TextView ResolutionData = ViewBindings.findChildViewById(rootView, id);
        if (ResolutionData == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.Screen;
        TextView Screen = ViewBindings.findChildViewById(rootView, id);
        if (Screen == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ScreenDensity;
        TextView ScreenDensity = ViewBindings.findChildViewById(rootView, id);
        if (ScreenDensity == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ScreenDensityData;
        TextView ScreenDensityData = ViewBindings.findChildViewById(rootView, id);
        if (ScreenDensityData == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ScreenInfo;
        RelativeLayout ScreenInfo = ViewBindings.findChildViewById(rootView, id);
        if (ScreenInfo == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The XML ID is ad_unified_layout while the Java field is adUnifiedLayout. A renamed ID
        // needs R.id here and the field kept in step.
        id = R.id.ad_unified_layout;
        FrameLayout adUnifiedLayout = ViewBindings.findChildViewById(rootView, id);
        if (adUnifiedLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Found independently of ad_unified_layout. The binding records no relation between the
        // two containers, only that both exist somewhere under the root.
        id = R.id.ads_container;
        FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
        if (adsContainer == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.backCamera;
        TextView backCamera = ViewBindings.findChildViewById(rootView, id);
        if (backCamera == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.backCameraData;
        TextView backCameraData = ViewBindings.findChildViewById(rootView, id);
        if (backCameraData == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.cpuCore;
        TextView cpuCore = ViewBindings.findChildViewById(rootView, id);
        if (cpuCore == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.cpuCoreData;
        TextView cpuCoreData = ViewBindings.findChildViewById(rootView, id);
        if (cpuCoreData == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // cpuInfo is a RelativeLayout while its neighbours are TextViews. The generic
        // findChildViewById takes its type from this assignment, so a view of another type under
        // this ID fails with ClassCastException rather than the missing-view message.
        id = R.id.cpuInfo;
        RelativeLayout cpuInfo = ViewBindings.findChildViewById(rootView, id);
        if (cpuInfo == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.frontCamera;
        TextView frontCamera = ViewBindings.findChildViewById(rootView, id);
        if (frontCamera == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.frontCameraData;
        TextView frontCameraData = ViewBindings.findChildViewById(rootView, id);
        if (frontCameraData == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The lower-case spelling of headingcpuInfo is part of the ID itself and must match the
        // XML exactly, or the lookup returns null.
        id = R.id.headingcpuInfo;
        TextView headingcpuInfo = ViewBindings.findChildViewById(rootView, id);
        if (headingcpuInfo == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.instructionSetData;
        TextView instructionSetData = ViewBindings.findChildViewById(rootView, id);
        if (instructionSetData == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.loadingAdTxt;
        TextView loadingAdTxt = ViewBindings.findChildViewById(rootView, id);
        if (loadingAdTxt == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.maxFrequency;
        TextView maxFrequency = ViewBindings.findChildViewById(rootView, id);
        if (maxFrequency == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.maxFrequencyData;
        TextView maxFrequencyData = ViewBindings.findChildViewById(rootView, id);
        if (maxFrequencyData == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.physicalSize;
        TextView physicalSize = ViewBindings.findChildViewById(rootView, id);
        if (physicalSize == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.physicalSizeData;
        TextView physicalSizeData = ViewBindings.findChildViewById(rootView, id);
        if (physicalSizeData == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.refreshRate;
        TextView refreshRate = ViewBindings.findChildViewById(rootView, id);
        if (refreshRate == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.refreshRateData;
        TextView refreshRateData = ViewBindings.findChildViewById(rootView, id);
        if (refreshRateData == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // unified_ad is fetched as a plain View because this class does not use its concrete type.
        // The nested binding decides how to read it.
        id = R.id.unified_ad;
        View unifiedAdView = ViewBindings.findChildViewById(rootView, id);
        if (unifiedAdView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Runs only after all twenty-seven plain lookups have succeeded. Any exception from the
        // nested bind passes straight out of this method, and no partial binding is returned.
        AdmobSmartNativeAdBinding unifiedAd = AdmobSmartNativeAdBinding.bind(unifiedAdView);
        // The root is cast last, so a root that is not a FrameLayout throws ClassCastException
        // only after every child lookup has passed. The argument list must follow the
        // constructor's parameter order exactly.
        return new FragmentHardwareInfoBinding((FrameLayout) rootView,
                Camera, CameraHead, InstructionSet, Resolution, ResolutionData,
                Screen, ScreenDensity, ScreenDensityData, ScreenInfo,
                adUnifiedLayout, adsContainer, backCamera, backCameraData, cpuCore,
                cpuCoreData, cpuInfo, frontCamera, frontCameraData, headingcpuInfo,
                instructionSetData, loadingAdTxt, maxFrequency, maxFrequencyData,
                physicalSize, physicalSizeData, refreshRate, refreshRateData,
                unifiedAd);
    }
}
