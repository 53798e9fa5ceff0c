/*
 * Binds the main screen's layout, a DrawerLayout holding the toolbar, four navigation buttons, a
 * settings button, the navigation drawer and an ad slot. bind looks up each child in a fixed
 * order. It wraps the included header and ad views in their own bindings, and throws with the
 * resource name of the first id it cannot find. inflate only creates the view tree and delegates
 * to bind, so both paths give the same checks.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for R.layout.activity_main, whose root is the DrawerLayout, bound as main as well.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final FrameLayout adUnifiedLayout;

  @NonNull
  public final TextView btnAreaCode;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnNumLoc;

  @NonNull
  public final TextView btnPhoneInfo;

  @NonNull
  public final ImageView btnSettings;

  /**
   * The same object as rootView, taken from the root itself rather than by lookup.
   */
  @NonNull
  public final DrawerLayout main;

  /**
   * Nested binding for the drawer header, whose views are fields of NavHeaderMainBinding, not of
   * this class.
   */
  @NonNull
  public final NavHeaderMainBinding navHeader;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nested binding for the included native ad layout, whose views are reached through it.
   */
  @NonNull
  public final UnifiedAdBinding unifiedAd;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adsContainer,
      @NonNull FrameLayout adUnifiedLayout, @NonNull TextView btnAreaCode,
      @NonNull TextView btnContact, @NonNull TextView btnNumLoc, @NonNull TextView btnPhoneInfo,
      @NonNull ImageView btnSettings, @NonNull DrawerLayout main,
      @NonNull NavHeaderMainBinding navHeader, @NonNull NavigationView navigationView,
      @NonNull Toolbar toolbar, @NonNull UnifiedAdBinding unifiedAd) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.adUnifiedLayout = adUnifiedLayout;
    this.btnAreaCode = btnAreaCode;
    this.btnContact = btnContact;
    this.btnNumLoc = btnNumLoc;
    this.btnPhoneInfo = btnPhoneInfo;
    this.btnSettings = btnSettings;
    this.main = main;
    this.navHeader = navHeader;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
    this.unifiedAd = unifiedAd;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below, since inflation never attaches; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id holding the missing view's id for the
      // message below.
      id = R.id.ads_container;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.ad_unified_layout;
      FrameLayout adUnifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (adUnifiedLayout == null) {
        break missingId;
      }

      id = R.id.btnAreaCode;
      TextView btnAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (btnAreaCode == null) {
        break missingId;
      }

      id = R.id.btnContact;
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnNumLoc;
      TextView btnNumLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnNumLoc == null) {
        break missingId;
      }

      id = R.id.btnPhoneInfo;
      TextView btnPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneInfo == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.navHeader;
      View navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }
      // Bound only after the header view has been found by its include id.
      NavHeaderMainBinding binding_navHeader = NavHeaderMainBinding.bind(navHeader);

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unified_ad;
      View unifiedAd = ViewBindings.findChildViewById(rootView, id);
      if (unifiedAd == null) {
        break missingId;
      }
      UnifiedAdBinding binding_unifiedAd = UnifiedAdBinding.bind(unifiedAd);

      // The drawer is the root itself, so it is cast instead of searched for; findChildViewById
      // looks only below the root.
      DrawerLayout main = (DrawerLayout) rootView;

      return new ActivityMainBinding((DrawerLayout) rootView, adsContainer, adUnifiedLayout, btnAreaCode,
          btnContact, btnNumLoc, btnPhoneInfo, btnSettings, main, binding_navHeader, navigationView,
          toolbar, binding_unifiedAd);
    }
    // Reached only through a break, with id naming the first absent view; the exception message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
