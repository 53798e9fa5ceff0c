/*
 * Wraps the views of the number-locator screen layout in one object with typed, non-null
 * references, so callers can reach them without repeated lookups. Either inflate overload inflates
 * the layout and passes its root to bind. Bind looks up every required id under that root, wraps
 * the bottom sheet child in its own BottomSheetLayoutBinding, and only then calls the private
 * constructor. A missing id ends bind with a NullPointerException naming that id, so a half-filled
 * binding is never returned. After construction the object only hands out the stored views and
 * keeps no other state.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;
import com.hbb20.CountryCodePicker;

/**
 * Immutable holder whose fields are each set once by the private constructor. Instances can only
 * come from bind or from inflate, which calls bind.
 */
public final class ActivityNumberLocatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding built from the bottomSheet child rather than the raw view, so the
   * sheet's inner views are reached through this object.
   */
  @NonNull
  public final BottomSheetLayoutBinding bottomSheet;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnZoomIn;

  @NonNull
  public final ImageView btnZoomOut;

  /**
   * Typed as the com.hbb20 CountryCodePicker; bind casts the looked-up view to this class.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final RelativeLayout cvPicker;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView head;

  /**
   * The container that hosts the map fragment; the fragment itself is not looked up or stored
   * here.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RelativeLayout picker;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityNumberLocatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetLayoutBinding bottomSheet, @NonNull ImageView btnBack,
      @NonNull ImageView btnSearch, @NonNull ImageView btnZoomIn, @NonNull ImageView btnZoomOut,
      @NonNull CountryCodePicker ccp, @NonNull RelativeLayout cvPicker,
      @NonNull EditText etPhoneNumber, @NonNull TextView head,
      @NonNull FragmentContainerView map, @NonNull RelativeLayout picker,
      @NonNull RelativeLayout searchLayout, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.ccp = ccp;
    this.cvPicker = cvPicker;
    this.etPhoneNumber = etPhoneNumber;
    this.head = head;
    this.map = map;
    this.picker = picker;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater.inflate with attach true
    // returns the parent instead of the layout root, and bind needs the layout root. The parent is
    // still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_number_locator, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberLocatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // Only reached once the bottomSheet view exists; the binding object, not the view, is what
      // the constructor receives.
      BottomSheetLayoutBinding binding_bottomSheet = BottomSheetLayoutBinding.bind(bottomSheet);

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnZoomIn;
      ImageView btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btnZoomOut;
      ImageView btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.cv_picker;
      RelativeLayout cvPicker = ViewBindings.findChildViewById(rootView, id);
      if (cvPicker == null) {
        break missingId;
      }

      id = R.id.et_phoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.picker;
      RelativeLayout picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments are positional and several share a type (four ImageViews, three
      // RelativeLayouts), so a reordering here would still compile but would store the wrong
      // views. The root cast requires the layout's top element to be a CoordinatorLayout.
      return new ActivityNumberLocatorBinding((CoordinatorLayout) rootView, binding_bottomSheet,
          btnBack, btnSearch, btnZoomIn, btnZoomOut, ccp, cvPicker, etPhoneNumber, head, map,
          picker, searchLayout, toolbar);
    }
    // Example: if btnSearch is absent, id still holds R.id.btnSearch, and getResourceName returns
    // a name of the form package:id/btnSearch, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
