/*
 * Wraps the onboarding_screen_2 layout so callers reach its heading text, description text and
 * illustration card as typed fields instead of repeated lookups. A caller either inflates the
 * layout through inflate, which hands the new tree to bind, or passes an already inflated tree to
 * bind directly. Both paths end in the private constructor, so an instance exists only when all
 * three views were found.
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

public final class OnboardingScreen2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView head2;

  @NonNull
  public final CardView illust2;

  private OnboardingScreen2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView desc2,
      @NonNull TextView head2, @NonNull CardView illust2) {
    this.rootView = rootView;
    this.desc2 = desc2;
    this.head2 = head2;
    this.illust2 = illust2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters for the
    // root. Attaching happens by hand below, which means attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.onboarding_screen_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingScreen2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first absent
    // view. For example, a tree with desc_2 but no head_2 stops at the second check, and the
    // message names head_2.
    missingId: {
      id = R.id.desc_2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.head_2;
      TextView head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.illust_2;
      CardView illust2 = ViewBindings.findChildViewById(rootView, id);
      if (illust2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new OnboardingScreen2Binding((ConstraintLayout) rootView, desc2, head2, illust2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
