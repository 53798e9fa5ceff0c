/*
 * Turns the activity_splash layout into a holder of typed view references. Either inflate overload
 * loads the layout and passes its root to bind, which looks up six descendants by id and only then
 * calls the private constructor. Every instance therefore holds non-null views whose references
 * stay fixed for its lifetime. A layout without one of the ids fails at bind time rather than
 * later, when the view is first used.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnPrivacyDescription;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHead;

  /**
   * Private, so bind is the only way to create one, and each argument has already passed its null
   * check.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnContinue,
      @NonNull TextView btnPrivacyDescription, @NonNull TextView btnPrivacyPolicy,
      @NonNull ImageView ivContinue, @NonNull ProgressBar progressBar, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnPrivacyDescription = btnPrivacyDescription;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.ivContinue = ivContinue;
    this.progressBar = progressBar;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated with no parent and is left
   * unattached.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params from it. Attaching stays
    // false here and happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnPrivacyDescription;
      TextView btnPrivacyDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyDescription == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      // Lookups run in this order, so if both ivContinue and tvHead were absent the message would
      // name ivContinue, the earlier one.
      id = R.id.ivContinue;
      ImageView ivContinue = ViewBindings.findChildViewById(rootView, id);
      if (ivContinue == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnContinue,
          btnPrivacyDescription, btnPrivacyPolicy, ivContinue, progressBar, tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
