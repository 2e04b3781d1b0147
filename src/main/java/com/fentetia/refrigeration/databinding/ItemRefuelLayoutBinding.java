/*
 * Binds the item_refuel_layout row: a LinearLayout root with four required TextViews (address,
 * dial, phone and title). The inflate overloads create the view tree and pass it to bind. bind
 * checks the IDs in that order and builds the holder only when all four are found. Otherwise it
 * throws a NullPointerException carrying the first missing ID's resource name.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemRefuelLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView dial;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView title;

    private ItemRefuelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView address, @NonNull TextView dial,
            @NonNull TextView phone, @NonNull TextView title) {
        this.rootView = rootView;
        this.address = address;
        this.dial = dial;
        this.phone = phone;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefuelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached row without a parent, so no parent-derived layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefuelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only guides layout param creation here. attachToRoot is false so the
        // explicit addView below decides whether to attach.
        View root = inflater.inflate(R.layout.item_refuel_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefuelLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its ID.
        int id;
        missingId: {
            // Example: if address is found but dial is missing, the break happens with id equal to
            // R.id.dial. phone and title are never looked up, and the message names dial.
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.dial;
            TextView dial = ViewBindings.findChildViewById(rootView, id);
            if (dial == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only reached when all four children exist. The root cast throws ClassCastException
            // if it is not a LinearLayout.
            return new ItemRefuelLayoutBinding((LinearLayout) rootView, address, dial, phone, title);
        }
        // Runs only after a break, because the success path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
