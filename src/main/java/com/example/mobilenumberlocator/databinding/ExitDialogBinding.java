/*
 * Maps the views of exit_dialog, a ConstraintLayout-rooted layout, onto final typed fields.
 * inflate builds the tree and passes its root to bind, which finds five children by ID in order
 * and throws a NullPointerException naming the first one absent. The private constructor is
 * reached only from bind, so a returned binding never holds a null view.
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

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the exact name of its IvHead ID, with the leading capital.
   */
  @NonNull
  public final ImageView IvHead;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHead;

  /**
   * btnCancel, btnExit, tvDesc and tvHead are all TextViews matched by position, so reordering
   * them in bind's call would compile but swap views.
   */
  private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IvHead,
      @NonNull TextView btnCancel, @NonNull TextView btnExit, @NonNull TextView tvDesc,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.IvHead = IvHead;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.tvDesc = tvDesc;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only if requested. Passing true with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource ID.
    int id;
    missingId: {
      // id is updated before each search so the failing ID survives the break. If tvDesc is
      // absent, IvHead, btnCancel and btnExit were found but are discarded, and tvDesc is
      // reported.
      id = R.id.IvHead;
      ImageView IvHead = ViewBindings.findChildViewById(rootView, id);
      if (IvHead == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. It is checked only after every child
      // lookup has succeeded.
      return new ExitDialogBinding((ConstraintLayout) rootView, IvHead, btnCancel, btnExit, tvDesc,
          tvHead);
    }
    // Only a break reaches here; getResourceName gives the readable name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
