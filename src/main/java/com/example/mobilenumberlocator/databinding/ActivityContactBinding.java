/*
 * Holds typed references to the views of the contact screen's layout, found once by id. inflate
 * creates the layout and passes its root to bind. bind looks up each required child in turn, and
 * either builds the binding or throws with the resource name of the first id it cannot find. The
 * native banner slot is an included layout, so it is wrapped in its own
 * NativeBannerAdLayoutBinding.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

/**
 * Binding for R.layout.activity_contact: the search bar, the list, the empty state and the native ad slot.
 */
public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adUnifiedLayout;

  @NonNull
  public final FrameLayout bottomAdsContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView illustNoData;

  @NonNull
  public final NativeBannerAdLayoutBinding nativeBannerAd;

  @NonNull
  public final RelativeLayout picker;

  @NonNull
  public final RecyclerView rvContacts;

  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adUnifiedLayout, @NonNull FrameLayout bottomAdsContainer,
      @NonNull ImageView btnBack, @NonNull EditText etName, @NonNull ImageView illustNoData,
      @NonNull NativeBannerAdLayoutBinding nativeBannerAd, @NonNull RelativeLayout picker,
      @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.adUnifiedLayout = adUnifiedLayout;
    this.bottomAdsContainer = bottomAdsContainer;
    this.btnBack = btnBack;
    this.etName = etName;
    this.illustNoData = illustNoData;
    this.nativeBannerAd = nativeBannerAd;
    this.picker = picker;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as used before setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the addView below does the attaching, so bind sees the same
    // root either way; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it can break out of the labelled block, so the single throw below
    // reports the view that was missing.
    missingId: {
      id = R.id.ad_unified_layout;
      FrameLayout adUnifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (adUnifiedLayout == null) {
        break missingId;
      }

      id = R.id.bottom_ads_container;
      FrameLayout bottomAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdsContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.illust_no_data;
      ImageView illustNoData = ViewBindings.findChildViewById(rootView, id);
      if (illustNoData == null) {
        break missingId;
      }

      id = R.id.native_banner_ad;
      View nativeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAd == null) {
        break missingId;
      }
      // The included layout's views are reached through this nested binding rather than as fields
      // of this class.
      NativeBannerAdLayoutBinding binding_nativeBannerAd = NativeBannerAdLayoutBinding.bind(nativeBannerAd);

      id = R.id.picker;
      RelativeLayout picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityContactBinding((ConstraintLayout) rootView, adUnifiedLayout, bottomAdsContainer,
          btnBack, etName, illustNoData, binding_nativeBannerAd, picker, rvContacts);
    }
    // getResourceName gives the package-qualified name, such as
    // "com.example.mobilenumberlocator:id/et_name", so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
