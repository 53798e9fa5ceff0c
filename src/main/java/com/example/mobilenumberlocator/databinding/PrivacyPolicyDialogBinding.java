/*
 * Binds the privacy_policy_dialog layout, whose RelativeLayout root holds eleven required
 * children: five TextViews, four ImageViews and two nested RelativeLayouts. A caller gets an
 * instance from inflate or bind and then reads the public final fields. None of those fields is
 * null on an existing instance, because bind throws before construction when any lookup fails.
 * getRoot returns the root typed as RelativeLayout, so callers need no cast to use it as one.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

public final class PrivacyPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnTermsOfPolicies;

  @NonNull
  public final TextView descriptionText1;

  @NonNull
  public final TextView descriptionText2;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivdown;

  @NonNull
  public final ImageView ivup;

  /**
   * These two RelativeLayouts are containers below the root, found by id; they are distinct views
   * from rootView, which only getRoot exposes.
   */
  @NonNull
  public final RelativeLayout languagesLayout;

  @NonNull
  public final RelativeLayout terms;

  private PrivacyPolicyDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAgree,
      @NonNull ImageView btnCancel, @NonNull TextView btnTermsOfPolicies,
      @NonNull TextView descriptionText1, @NonNull TextView descriptionText2,
      @NonNull TextView heading, @NonNull ImageView ivPrivacyPolicy, @NonNull ImageView ivdown,
      @NonNull ImageView ivup, @NonNull RelativeLayout languagesLayout,
      @NonNull RelativeLayout terms) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.btnTermsOfPolicies = btnTermsOfPolicies;
    this.descriptionText1 = descriptionText1;
    this.descriptionText2 = descriptionText2;
    this.heading = heading;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivdown = ivdown;
    this.ivup = ivup;
    this.languagesLayout = languagesLayout;
    this.terms = terms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is returned detached,
    // ready to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, addView does it afterward, which
    // requires a non-null parent, or a NullPointerException follows.
    View root = inflater.inflate(R.layout.privacy_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in the listed order, each setting id first. A tree lacking both ivdown
    // and terms therefore reports ivdown, because the terms lookup is never reached.
    missingId: {
      id = R.id.btnAgree;
      // findChildViewById is generic, so the local's declared type fixes the cast. A view with
      // this id but of another class throws ClassCastException on assignment instead of breaking
      // out.
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnTermsOfPolicies;
      TextView btnTermsOfPolicies = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsOfPolicies == null) {
        break missingId;
      }

      id = R.id.descriptionText1;
      TextView descriptionText1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText1 == null) {
        break missingId;
      }

      id = R.id.descriptionText2;
      TextView descriptionText2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText2 == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.ivPrivacyPolicy;
      ImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ivdown;
      ImageView ivdown = ViewBindings.findChildViewById(rootView, id);
      if (ivdown == null) {
        break missingId;
      }

      id = R.id.ivup;
      ImageView ivup = ViewBindings.findChildViewById(rootView, id);
      if (ivup == null) {
        break missingId;
      }

      id = R.id.languagesLayout;
      RelativeLayout languagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (languagesLayout == null) {
        break missingId;
      }

      id = R.id.terms;
      RelativeLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root must itself be a RelativeLayout,
      // or the cast throws.
      return new PrivacyPolicyDialogBinding((RelativeLayout) rootView, btnAgree, btnCancel,
          btnTermsOfPolicies, descriptionText1, descriptionText2, heading, ivPrivacyPolicy, ivdown,
          ivup, languagesLayout, terms);
    }
    // Converts the failing id into its resource name for the exception text; NullPointerException
    // is thrown even though the cause is a layout lacking a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
