/*
 * Binds the views of the country_item layout, rooted at a RelativeLayout, to final typed fields.
 * inflate builds the tree and calls bind, which looks up five children by ID in order and stops at
 * the first one it cannot find. The ad area (adUnifiedLayout, cvNative) and the text rows (tvCode,
 * tvName) come from the same lookup pass, so the layout must contain all of them for binding to
 * succeed.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

public final class CountryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here ad_unified_layout is a LinearLayout. The lookup in bind casts to that class, so the
   * layout file must agree.
   */
  @NonNull
  public final LinearLayout adUnifiedLayout;

  @NonNull
  public final CardView cvNative;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private CountryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adUnifiedLayout, @NonNull CardView cvNative,
      @NonNull RelativeLayout mainLayout, @NonNull TextView tvCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.adUnifiedLayout = adUnifiedLayout;
    this.cvNative = cvNative;
    this.mainLayout = mainLayout;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used for layout parameters only, since attaching happens manually
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource ID.
    int id;
    missingId: {
      // Setting id first means a break leaves the ID of the failing lookup for the message; if
      // tv_code is missing, the error names tv_code even though the three earlier views were
      // found.
      id = R.id.ad_unified_layout;
      LinearLayout adUnifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (adUnifiedLayout == null) {
        break missingId;
      }

      id = R.id.cv_native;
      // The result is cast to the androidx CardView class on assignment, so a different view class
      // under cv_native throws ClassCastException.
      CardView cvNative = ViewBindings.findChildViewById(rootView, id);
      if (cvNative == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a RelativeLayout.
      return new CountryItemBinding((RelativeLayout) rootView, adUnifiedLayout, cvNative,
          mainLayout, tvCode, tvName);
    }
    // Only a break reaches this line; the ID left in id is converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
