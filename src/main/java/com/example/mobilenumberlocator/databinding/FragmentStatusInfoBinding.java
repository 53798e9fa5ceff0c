/*
 * Binds the views of the fragment_status_info layout to typed public fields, so callers can reach
 * each one without doing their own lookups. A caller either calls inflate, which inflates the
 * layout and passes its root to bind, or calls bind directly on a root view it already holds. bind
 * looks up every required child by id in a fixed order. It calls the private constructor only once
 * all of them are found, so no field of a finished instance is null. The unified_ad child is
 * wrapped in its own AdmobSmartNativeAdBinding rather than kept as a plain View.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

/**
 * Instances carry no state beyond the view references captured at construction; every field is
 * final and is set once, from the arguments bind passes in.
 */
public final class FragmentStatusInfoBinding implements ViewBinding {
  /**
   * The root of the inflated layout, handed out through getRoot; it is private, unlike the child
   * fields, so outside code reaches it only through the ViewBinding interface method.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names track the ids bind looks them up by, with snake-case ids written in camel case:
   * R.id.AndroidOs keeps its leading capital, R.id.ad_unified_layout is held in adUnifiedLayout
   * and R.id.ram_info in ramInfo, so renaming an id means renaming the matching field and lookup.
   */
  @NonNull
  public final RelativeLayout AndroidOs;

  @NonNull
  public final TextView ProductName;

  @NonNull
  public final FrameLayout adUnifiedLayout;

  @NonNull
  public final FrameLayout adsContainer;

  /**
   * Many views come in pairs, a base name and the same name with Data appended, such as
   * androidVersion and androidVersionData; each is a separate TextView found by its own id, and
   * either one missing makes bind throw.
   */
  @NonNull
  public final TextView androidVersion;

  @NonNull
  public final TextView androidVersionData;

  @NonNull
  public final TextView apiLevel;

  @NonNull
  public final TextView apiLevelData;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView brandNameData;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView countryData;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNameData;

  @NonNull
  public final TextView headOperatorAndCountry;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingAndroidOs;

  @NonNull
  public final TextView imeiNo;

  @NonNull
  public final TextView imeiNoData;

  @NonNull
  public final TextView loadingAdTxt;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final TextView macAddressData;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView modelNameData;

  /**
   * One of four RelativeLayout fields, with AndroidOs, operatorAndCountry and ramInfo; bind
   * requires a view of exactly this type under the id, or the assignment from the generic lookup
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout networkInfo;

  @NonNull
  public final TextView networkInfoHead;

  @NonNull
  public final TextView networkType;

  @NonNull
  public final TextView networkTypeData;

  @NonNull
  public final TextView operator;

  @NonNull
  public final RelativeLayout operatorAndCountry;

  @NonNull
  public final TextView operatorData;

  @NonNull
  public final TextView productNameData;

  @NonNull
  public final RelativeLayout ramInfo;

  @NonNull
  public final TextView roaming;

  @NonNull
  public final TextView roamingData;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView serviceState;

  @NonNull
  public final TextView serviceStateData;

  /**
   * Holds a nested binding rather than a View: bind passes the unified_ad view to
   * AdmobSmartNativeAdBinding.bind, and the ad's own child views are reached through this object.
   */
  @NonNull
  public final AdmobSmartNativeAdBinding unifiedAd;

