/*
 * Binds the item_contact layout's three child views, an ImageView and two TextViews, to final
 * fields under a RelativeLayout root. inflate inflates the layout and passes its root to bind.
 * bind finds each child by id and builds an instance only when all three are present; otherwise it
 * throws, naming the first missing id.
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

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhno;

  /**
   * Private, so only bind creates instances, after checking that each view exists.
   */
  private ItemContactBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvName, @NonNull TextView tvPhno) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvPhno = tvPhno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout root as the return value, which bind needs; attaching,
    // when asked for, happens afterwards through addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // R.id.iv_photo is held in ivPhoto; lookups stop at the first missing view, and id then
      // names that view.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhno;
      TextView tvPhno = ViewBindings.findChildViewById(rootView, id);
      if (tvPhno == null) {
        break missingId;
      }

      // The cast requires the item's root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ItemContactBinding((RelativeLayout) rootView, ivPhoto, tvName, tvPhno);
    }
    // If tvPhno is absent, for example, id still equals R.id.tvPhno here and the message ends in
    // id/tvPhno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
