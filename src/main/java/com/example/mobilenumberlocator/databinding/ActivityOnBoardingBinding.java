/*
 * Gives the onboarding screen layout a typed, non-null handle on each of its views. Inflate builds
 * the layout and passes the root to bind. Bind resolves each id under the root and turns the
 * native banner ad child into a NativeBannerAdLayoutBinding. Bind then constructs the object,
 * which only stores and returns those references. If any id is absent, bind throws a
 * NullPointerException naming it instead of returning a partial object.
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
import androidx.viewpager.widget.ViewPager;

import com.example.mobilenumberlocator.R;

/**
 * Every field is final and set only by the private constructor, so a binding exists only after
 * bind has found all its views.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named with a capital L to match its layout id LayoutBottomButtons; bind looks it up under that
   * id.
   */
  @NonNull
  public final RelativeLayout LayoutBottomButtons;

  @NonNull
  public final FrameLayout adUnifiedLayout;

  @NonNull
  public final FrameLayout bottomAdsContainer;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView loadingAdTxt;

  /**
   * Stores the nested binding for the native_banner_ad child, giving access to that sub-layout's
   * own views.
   */
  @NonNull
  public final NativeBannerAdLayoutBinding nativeBannerAd;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout LayoutBottomButtons, @NonNull FrameLayout adUnifiedLayout,
      @NonNull FrameLayout bottomAdsContainer, @NonNull ImageView btnNext,
      @NonNull TextView btnSkip, @NonNull LinearLayout layoutDots, @NonNull TextView loadingAdTxt,
      @NonNull NativeBannerAdLayoutBinding nativeBannerAd, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LayoutBottomButtons = LayoutBottomButtons;
    this.adUnifiedLayout = adUnifiedLayout;
    this.bottomAdsContainer = bottomAdsContainer;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.layoutDots = layoutDots;
    this.loadingAdTxt = loadingAdTxt;
    this.nativeBannerAd = nativeBannerAd;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the returned view is the
    // layout root and not the parent. Passing the parent still gives the root matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.LayoutBottomButtons;
      RelativeLayout LayoutBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (LayoutBottomButtons == null) {
        break missingId;
      }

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

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.loadingAdTxt;
      TextView loadingAdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTxt == null) {
        break missingId;
      }

      id = R.id.native_banner_ad;
      View nativeBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAd == null) {
        break missingId;
      }
      // The nested bind runs only after the earlier seven views were found, and before view_pager
      // is checked.
      NativeBannerAdLayoutBinding binding_nativeBannerAd = NativeBannerAdLayoutBinding.bind(nativeBannerAd);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other root
      // class throws ClassCastException here.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, LayoutBottomButtons,
          adUnifiedLayout, bottomAdsContainer, btnNext, btnSkip, layoutDots, loadingAdTxt,
          binding_nativeBannerAd, viewPager);
    }
    // Example: with layoutDots missing, id is still R.id.layoutDots, so the message ends in that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
