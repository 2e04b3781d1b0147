/*
 * Binds the item_refund_resean_layout row: a LinearLayout root holding a required ImageView and a
 * required TextView. Both inflate overloads end in bind. bind finds the two children in turn and
 * either builds the holder or throws a NullPointerException naming the ID that was not found.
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

public final class ItemRefundReseanLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView isSelectIv;

    @NonNull
    public final TextView titleTv;

    private ItemRefundReseanLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView isSelectIv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.isSelectIv = isSelectIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefundReseanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefundReseanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when present, only supplies layout params. Attaching is done separately
        // below, at most once.
        View root = inflater.inflate(R.layout.item_refund_resean_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefundReseanLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its ID.
        int id;
        missingId: {
            // Example: if is_select_iv is present but title_tv is not, the break leaves id at
            // R.id.title_tv, and that name goes into the exception.
            id = R.id.is_select_iv;
            ImageView isSelectIv = ViewBindings.findChildViewById(rootView, id);
            if (isSelectIv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Built only after both children are found. The cast throws ClassCastException for a
            // root that is not a LinearLayout.
            return new ItemRefundReseanLayoutBinding((LinearLayout) rootView, isSelectIv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
