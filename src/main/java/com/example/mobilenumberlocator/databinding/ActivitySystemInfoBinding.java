/*
 * Maps the activity_system_info layout onto forty-four typed public fields behind a
 * ConstraintLayout root: forty-three views plus one nested AdmobSmartNativeAdBinding. inflate
 * loads the layout and hands the root to bind. bind looks up every id in a fixed order and hands
 * the unified_ad subtree to AdmobSmartNativeAdBinding.bind. Only when every lookup succeeds does
 * it call the private constructor. Any missing id ends binding with a NullPointerException naming
 * that id, so a broken layout fails when the screen is built rather than when a field is first
 * used. Its references never change after construction.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

/**
 * Holds one final reference per looked-up view. The constructor is private, so bind, reached
 * directly or through inflate, is the only way to create one, and each reference has passed its
 * null check.
 */
public final class ActivitySystemInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout; it is the same object bind received, cast once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly after its id R.id.StorageInfo, so it starts with a capital letter, while
   * snake_case ids such as ad_unified_layout become camel-case names like adUnifiedLayout.
   */
  @NonNull
  public final RelativeLayout StorageInfo;

  @NonNull
  public final FrameLayout adUnifiedLayout;

  /**
   * A FrameLayout found by R.id.ads_container, separate from adUnifiedLayout; bind requires both
   * to exist.
   */
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final TextView batteryHealthData;

  @NonNull
  public final TextView batteryHealthTextView;

  @NonNull
  public final TextView batteryInfo;

  /**
   * These two LinearLayouts, found by R.id.batteryInfoDataLayout and R.id.batteryInfoLayout, are
   * containers rather than single text views like most fields here.
   */
  @NonNull
  public final LinearLayout batteryInfoDataLayout;

  @NonNull
  public final LinearLayout batteryInfoLayout;

  @NonNull
  public final TextView batteryLevelData;

  @NonNull
  public final TextView batteryLevelTextView;

  @NonNull
  public final TextView batteryStatusData;

  @NonNull
  public final TextView batteryStatusTextView;

  @NonNull
  public final TextView batteryTechnologyData;

  @NonNull
  public final TextView batteryTechnologyTextView;

  @NonNull
  public final TextView batteryTemperatureData;

  @NonNull
  public final TextView batteryTemperatureTextView;

  @NonNull
  public final TextView batteryUptimeData;

  @NonNull
  public final TextView batteryUptimeTextView;

  @NonNull
  public final TextView batteryVoltageData;

  @NonNull
  public final TextView batteryVoltageTextView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Bound from R.id.esi_free; esiTotal, isiFree and isiTotal follow the same snake-to-camel
   * mapping of their ids.
   */
  @NonNull
  public final TextView esiFree;

  @NonNull
  public final TextView esiTotal;

  @NonNull
  public final TextView freeExternalSpaceData;

  @NonNull
  public final TextView freeSpaceData;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingExternalStorage;

  @NonNull
  public final TextView headingInternalStorage;

  @NonNull
  public final TextView headingStorage;

  @NonNull
  public final TextView isiFree;

  @NonNull
  public final TextView isiTotal;

  @NonNull
  public final TextView loadingAdTxt;

  /**
   * A RelativeLayout from R.id.ram_info, one of the few container fields alongside StorageInfo,
   * the LinearLayouts, the FrameLayouts and toolbar.
   */
  @NonNull
  public final RelativeLayout ramInfo;

  @NonNull
  public final TextView remainingRamData;

  @NonNull
  public final TextView remainingRamTextView;

  /**
   * A nested ConstraintLayout beneath the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView totalExternalSpaceData;

  @NonNull
  public final TextView totalRamData;

  @NonNull
  public final TextView totalRamTextView;

  @NonNull
  public final TextView totalSpaceData;

  /**
   * A whole child binding rather than a view: its root is the view with R.id.unified_ad, reachable
   * as unifiedAd.getRoot(), and its six ad views are its own fields. Because bind builds it
   * through AdmobSmartNativeAdBinding.bind, that subtree must itself contain every id the ad
   * binding checks.
   */
  @NonNull
  public final AdmobSmartNativeAdBinding unifiedAd;

  @NonNull
  public final TextView usedRamData;

  @NonNull
  public final TextView usedRamTextView;

  /**
   * Stores the arguments as given. It copies references only, so the fields point at the live
   * views in the inflated tree and reflect any later change made to those views.
   */
  private ActivitySystemInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout StorageInfo, @NonNull FrameLayout adUnifiedLayout,
      @NonNull FrameLayout adsContainer, @NonNull TextView batteryHealthData,
      @NonNull TextView batteryHealthTextView, @NonNull TextView batteryInfo,
      @NonNull LinearLayout batteryInfoDataLayout, @NonNull LinearLayout batteryInfoLayout,
      @NonNull TextView batteryLevelData, @NonNull TextView batteryLevelTextView,
      @NonNull TextView batteryStatusData, @NonNull TextView batteryStatusTextView,
      @NonNull TextView batteryTechnologyData, @NonNull TextView batteryTechnologyTextView,
      @NonNull TextView batteryTemperatureData, @NonNull TextView batteryTemperatureTextView,
      @NonNull TextView batteryUptimeData, @NonNull TextView batteryUptimeTextView,
      @NonNull TextView batteryVoltageData, @NonNull TextView batteryVoltageTextView,
      @NonNull ImageView btnBack, @NonNull TextView esiFree, @NonNull TextView esiTotal,
      @NonNull TextView freeExternalSpaceData, @NonNull TextView freeSpaceData,
      @NonNull TextView head, @NonNull TextView heading, @NonNull TextView headingExternalStorage,
      @NonNull TextView headingInternalStorage, @NonNull TextView headingStorage,
      @NonNull TextView isiFree, @NonNull TextView isiTotal, @NonNull TextView loadingAdTxt,
      @NonNull RelativeLayout ramInfo, @NonNull TextView remainingRamData,
      @NonNull TextView remainingRamTextView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView totalExternalSpaceData, @NonNull TextView totalRamData,
      @NonNull TextView totalRamTextView, @NonNull TextView totalSpaceData,
      @NonNull AdmobSmartNativeAdBinding unifiedAd, @NonNull TextView usedRamData,
      @NonNull TextView usedRamTextView) {
    this.rootView = rootView;
    this.StorageInfo = StorageInfo;
    this.adUnifiedLayout = adUnifiedLayout;
    this.adsContainer = adsContainer;
    this.batteryHealthData = batteryHealthData;
    this.batteryHealthTextView = batteryHealthTextView;
    this.batteryInfo = batteryInfo;
    this.batteryInfoDataLayout = batteryInfoDataLayout;
    this.batteryInfoLayout = batteryInfoLayout;
    this.batteryLevelData = batteryLevelData;
    this.batteryLevelTextView = batteryLevelTextView;
    this.batteryStatusData = batteryStatusData;
    this.batteryStatusTextView = batteryStatusTextView;
    this.batteryTechnologyData = batteryTechnologyData;
    this.batteryTechnologyTextView = batteryTechnologyTextView;
    this.batteryTemperatureData = batteryTemperatureData;
    this.batteryTemperatureTextView = batteryTemperatureTextView;
    this.batteryUptimeData = batteryUptimeData;
    this.batteryUptimeTextView = batteryUptimeTextView;
    this.batteryVoltageData = batteryVoltageData;
    this.batteryVoltageTextView = batteryVoltageTextView;
    this.btnBack = btnBack;
    this.esiFree = esiFree;
    this.esiTotal = esiTotal;
    this.freeExternalSpaceData = freeExternalSpaceData;
    this.freeSpaceData = freeSpaceData;
    this.head = head;
    this.heading = heading;
    this.headingExternalStorage = headingExternalStorage;
    this.headingInternalStorage = headingInternalStorage;
    this.headingStorage = headingStorage;
    this.isiFree = isiFree;
    this.isiTotal = isiTotal;
    this.loadingAdTxt = loadingAdTxt;
    this.ramInfo = ramInfo;
    this.remainingRamData = remainingRamData;
    this.remainingRamTextView = remainingRamTextView;
    this.toolbar = toolbar;
    this.totalExternalSpaceData = totalExternalSpaceData;
    this.totalRamData = totalRamData;
    this.totalRamTextView = totalRamTextView;
    this.totalSpaceData = totalSpaceData;
    this.unifiedAd = unifiedAd;
    this.usedRamData = usedRamData;
    this.usedRamTextView = usedRamTextView;
  }

  /**
   * Returns the exact view given to bind, so after inflate it is the freshly inflated layout root;
   * no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created without
   * parent-derived layout params and stays unattached until the caller adds it.
   */
  @NonNull
  public static ActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the layout root itself to pass to bind.
   * When attachToParent is true it then adds that root to parent, which requires parent to be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the listed ids and whose own type is
   * ConstraintLayout. Lookups run in the same order as the field declarations and stop at the
   * first failure, so only one missing id is reported per attempt; adding it may reveal the next
   * one.
   */
  @NonNull
  public static ActivitySystemInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // StorageInfo is checked first, so a layout missing both R.id.StorageInfo and
      // R.id.usedRamTextView reports only StorageInfo.
      id = R.id.StorageInfo;
      RelativeLayout StorageInfo = ViewBindings.findChildViewById(rootView, id);
      if (StorageInfo == null) {
        break missingId;
      }

      id = R.id.ad_unified_layout;
      FrameLayout adUnifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (adUnifiedLayout == null) {
        break missingId;
      }

      id = R.id.ads_container;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      // Each ...Data view and its matching ...TextView is checked on its own; either one missing
      // stops the whole bind.
      id = R.id.batteryHealthData;
      TextView batteryHealthData = ViewBindings.findChildViewById(rootView, id);
      if (batteryHealthData == null) {
        break missingId;
      }

      id = R.id.batteryHealthTextView;
      TextView batteryHealthTextView = ViewBindings.findChildViewById(rootView, id);
      if (batteryHealthTextView == null) {
        break missingId;
      }

      id = R.id.batteryInfo;
      TextView batteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (batteryInfo == null) {
        break missingId;
      }

      id = R.id.batteryInfoDataLayout;
      LinearLayout batteryInfoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryInfoDataLayout == null) {
        break missingId;
      }

      id = R.id.batteryInfoLayout;
      LinearLayout batteryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryInfoLayout == null) {
        break missingId;
      }

      id = R.id.batteryLevelData;
      TextView batteryLevelData = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelData == null) {
        break missingId;
      }

      id = R.id.batteryLevelTextView;
      TextView batteryLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelTextView == null) {
        break missingId;
      }

      id = R.id.batteryStatusData;
      TextView batteryStatusData = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusData == null) {
        break missingId;
      }

      id = R.id.batteryStatusTextView;
      TextView batteryStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusTextView == null) {
        break missingId;
      }

      id = R.id.batteryTechnologyData;
      TextView batteryTechnologyData = ViewBindings.findChildViewById(rootView, id);
      if (batteryTechnologyData == null) {
        break missingId;
      }

      id = R.id.batteryTechnologyTextView;
      TextView batteryTechnologyTextView = ViewBindings.findChildViewById(rootView, id);
      if (batteryTechnologyTextView == null) {
        break missingId;
      }

      id = R.id.batteryTemperatureData;
      TextView batteryTemperatureData = ViewBindings.findChildViewById(rootView, id);
      if (batteryTemperatureData == null) {
        break missingId;
      }

      id = R.id.batteryTemperatureTextView;
      TextView batteryTemperatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (batteryTemperatureTextView == null) {
        break missingId;
      }

      id = R.id.batteryUptimeData;
      TextView batteryUptimeData = ViewBindings.findChildViewById(rootView, id);
      if (batteryUptimeData == null) {
        break missingId;
      }

      id = R.id.batteryUptimeTextView;
      TextView batteryUptimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (batteryUptimeTextView == null) {
        break missingId;
      }

      id = R.id.batteryVoltageData;
      TextView batteryVoltageData = ViewBindings.findChildViewById(rootView, id);
      if (batteryVoltageData == null) {
        break missingId;
      }

      id = R.id.batteryVoltageTextView;
      TextView batteryVoltageTextView = ViewBindings.findChildViewById(rootView, id);
      if (batteryVoltageTextView == null) {
        break missingId;
      }

      // The generic findChildViewById result is cast to each local's declared type, here
      // ImageView. A type mismatch therefore throws ClassCastException at the assignment rather
      // than breaking out with a missing-id message.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.esi_free;
      TextView esiFree = ViewBindings.findChildViewById(rootView, id);
      if (esiFree == null) {
        break missingId;
      }

      id = R.id.esi_total;
      TextView esiTotal = ViewBindings.findChildViewById(rootView, id);
      if (esiTotal == null) {
        break missingId;
      }

      id = R.id.freeExternalSpaceData;
      TextView freeExternalSpaceData = ViewBindings.findChildViewById(rootView, id);
      if (freeExternalSpaceData == null) {
        break missingId;
      }

      id = R.id.freeSpaceData;
      TextView freeSpaceData = ViewBindings.findChildViewById(rootView, id);
      if (freeSpaceData == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.headingExternalStorage;
      TextView headingExternalStorage = ViewBindings.findChildViewById(rootView, id);
      if (headingExternalStorage == null) {
        break missingId;
      }

      id = R.id.headingInternalStorage;
      TextView headingInternalStorage = ViewBindings.findChildViewById(rootView, id);
      if (headingInternalStorage == null) {
        break missingId;
      }

      id = R.id.headingStorage;
      TextView headingStorage = ViewBindings.findChildViewById(rootView, id);
      if (headingStorage == null) {
        break missingId;
      }

      id = R.id.isi_free;
      TextView isiFree = ViewBindings.findChildViewById(rootView, id);
      if (isiFree == null) {
        break missingId;
      }

      id = R.id.isi_total;
      TextView isiTotal = ViewBindings.findChildViewById(rootView, id);
      if (isiTotal == null) {
        break missingId;
      }

      id = R.id.loadingAdTxt;
      TextView loadingAdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTxt == null) {
        break missingId;
      }

      id = R.id.ram_info;
      RelativeLayout ramInfo = ViewBindings.findChildViewById(rootView, id);
      if (ramInfo == null) {
        break missingId;
      }

      id = R.id.remainingRamData;
      TextView remainingRamData = ViewBindings.findChildViewById(rootView, id);
      if (remainingRamData == null) {
        break missingId;
      }

      id = R.id.remainingRamTextView;
      TextView remainingRamTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingRamTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalExternalSpaceData;
      TextView totalExternalSpaceData = ViewBindings.findChildViewById(rootView, id);
      if (totalExternalSpaceData == null) {
        break missingId;
      }

      id = R.id.totalRamData;
      TextView totalRamData = ViewBindings.findChildViewById(rootView, id);
      if (totalRamData == null) {
        break missingId;
      }

      id = R.id.totalRamTextView;
      TextView totalRamTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRamTextView == null) {
        break missingId;
      }

      id = R.id.totalSpaceData;
      TextView totalSpaceData = ViewBindings.findChildViewById(rootView, id);
      if (totalSpaceData == null) {
        break missingId;
      }

      // Found as a plain View because its type is only checked when the nested binding casts it;
      // if this id is absent, the message names unified_ad like any other view.
      id = R.id.unified_ad;
      View unifiedAd = ViewBindings.findChildViewById(rootView, id);
      if (unifiedAd == null) {
        break missingId;
      }
      // Delegates to the ad binding, which runs its own lookups and can throw its own
      // NullPointerException naming an ad id such as ad_media. That exception leaves this method
      // at once, so later ids like usedRamData are not checked and the message never mentions
      // unified_ad. The nested bind also casts unifiedAd to ConstraintLayout.
      AdmobSmartNativeAdBinding binding_unifiedAd = AdmobSmartNativeAdBinding.bind(unifiedAd);

      // Lookups resume only after the nested binding succeeds; usedRamData and usedRamTextView are
      // the last two checked.
      id = R.id.usedRamData;
      TextView usedRamData = ViewBindings.findChildViewById(rootView, id);
      if (usedRamData == null) {
        break missingId;
      }

      id = R.id.usedRamTextView;
      TextView usedRamTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedRamTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast of rootView happens here, last,
      // so a root of another type passes all lookups and then throws ClassCastException instead of
      // the missing-id error. Argument order must match the constructor's parameter list exactly,
      // because many neighbours share the TextView type and a swap would still compile.
      return new ActivitySystemInfoBinding((ConstraintLayout) rootView, StorageInfo, adUnifiedLayout,
          adsContainer, batteryHealthData, batteryHealthTextView, batteryInfo,
          batteryInfoDataLayout, batteryInfoLayout, batteryLevelData, batteryLevelTextView,
          batteryStatusData, batteryStatusTextView, batteryTechnologyData,
          batteryTechnologyTextView, batteryTemperatureData, batteryTemperatureTextView,
          batteryUptimeData, batteryUptimeTextView, batteryVoltageData, batteryVoltageTextView,
          btnBack, esiFree, esiTotal, freeExternalSpaceData, freeSpaceData, head, heading,
          headingExternalStorage, headingInternalStorage, headingStorage, isiFree, isiTotal,
          loadingAdTxt, ramInfo, remainingRamData, remainingRamTextView, toolbar,
          totalExternalSpaceData, totalRamData, totalRamTextView, totalSpaceData, binding_unifiedAd,
          usedRamData, usedRamTextView);
    }
    // id holds the last value assigned before the break, which is the first missing one.
    // getResourceName turns it into a package:type/entry string, so for a layout without
    // batteryUptimeData the message ends in :id/batteryUptimeData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
