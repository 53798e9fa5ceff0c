/*
 * Gives typed access to the views of contact_disclosure_dialog, whose root is a RelativeLayout.
 * Callers either call inflate, which builds the tree and passes the root on, or call bind on a
 * root they already inflated. bind is the only path to the private constructor. It resolves the
 * seven children in declaration order and throws on the first absent one, so a returned binding
 * never holds a null view.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

public final class ContactDisclosureDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final TextView btnDeny;

  @NonNull
  public final TextView btnSendMail;

  @NonNull
  public final TextView head;

  /**
   * Typed RelativeLayout. If the layout puts another view class under this ID, the cast made by
   * the lookup in bind fails.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView para1;

  @NonNull
  public final TextView para3;

  /**
   * Six of the arguments are TextViews and are matched by position only, so the argument order in
   * bind must follow this parameter list exactly.
   */
  private ContactDisclosureDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAllow, @NonNull TextView btnDeny, @NonNull TextView btnSendMail,
      @NonNull TextView head, @NonNull RelativeLayout linearLayout, @NonNull TextView para1,
      @NonNull TextView para3) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.btnSendMail = btnSendMail;
    this.head = head;
    this.linearLayout = linearLayout;
    this.para1 = para1;
    this.para3 = para3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDisclosureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDisclosureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and the view is added below only on request. With attachToParent
    // true, parent has to be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.contact_disclosure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDisclosureDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource ID.
    int id;
    missingId: {
      // id is assigned before each search so that, after a break, it still holds the ID that was
      // not found. If head is missing, for instance, the exception names head, and btnAllow,
      // btnDeny and btnSendMail are discarded.
      id = R.id.btnAllow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnDeny;
      TextView btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = R.id.btnSendMail;
      TextView btnSendMail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMail == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.para1;
      TextView para1 = ViewBindings.findChildViewById(rootView, id);
      if (para1 == null) {
        break missingId;
      }

      id = R.id.para3;
      TextView para3 = ViewBindings.findChildViewById(rootView, id);
      if (para3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A different root class throws ClassCastException,
      // but only after all seven children were found.
      return new ContactDisclosureDialogBinding((RelativeLayout) rootView, btnAllow, btnDeny,
          btnSendMail, head, linearLayout, para1, para3);
    }
    // Runs only after a break, turning the last ID tried into a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
