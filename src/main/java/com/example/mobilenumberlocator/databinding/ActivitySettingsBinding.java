/*
 * Collects the settings screen layout's views into one object with final, non-null fields. Inflate
 * builds the layout and calls bind. Bind resolves fifteen child ids in order and then builds the
 * object through the private constructor. Unlike the screens that embed sub-layouts, every view
 * here is stored directly, with no nested binding. A missing id stops bind with a
 * NullPointerException that carries that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

/**
 * Immutable; the private constructor sets each field once, and only bind calls it.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two ad frames have different ids, adaptiveAdContainer and ads_container; bind checks both,
   * so the layout must define both.
   */
  @NonNull
  public final FrameLayout adaptiveAdContainer;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * The btn fields here are TextViews acting as tappable rows, not Button widgets.
   */
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final TextView btnMoreApps;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnRateus;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView head;

  /**
   * headAppLang and headCommunication are TextViews that bind requires like any other view, even
   * if they only label sections.
   */
  @NonNull
  public final TextView headAppLang;

  @NonNull
  public final TextView headCommunication;

  @NonNull
  public final TextView loadingAdTxt;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adaptiveAdContainer, @NonNull FrameLayout adsContainer,
      @NonNull ImageView btnBack, @NonNull TextView btnExit, @NonNull TextView btnFeedback,
      @NonNull TextView btnLanguage, @NonNull TextView btnMoreApps,
      @NonNull TextView btnPrivacyPolicy, @NonNull TextView btnRateus, @NonNull TextView btnShare,
      @NonNull TextView head, @NonNull TextView headAppLang, @NonNull TextView headCommunication,
      @NonNull TextView loadingAdTxt, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.adaptiveAdContainer = adaptiveAdContainer;
    this.adsContainer = adsContainer;
    this.btnBack = btnBack;
    this.btnExit = btnExit;
    this.btnFeedback = btnFeedback;
    this.btnLanguage = btnLanguage;
    this.btnMoreApps = btnMoreApps;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateus = btnRateus;
    this.btnShare = btnShare;
    this.head = head;
    this.headAppLang = headAppLang;
    this.headCommunication = headCommunication;
    this.loadingAdTxt = loadingAdTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout root, which bind needs. The parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adaptiveAdContainer;
      FrameLayout adaptiveAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveAdContainer == null) {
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

      id = R.id.btnExit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      TextView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnMoreApps;
      TextView btnMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreApps == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnRateus;
      TextView btnRateus = ViewBindings.findChildViewById(rootView, id);
      if (btnRateus == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.headAppLang;
      TextView headAppLang = ViewBindings.findChildViewById(rootView, id);
      if (headAppLang == null) {
        break missingId;
      }

      id = R.id.headCommunication;
      TextView headCommunication = ViewBindings.findChildViewById(rootView, id);
      if (headCommunication == null) {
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

      // Eleven of the arguments are TextViews, so swapping two of them here would still compile
      // but bind the wrong widgets; the order must match the constructor exactly. The root cast
      // requires the layout's top element to be a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, adaptiveAdContainer,
          adsContainer, btnBack, btnExit, btnFeedback, btnLanguage, btnMoreApps, btnPrivacyPolicy,
          btnRateus, btnShare, head, headAppLang, headCommunication, loadingAdTxt, toolbar);
    }
    // Example: if btnRateus is absent, id still holds R.id.btnRateus, and the exception message
    // ends with its full name in package:id/btnRateus form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