  /**
   * Private so that instances come only from bind, which supplies every argument after its null
   * checks; the constructor itself checks nothing and only stores what it is given.
   */
  private FragmentStatusInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout AndroidOs, @NonNull TextView ProductName,
      @NonNull FrameLayout adUnifiedLayout, @NonNull FrameLayout adsContainer,
      @NonNull TextView androidVersion, @NonNull TextView androidVersionData,
      @NonNull TextView apiLevel, @NonNull TextView apiLevelData, @NonNull TextView brandName,
      @NonNull TextView brandNameData, @NonNull TextView country, @NonNull TextView countryData,
      @NonNull TextView deviceName, @NonNull TextView deviceNameData,
      @NonNull TextView headOperatorAndCountry, @NonNull TextView heading,
      @NonNull TextView headingAndroidOs, @NonNull TextView imeiNo, @NonNull TextView imeiNoData,
      @NonNull TextView loadingAdTxt, @NonNull TextView macAddress,
      @NonNull TextView macAddressData, @NonNull TextView modelName, @NonNull TextView modelNameData,
      @NonNull RelativeLayout networkInfo, @NonNull TextView networkInfoHead,
      @NonNull TextView networkType, @NonNull TextView networkTypeData, @NonNull TextView operator,
      @NonNull RelativeLayout operatorAndCountry, @NonNull TextView operatorData,
      @NonNull TextView productNameData, @NonNull RelativeLayout ramInfo, @NonNull TextView roaming,
      @NonNull TextView roamingData, @NonNull ScrollView scrollView,
      @NonNull TextView serviceState, @NonNull TextView serviceStateData,
      @NonNull AdmobSmartNativeAdBinding unifiedAd) {
    this.rootView = rootView;
    this.AndroidOs = AndroidOs;
    this.ProductName = ProductName;
    this.adUnifiedLayout = adUnifiedLayout;
    this.adsContainer = adsContainer;
    this.androidVersion = androidVersion;
    this.androidVersionData = androidVersionData;
    this.apiLevel = apiLevel;
    this.apiLevelData = apiLevelData;
    this.brandName = brandName;
    this.brandNameData = brandNameData;
    this.country = country;
    this.countryData = countryData;
    this.deviceName = deviceName;
    this.deviceNameData = deviceNameData;
    this.headOperatorAndCountry = headOperatorAndCountry;
    this.heading = heading;
    this.headingAndroidOs = headingAndroidOs;
    this.imeiNo = imeiNo;
    this.imeiNoData = imeiNoData;
    this.loadingAdTxt = loadingAdTxt;
    this.macAddress = macAddress;
    this.macAddressData = macAddressData;
    this.modelName = modelName;
    this.modelNameData = modelNameData;
    this.networkInfo = networkInfo;
    this.networkInfoHead = networkInfoHead;
    this.networkType = networkType;
    this.networkTypeData = networkTypeData;
    this.operator = operator;
    this.operatorAndCountry = operatorAndCountry;
    this.operatorData = operatorData;
    this.productNameData = productNameData;
    this.ramInfo = ramInfo;
    this.roaming = roaming;
    this.roamingData = roamingData;
    this.scrollView = scrollView;
    this.serviceState = serviceState;
    this.serviceStateData = serviceStateData;
    this.unifiedAd = unifiedAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root view that was passed to bind, not a copy or a parent it was later
    // added to.
    return rootView;
  }

  @NonNull
  public static FragmentStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build LayoutParams from and the
    // root's own layout size attributes from the XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent is dereferenced by
   * addView as soon as attaching is requested.
   */
  @NonNull
  public static FragmentStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach, because inflating
    // with true returns parent instead of the layout root and bind needs the root; passing parent
    // still lets the inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.fragment_status_info, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so if bind then throws for a missing view,
      // the root is already attached to parent.
      parent.addView(root);
    }
    // Whatever way the root was produced, building the instance always goes through bind, so the
    // same id checks apply.
    return bind(root);
  }

  /**
   * Works on any root view, not only one produced by inflate, but that root must be a FrameLayout:
   * the cast in the final constructor call throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentStatusInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup, so when a break leaves this labelled block it still
    // holds the id of the first view that was not found; views after that one are never looked up.
    missingId: {
      id = R.id.AndroidOs;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // the assignment to a RelativeLayout casts the result, so a view of some other type under
      // this id throws ClassCastException instead of leading to a break.
      RelativeLayout AndroidOs = ViewBindings.findChildViewById(rootView, id);
      if (AndroidOs == null) {
        break missingId;
      }

      id = R.id.ProductName;
      TextView ProductName = ViewBindings.findChildViewById(rootView, id);
      if (ProductName == null) {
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

      id = R.id.androidVersion;
      TextView androidVersion = ViewBindings.findChildViewById(rootView, id);
      if (androidVersion == null) {
        break missingId;
      }

      id = R.id.androidVersionData;
      TextView androidVersionData = ViewBindings.findChildViewById(rootView, id);
      if (androidVersionData == null) {
        break missingId;
      }

      id = R.id.apiLevel;
      TextView apiLevel = ViewBindings.findChildViewById(rootView, id);
      if (apiLevel == null) {
        break missingId;
      }

      id = R.id.apiLevelData;
      TextView apiLevelData = ViewBindings.findChildViewById(rootView, id);
      if (apiLevelData == null) {
        break missingId;
      }

      id = R.id.brandName;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.brandNameData;
      TextView brandNameData = ViewBindings.findChildViewById(rootView, id);
      if (brandNameData == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countryData;
      TextView countryData = ViewBindings.findChildViewById(rootView, id);
      if (countryData == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceNameData;
      TextView deviceNameData = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameData == null) {
        break missingId;
      }

      id = R.id.headOperatorAndCountry;
      TextView headOperatorAndCountry = ViewBindings.findChildViewById(rootView, id);
      if (headOperatorAndCountry == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.headingAndroidOs;
      TextView headingAndroidOs = ViewBindings.findChildViewById(rootView, id);
      if (headingAndroidOs == null) {
        break missingId;
      }

      id = R.id.imeiNo;
      TextView imeiNo = ViewBindings.findChildViewById(rootView, id);
      if (imeiNo == null) {
        break missingId;
      }

      id = R.id.imeiNoData;
      TextView imeiNoData = ViewBindings.findChildViewById(rootView, id);
      if (imeiNoData == null) {
        break missingId;
      }

      id = R.id.loadingAdTxt;
      TextView loadingAdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTxt == null) {
        break missingId;
      }

      id = R.id.macAddress;
      TextView macAddress = ViewBindings.findChildViewById(rootView, id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.macAddressData;
      TextView macAddressData = ViewBindings.findChildViewById(rootView, id);
      if (macAddressData == null) {
        break missingId;
      }

      id = R.id.modelName;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.modelNameData;
      TextView modelNameData = ViewBindings.findChildViewById(rootView, id);
      if (modelNameData == null) {
        break missingId;
      }

      id = R.id.networkInfo;
      RelativeLayout networkInfo = ViewBindings.findChildViewById(rootView, id);
      if (networkInfo == null) {
        break missingId;
      }

      id = R.id.networkInfoHead;
      TextView networkInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoHead == null) {
        break missingId;
      }

      id = R.id.networkType;
      TextView networkType = ViewBindings.findChildViewById(rootView, id);
      if (networkType == null) {
        break missingId;
      }

      id = R.id.networkTypeData;
      TextView networkTypeData = ViewBindings.findChildViewById(rootView, id);
      if (networkTypeData == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operatorAndCountry;
      RelativeLayout operatorAndCountry = ViewBindings.findChildViewById(rootView, id);
      if (operatorAndCountry == null) {
        break missingId;
      }

      id = R.id.operatorData;
      TextView operatorData = ViewBindings.findChildViewById(rootView, id);
      if (operatorData == null) {
        break missingId;
      }

      id = R.id.productNameData;
      TextView productNameData = ViewBindings.findChildViewById(rootView, id);
      if (productNameData == null) {
        break missingId;
      }

      id = R.id.ram_info;
      RelativeLayout ramInfo = ViewBindings.findChildViewById(rootView, id);
      if (ramInfo == null) {
        break missingId;
      }

      id = R.id.roaming;
      TextView roaming = ViewBindings.findChildViewById(rootView, id);
      if (roaming == null) {
        break missingId;
      }

      id = R.id.roamingData;
      TextView roamingData = ViewBindings.findChildViewById(rootView, id);
      if (roamingData == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serviceState;
      TextView serviceState = ViewBindings.findChildViewById(rootView, id);
      if (serviceState == null) {
        break missingId;
      }

      id = R.id.serviceStateData;
      TextView serviceStateData = ViewBindings.findChildViewById(rootView, id);
      if (serviceStateData == null) {
        break missingId;
      }

      id = R.id.unified_ad;
      // Typed only as View here, since AdmobSmartNativeAdBinding.bind, not this method, decides
      // what the unified_ad view must contain.
      View unifiedAd = ViewBindings.findChildViewById(rootView, id);
      if (unifiedAd == null) {
        break missingId;
      }
      // The nested bind runs only after every other view has been found, so a problem inside the
      // ad layout surfaces from that call rather than through this method's missing-id message.
      AdmobSmartNativeAdBinding binding_unifiedAd = AdmobSmartNativeAdBinding.bind(unifiedAd);

      // Reached only when every lookup succeeded; arguments must stay in the constructor's
      // parameter order, because many neighbouring parameters are all TextView and a swap would
      // still compile but put views in the wrong fields.
      return new FragmentStatusInfoBinding((FrameLayout) rootView, AndroidOs, ProductName,
          adUnifiedLayout, adsContainer, androidVersion, androidVersionData, apiLevel,
          apiLevelData, brandName, brandNameData, country, countryData, deviceName, deviceNameData,
          headOperatorAndCountry, heading, headingAndroidOs, imeiNo, imeiNoData, loadingAdTxt,
          macAddress, macAddressData, modelName, modelNameData, networkInfo, networkInfoHead,
          networkType, networkTypeData, operator, operatorAndCountry, operatorData,
          productNameData, ramInfo, roaming, roamingData, scrollView, serviceState,
          serviceStateData, binding_unifiedAd);
    }
    // Runs only after a break: getResourceName turns the failing id into a package:type/entry
    // string, so a layout lacking loadingAdTxt gives a message ending in id/loadingAdTxt.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time, naming the view, rather than later at the first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
