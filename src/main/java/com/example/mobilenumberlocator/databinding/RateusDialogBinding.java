/*
 * Binds the rateus_dialog layout, a ConstraintLayout root holding two ImageViews, four TextViews
 * and a RatingBar. inflate builds the tree and passes it to bind, while bind alone serves trees
 * inflated elsewhere. In both cases bind checks every required id before the private constructor
 * runs, so the fields are all non-null or no instance is made.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

public final class RateusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final ImageView circleTop;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRate;

  private RateusDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgTop,
      @NonNull TextView btnFeedback, @NonNull TextView btnLater, @NonNull TextView btnRate,
      @NonNull ImageView circleTop, @NonNull RatingBar ratingBar, @NonNull TextView tvDescription,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.btnFeedback = btnFeedback;
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.circleTop = circleTop;
    this.ratingBar = ratingBar;
    this.tvDescription = tvDescription;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the root is inflated detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the parent only shapes layout parameters. attachToParent
    // true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rateus_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in a fixed order from bg_top to tvRate. The first null jumps to the throw,
    // and id still holds that view's id, so only one missing view is reported even when several
    // are absent.
    missingId: {
      id = R.id.bg_top;
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnLater;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnRate;
      TextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.circle_top;
      ImageView circleTop = ViewBindings.findChildViewById(rootView, id);
      if (circleTop == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The RatingBar type comes from the local's declaration. A view with this id of another
      // class throws ClassCastException here rather than being reported as missing.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the children above were
      // checked only by id and type.
      return new RateusDialogBinding((ConstraintLayout) rootView, bgTop, btnFeedback, btnLater,
          btnRate, circleTop, ratingBar, tvDescription, tvRate);
    }
    // For example, a tree lacking circle_top but containing the first four views stops at the
    // fifth check, and this resolves circle_top's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
