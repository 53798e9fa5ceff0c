/*
 * Binds onboarding_screen_1, a ConstraintLayout holding two TextViews (head_1, desc_1) and a
 * CardView (illust_1), into typed fields. inflate creates the layout and passes its root to bind.
 * bind finds desc_1, head_1 and illust_1 in that order and returns the binding only if all three
 * exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class OnboardingScreen1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView head1;

  /**
   * Typed as CardView; bind finds only the card, not any view nested in it.
   */
  @NonNull
  public final CardView illust1;

  private OnboardingScreen1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView desc1,
      @NonNull TextView head1, @NonNull CardView illust1) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.head1 = head1;
    this.illust1 = illust1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the screen's own root, so the ConstraintLayout
    // cast in bind works even when a parent is given.
    View root = inflater.inflate(R.layout.onboarding_screen_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingScreen1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.desc_1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.head_1;
      TextView head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.illust_1;
      CardView illust1 = ViewBindings.findChildViewById(rootView, id);
      if (illust1 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the inflated view is not a ConstraintLayout.
      return new OnboardingScreen1Binding((ConstraintLayout) rootView, desc1, head1, illust1);
    }
    // For example, with desc_1 and head_1 present but illust_1 absent, id is R.id.illust_1 here
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
