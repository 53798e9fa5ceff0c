/*
 * Binds the views of the fcm_notification layout into one holder. inflate builds the view tree
 * from R.layout.fcm_notification, adds it to a parent if asked, and hands the root to bind. bind
 * looks up six children by ID and wraps them, with the root, in an object whose fields are final.
 * A missing ID stops bind with a NullPointerException naming that resource, and a root that is not
 * a LinearLayout fails at the cast. Callers then use the public fields for the children and
 * getRoot for the root.
 */
package com.example.mobilenumberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mobilenumberlocator.R;

/**
 * View binding for {@code fcm_notification.xml}.
 */
public final class FcmNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView ivFeature;
    @NonNull
    public final RelativeLayout rlAppDetail;
    @NonNull
    public final TextView tvAd;
    @NonNull
    public final TextView tvBody;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind, which has already rejected any null child before
     * calling here.
     */
    private FcmNotificationBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView icon,
                                   @NonNull ImageView ivFeature,
                                   @NonNull RelativeLayout rlAppDetail,
                                   @NonNull TextView tvAd,
                                   @NonNull TextView tvBody,
                                   @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.ivFeature = ivFeature;
        this.rlAppDetail = rlAppDetail;
        this.tvAd = tvAd;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FcmNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's own layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FcmNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent is still used to build
        // layout params, but the returned view is the layout's own root rather than the parent,
        // and bind needs that root.
        View root = inflater.inflate(R.layout.fcm_notification, parent, false);
        // If attachToParent is true while parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FcmNotificationBinding bind(@NonNull View rootView) {
        // The ID is reused for each lookup, so the error message always names the lookup that just
        // failed.
        int id;
        id = R.id.icon;
        // findChildViewById searches the descendants of rootView. A null here means the inflated
        // layout has no view with this ID.
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_feature;
        ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
        if (ivFeature == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rl_app_detail;
        RelativeLayout rlAppDetail = ViewBindings.findChildViewById(rootView, id);
        if (rlAppDetail == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_ad;
        TextView tvAd = ViewBindings.findChildViewById(rootView, id);
        if (tvAd == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_body;
        TextView tvBody = ViewBindings.findChildViewById(rootView, id);
        if (tvBody == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast runs only after all six lookups succeed. A root of any other type throws
        // ClassCastException here.
        return new FcmNotificationBinding((LinearLayout) rootView,
                icon, ivFeature, rlAppDetail, tvAd, tvBody, tvTitle);
    }
}
