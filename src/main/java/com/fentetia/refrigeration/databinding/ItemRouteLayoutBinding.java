/*
 * Binds the item_route_layout row: a LinearLayout root holding two required address TextViews and
 * an ImageView between them in field order. The inflate overloads create the view tree and pass it
 * to bind. bind resolves the three IDs in turn and either builds a holder with final fields or
 * throws a NullPointerException naming the first missing ID.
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

public final class ItemRouteLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView endAddressTv;

    @NonNull
    public final ImageView routeArrowIv;

    @NonNull
    public final TextView startAddressTv;

    private ItemRouteLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView endAddressTv,
            @NonNull ImageView routeArrowIv, @NonNull TextView startAddressTv) {
        this.rootView = rootView;
        this.endAddressTv = endAddressTv;
        this.routeArrowIv = routeArrowIv;
        this.startAddressTv = startAddressTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRouteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent-based layout params exist until the caller adds
        // the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRouteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed for layout params only. attachToRoot is false so the branch below
        // is the single place where the view is attached.
        View root = inflater.inflate(R.layout.item_route_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRouteLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its ID.
        int id;
        missingId: {
            // Example: if end_address_tv is found but route_arrow_iv is missing, the break leaves
            // id at R.id.route_arrow_iv. start_address_tv is never checked.
            id = R.id.end_address_tv;
            TextView endAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (endAddressTv == null) {
                break missingId;
            }

            id = R.id.route_arrow_iv;
            ImageView routeArrowIv = ViewBindings.findChildViewById(rootView, id);
            if (routeArrowIv == null) {
                break missingId;
            }

            id = R.id.start_address_tv;
            TextView startAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (startAddressTv == null) {
                break missingId;
            }

            // Reached only when all three children are found. The cast throws ClassCastException
            // for a root that is not a LinearLayout.
            return new ItemRouteLayoutBinding((LinearLayout) rootView, endAddressTv, routeArrowIv, startAddressTv);
        }
        // Runs only after a break, because the success path returns inside the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
