/*
 * Binds the activity_charge layout, a LinearLayout root with one required TopBar under the id
 * topbar. Both inflate overloads send the inflated root to bind, which makes that single lookup
 * and either wraps the root or throws naming topbar.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityChargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Named topbar because its id is R.id.topbar, not top_bar as in the other bindings here.
     */
    @NonNull
    public final TopBar topbar;

    private ActivityChargeBinding(@NonNull LinearLayout rootView, @NonNull TopBar topbar) {
        this.rootView = rootView;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root, not parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.activity_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargeBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the error below can only report topbar.
        missingId: {
            id = R.id.topbar;
            TopBar topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityChargeBinding((LinearLayout) rootView, topbar);
        }
        // getResourceName gives the package:type/name form of the id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
