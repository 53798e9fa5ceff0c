/*
 * Collects the views of country_selection_dialog, a RelativeLayout-rooted layout that includes a
 * CountryCodePicker from the com.hbb20 library. inflate produces the tree and defers to bind,
 * which finds seven children by ID, in order, and throws at the first absent one. An instance
 * comes only from bind, so every public field is non-null once a caller has a binding.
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
import com.hbb20.CountryCodePicker;

public final class CountrySelectionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGoAhead;

  /**
   * Typed as the library's CountryCodePicker, so the view under ccp in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView descriptionText1;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final RelativeLayout languagesLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Positional arguments: btnGoAhead, descriptionText1 and heading are all TextViews, and
   * languagesLayout and searchLayout are both RelativeLayouts, so an order slip in bind would
   * still compile.
   */
  private CountrySelectionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGoAhead, @NonNull CountryCodePicker ccp,
      @NonNull TextView descriptionText1, @NonNull TextView heading,
      @NonNull ImageView ivPrivacyPolicy, @NonNull RelativeLayout languagesLayout,
      @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.btnGoAhead = btnGoAhead;
    this.ccp = ccp;
    this.descriptionText1 = descriptionText1;
    this.heading = heading;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.languagesLayout = languagesLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false and addView runs below only when asked. A true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.country_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySelectionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource ID.
    int id;
    missingId: {
      // id changes before every search, so a break carries the ID that failed. If searchLayout is
      // the one absent, all six earlier finds are thrown away and searchLayout is reported.
      id = R.id.btnGoAhead;
      TextView btnGoAhead = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAhead == null) {
        break missingId;
      }

      id = R.id.ccp;
      // The generic lookup result is cast to CountryCodePicker. A plain view under ccp would throw
      // ClassCastException rather than the missing-view error.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.descriptionText1;
      TextView descriptionText1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText1 == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.ivPrivacyPolicy;
      // ivPrivacyPolicy must be an ImageView; other view classes fail the cast here.
      ImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.languagesLayout;
      RelativeLayout languagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (languagesLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens last, after all seven lookups have succeeded.
      return new CountrySelectionDialogBinding((RelativeLayout) rootView, btnGoAhead, ccp,
          descriptionText1, heading, ivPrivacyPolicy, languagesLayout, searchLayout);
    }
    // Reached only via a break; converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
