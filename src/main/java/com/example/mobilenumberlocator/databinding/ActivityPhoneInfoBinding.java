/*
 * Binds the phone-info screen layout's views into one object with non-null, typed fields. The
 * inflate overloads build the layout and delegate to bind. Bind resolves all thirteen ids in a
 * fixed order, wraps the unified_ad child in a UnifiedAdBinding, and passes everything to the
 * private constructor. The first id that cannot be found makes bind throw a NullPointerException
 * with that id's resource name, so callers get either a complete binding or an exception.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

/**
 * Fields are final and filled only by the private constructor, which only bind calls.
 */
public final class ActivityPhoneInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout in this layout; bind casts the ad_unified_layout lookup to that class, so
   * another view type under this id fails the cast.
   */
  @NonNull
  public final LinearLayout adUnifiedLayout;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * The three btn fields are ConstraintLayouts used as clickable rows, not Button widgets; each
   * pairs with the matching iv image field.
   */
  @NonNull
  public final ConstraintLayout btnDataUsage;

  @NonNull
  public final ConstraintLayout btnDeviceInfo;

  @NonNull
  public final ConstraintLayout btnSystemInfo;

  @NonNull
  public final TextView head;

  @NonNull
  public final ImageView ivDataUsage;

  @NonNull
  public final ImageView ivDeviceInfo;

  @NonNull
  public final ImageView ivSystemInfo;

  @NonNull
  public final TextView loadingAdTxt;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Holds a nested binding for the unified_ad child rather than the raw view.
   */
  @NonNull
  public final UnifiedAdBinding unifiedAd;

  private ActivityPhoneInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adUnifiedLayout, @NonNull FrameLayout adsContainer,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout btnDataUsage,
      @NonNull ConstraintLayout btnDeviceInfo, @NonNull ConstraintLayout btnSystemInfo,
      @NonNull TextView head, @NonNull ImageView ivDataUsage, @NonNull ImageView ivDeviceInfo,
      @NonNull ImageView ivSystemInfo, @NonNull TextView loadingAdTxt,
      @NonNull ConstraintLayout toolbar, @NonNull UnifiedAdBinding unifiedAd) {
    this.rootView = rootView;
    this.adUnifiedLayout = adUnifiedLayout;
    this.adsContainer = adsContainer;
    this.btnBack = btnBack;
    this.btnDataUsage = btnDataUsage;
    this.btnDeviceInfo = btnDeviceInfo;
    this.btnSystemInfo = btnSystemInfo;
    this.head = head;
    this.ivDataUsage = ivDataUsage;
    this.ivDeviceInfo = ivDeviceInfo;
    this.ivSystemInfo = ivSystemInfo;
    this.loadingAdTxt = loadingAdTxt;
    this.toolbar = toolbar;
    this.unifiedAd = unifiedAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root rather than the parent. The parent is
    // still supplied so the root's layout params fit it.
    View root = inflater.inflate(R.layout.activity_phone_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_unified_layout;
      LinearLayout adUnifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (adUnifiedLayout == null) {
        break missingId;
      }

      id = R.id.ads_container;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDataUsage;
      ConstraintLayout btnDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (btnDataUsage == null) {
        break missingId;
      }

      id = R.id.btnDeviceInfo;
      ConstraintLayout btnDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceInfo == null) {
        break missingId;
      }

      id = R.id.btnSystemInfo;
      ConstraintLayout btnSystemInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSystemInfo == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivDataUsage;
      ImageView ivDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (ivDataUsage == null) {
        break missingId;
      }

      id = R.id.ivDeviceInfo;
      ImageView ivDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceInfo == null) {
        break missingId;
      }

      id = R.id.ivSystemInfo;
      ImageView ivSystemInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemInfo == null) {
        break missingId;
      }

      id = R.id.loadingAdTxt;
      TextView loadingAdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unified_ad;
      View unifiedAd = ViewBindings.findChildViewById(rootView, id);
      if (unifiedAd == null) {
        break missingId;
      }
      // Wrapping happens last, after all twelve plain views were found, so a missing unified_ad
      // view is reported only when everything else exists.
      UnifiedAdBinding binding_unifiedAd = UnifiedAdBinding.bind(unifiedAd);

      // Arguments go by position, and several share a class (three ConstraintLayout rows, three
      // ImageViews), so a reordering here would compile but store the wrong views. The root cast
      // requires a ConstraintLayout top element.
      return new ActivityPhoneInfoBinding((ConstraintLayout) rootView, adUnifiedLayout, adsContainer,
          btnBack, btnDataUsage, btnDeviceInfo, btnSystemInfo, head, ivDataUsage, ivDeviceInfo,
          ivSystemInfo, loadingAdTxt, toolbar, binding_unifiedAd);
    }
    // Example: if btnDeviceInfo is missing, id still holds R.id.btnDeviceInfo, and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
