/*
 * Holds typed references to every view of bottom_sheet_layout, whose root is a CoordinatorLayout.
 * inflate builds the tree and delegates to bind, which resolves each child by ID in a fixed order,
 * wraps the unified_ad view in its own NativeBannerAdLayoutBinding, and stops at the first absent
 * view with a NullPointerException. All fields are final and set once in the private constructor.
 * A binding that is returned therefore keeps the same non-null references for as long as it
 * exists.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout ad;

  @NonNull
  public final FrameLayout adUnifiedLayout;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final View bar;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnSms;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final RelativeLayout informationLayout;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivSim;

  @NonNull
  public final TextView loadingAdTxt;

  /**
   * The same object that getRoot() returns. bind fills it by casting rootView, not by a child
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPhoneType;

  @NonNull
  public final TextView tvSimName;

  /**
   * A nested binding rather than a raw view. bind finds the unified_ad view and wraps it through
   * NativeBannerAdLayoutBinding.bind.
   */
  @NonNull
  public final NativeBannerAdLayoutBinding unifiedAd;

  /**
   * Arguments are matched by position, and several share a type (five TextViews, three
   * LinearLayouts, three RelativeLayouts, three ImageViews). Swapping two arguments of the same
   * type in the call in bind still compiles but wires the wrong views to the fields.
   */
  private BottomSheetLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout ad,
      @NonNull FrameLayout adUnifiedLayout, @NonNull FrameLayout adsContainer, @NonNull View bar,
      @NonNull LinearLayout btnAdd, @NonNull LinearLayout btnCall, @NonNull LinearLayout btnSms,
      @NonNull RelativeLayout info, @NonNull RelativeLayout informationLayout,
      @NonNull ImageView ivContact, @NonNull ImageView ivCountry, @NonNull ImageView ivSim,
      @NonNull TextView loadingAdTxt, @NonNull CoordinatorLayout parentLayout,
      @NonNull TextView tvCountryName, @NonNull TextView tvPersonName,
      @NonNull TextView tvPhoneType, @NonNull TextView tvSimName,
      @NonNull NativeBannerAdLayoutBinding unifiedAd) {
    this.rootView = rootView;
    this.ad = ad;
    this.adUnifiedLayout = adUnifiedLayout;
    this.adsContainer = adsContainer;
    this.bar = bar;
    this.btnAdd = btnAdd;
    this.btnCall = btnCall;
    this.btnSms = btnSms;
    this.info = info;
    this.informationLayout = informationLayout;
    this.ivContact = ivContact;
    this.ivCountry = ivCountry;
    this.ivSim = ivSim;
    this.loadingAdTxt = loadingAdTxt;
    this.parentLayout = parentLayout;
    this.tvCountryName = tvCountryName;
    this.tvPersonName = tvPersonName;
    this.tvPhoneType = tvPhoneType;
    this.tvSimName = tvSimName;
    this.unifiedAd = unifiedAd;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout parameters here, because the view is attached
    // manually afterwards. Passing attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource ID.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a null result that breaks out leaves id naming the
      // failing view. For example, if btnSms is absent, the views already found are dropped and
      // the message is built from R.id.btnSms.
      id = R.id.ad;
      RelativeLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_unified_layout;
      // The lookup result is cast to FrameLayout on assignment. A layout that puts another view
      // class under ad_unified_layout throws ClassCastException here instead of reporting a
      // missing view.
      FrameLayout adUnifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (adUnifiedLayout == null) {
        break missingId;
      }

      id = R.id.ads_container;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.bar;
      // Declared as plain View, so any view class carrying the bar ID is accepted.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCall;
      LinearLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnSms;
      LinearLayout btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.info;
      RelativeLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.informationLayout;
      RelativeLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_sim;
      ImageView ivSim = ViewBindings.findChildViewById(rootView, id);
      if (ivSim == null) {
        break missingId;
      }

      id = R.id.loadingAdTxt;
      TextView loadingAdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTxt == null) {
        break missingId;
      }

      // Not a lookup but the root itself. A root that is not a CoordinatorLayout throws
      // ClassCastException at this point, before the remaining lookups run.
      CoordinatorLayout parentLayout = (CoordinatorLayout) rootView;

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_personName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvPhoneType;
      TextView tvPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneType == null) {
        break missingId;
      }

      id = R.id.tvSimName;
      TextView tvSimName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimName == null) {
        break missingId;
      }

      id = R.id.unified_ad;
      // Kept as plain View because the typed wrapper is built from it on the next step.
      View unifiedAd = ViewBindings.findChildViewById(rootView, id);
      if (unifiedAd == null) {
        break missingId;
      }
      // Any exception thrown inside NativeBannerAdLayoutBinding.bind leaves this method unchanged
      // and does not pass through the missing-view path below.
      NativeBannerAdLayoutBinding binding_unifiedAd = NativeBannerAdLayoutBinding.bind(unifiedAd);

      // rootView is cast again and passed twice, once as the root and once as parentLayout, so
      // both fields refer to one view.
      return new BottomSheetLayoutBinding((CoordinatorLayout) rootView, ad, adUnifiedLayout,
          adsContainer, bar, btnAdd, btnCall, btnSms, info, informationLayout, ivContact, ivCountry,
          ivSim, loadingAdTxt, parentLayout, tvCountryName, tvPersonName, tvPhoneType, tvSimName,
          binding_unifiedAd);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
