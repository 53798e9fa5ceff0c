/*
 * Gives typed access to the onboarding_screen_3 layout's heading, description and illustration
 * card, mirroring the second onboarding screen with its own layout and ids. Obtain an instance
 * from inflate, which builds the tree and forwards it to bind, or call bind on a tree inflated
 * elsewhere. The fields are final and set once, so an instance keeps pointing at the views it was
 * bound to.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

public final class OnboardingScreen3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final TextView head3;

  @NonNull
  public final CardView illust3;

  private OnboardingScreen3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView desc3,
      @NonNull TextView head3, @NonNull CardView illust3) {
    this.rootView = rootView;
    this.desc3 = desc3;
    this.head3 = head3;
    this.illust3 = illust3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingScreen3Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent, so the root is inflated without container layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_screen_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingScreen3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the fixed order desc_3, head_3, illust_3, and the first null result jumps
    // past the return to the throw, with id still holding that view's id.
    missingId: {
      id = R.id.desc_3;
      TextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.head_3;
      TextView head3 = ViewBindings.findChildViewById(rootView, id);
      if (head3 == null) {
        break missingId;
      }

      id = R.id.illust_3;
      CardView illust3 = ViewBindings.findChildViewById(rootView, id);
      if (illust3 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout ties the binding to that root type; a tree with any
      // other root throws ClassCastException.
      return new OnboardingScreen3Binding((ConstraintLayout) rootView, desc3, head3, illust3);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
