/*
 * Holds typed references to discalimer_dialog, whose root is a ConstraintLayout. inflate builds
 * the views and calls bind, which finds btnClose, head, ivMain and llClose by ID in that order and
 * throws as soon as one is missing. bind is the sole caller of the private constructor, so every
 * field of a returned binding is non-null.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

public final class DiscalimerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView, not a Button. The lookup in bind casts to ImageView, so the layout must match.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView head;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout llClose;

  /**
   * Both image arguments are ImageViews and are matched only by position, so btnClose and ivMain
   * must stay in this order in bind's call.
   */
  private DiscalimerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView head, @NonNull ImageView ivMain, @NonNull LinearLayout llClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.head = head;
    this.ivMain = ivMain;
    this.llClose = llClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscalimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscalimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent contributes layout parameters only, because the root is attached manually.
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.discalimer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscalimerDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource ID.
    int id;
    missingId: {
      // Assigning id before each lookup lets a break report exactly which view was absent. With
      // ll_close missing, the three earlier finds are dropped and ll_close is named.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivMain;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root class throws ClassCastException here.
      return new DiscalimerDialogBinding((ConstraintLayout) rootView, btnClose, head, ivMain,
          llClose);
    }
    // Runs only after a break and builds the message from the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
