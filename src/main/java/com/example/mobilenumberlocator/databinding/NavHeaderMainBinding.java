/*
 * Binds nav_header_main, a ConstraintLayout holding two ImageViews (bg_top, btnBack) and eight
 * TextViews whose names suggest buttons for exit, feedback, home, language, more apps, privacy
 * policy, rating and share. inflate creates the layout and sends its root to bind. bind looks up
 * the ten ids in a fixed order and returns a binding with all ten non-null, or throws a
 * NullPointerException naming the first id it could not find. The class sets no listeners or text;
 * it only holds the references.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgTop;

  /**
   * Typed ImageView while the other btn fields are TextViews; if the layout's view class and this
   * type differ, bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * This and the other btn TextView fields are plain TextViews, so any click listener or label
   * change must be applied by the caller.
   */
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnHome;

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

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgTop,
      @NonNull ImageView btnBack, @NonNull TextView btnExit, @NonNull TextView btnFeedback,
      @NonNull TextView btnHome, @NonNull TextView btnLanguage, @NonNull TextView btnMoreApps,
      @NonNull TextView btnPrivacyPolicy, @NonNull TextView btnRateus,
      @NonNull TextView btnShare) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.btnBack = btnBack;
    this.btnExit = btnExit;
    this.btnFeedback = btnFeedback;
    this.btnHome = btnHome;
    this.btnLanguage = btnLanguage;
    this.btnMoreApps = btnMoreApps;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateus = btnRateus;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the header's own ConstraintLayout, which
    // bind then casts; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run from bg_top to btnShare; when several views are absent, the earliest in this
      // order is the one reported.
      id = R.id.bg_top;
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btnBack;
      // The generic lookup is cast to the declared local type, so an id that exists but names
      // another view class throws ClassCastException rather than the missing-view exception.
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

      id = R.id.btnHome;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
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

      // Arguments follow the constructor's order; eight are TextViews, so swapping two would still
      // compile and bind the wrong view to a field.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, bgTop, btnBack, btnExit,
          btnFeedback, btnHome, btnLanguage, btnMoreApps, btnPrivacyPolicy, btnRateus, btnShare);
    }
    // id still holds the last id assigned before the break; for example, R.id.btnHome if bg_top
    // through btnFeedback were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
