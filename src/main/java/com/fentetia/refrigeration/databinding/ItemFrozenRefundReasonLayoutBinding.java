/*
 * Holds typed references to the two required views of item_frozen_refund_reason_layout, whose root
 * must be a LinearLayout. inflate builds the tree and calls bind. bind finds both children by id,
 * throws if either is absent, and otherwise wraps them with the root.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemFrozenRefundReasonLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView imageIv;

    private ItemFrozenRefundReasonLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentTv, @NonNull ImageView imageIv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.imageIv = imageIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFrozenRefundReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFrozenRefundReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done below so bind gets the layout
        // root.
        View root = inflater.inflate(R.layout.item_frozen_refund_reason_layout, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFrozenRefundReasonLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so the failure path reports the right view.
        int id;
        // content_tv is checked before image_iv, so if both are absent only content_tv is named.
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.image_iv;
            ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
            if (imageIv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both lookups
            // succeed.
            return new ItemFrozenRefundReasonLayoutBinding((LinearLayout) rootView, contentTv,
                    imageIv);
        }
        // Turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
