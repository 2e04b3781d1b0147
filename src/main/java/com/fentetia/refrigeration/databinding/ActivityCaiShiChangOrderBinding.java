/*
 * Turns the activity_cai_shi_chang_order layout, whose LinearLayout root holds one required
 * FrameLayout with id container, into a typed binding. The inflate overloads build the view tree
 * and pass it to bind, which either returns the binding or throws NullPointerException naming the
 * missing id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ActivityCaiShiChangOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityCaiShiChangOrderBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaiShiChangOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and false, the returned root is unattached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaiShiChangOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root instead of parent, which is the view
        // bind expects.
        View root = inflater.inflate(R.layout.activity_cai_shi_chang_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaiShiChangOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
            return new ActivityCaiShiChangOrderBinding((LinearLayout) rootView, container);
        }
        // Only a break reaches this line, and id still holds R.id.container, the one lookup made.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
