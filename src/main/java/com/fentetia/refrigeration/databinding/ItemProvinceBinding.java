/*
 * Binds the item_province row layout. Its LinearLayout root is also exposed as itemProvinceRoot,
 * and it holds one required TextView. Both inflate overloads end in bind, which finds that child
 * and builds the holder with final fields.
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

public final class ItemProvinceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself instead of searching
     * for a child. Callers can reach the root under the name of its layout ID.
     */
    @NonNull
    public final LinearLayout itemProvinceRoot;

    @NonNull
    public final TextView provinceCityName;

    private ItemProvinceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemProvinceRoot,
            @NonNull TextView provinceCityName) {
        this.rootView = rootView;
        this.itemProvinceRoot = itemProvinceRoot;
        this.provinceCityName = provinceCityName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into layout
        // params until some container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot forced to false lets the inflater build layout params
        // from parent without adding the view. Attaching then happens at most once, below, and
        // only when asked.
        View root = inflater.inflate(R.layout.item_province, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProvinceBinding bind(@NonNull View rootView) {
        // This cast throws ClassCastException if the given root is not a LinearLayout.
        LinearLayout itemProvinceRoot = (LinearLayout) rootView;

        TextView provinceCityName = ViewBindings.findChildViewById(rootView, R.id.province_city_name);
        // A null here means no view with this ID was found under the root. The ID's resource name
        // is then put into the exception message.
        if (provinceCityName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.province_city_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemProvinceBinding((LinearLayout) rootView, itemProvinceRoot, provinceCityName);
    }
}
