/*
 * Binds the activity_car_source layout, a LinearLayout root whose only required child reference is
 * the TopBar with id top_bar. Both inflate overloads build the tree and call bind, which makes one
 * lookup and then either wraps the root or throws.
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

public final class ActivityCarSourceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TopBar topBar;

    /**
     * Private, so instances come only from bind after top_bar has been found.
     */
    private ActivityCarSourceBinding(@NonNull LinearLayout rootView, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout root, not parent, which is what bind has to
        // receive.
        View root = inflater.inflate(R.layout.activity_car_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarSourceBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the error path can only ever report top_bar.
        missingId: {
            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityCarSourceBinding((LinearLayout) rootView, topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
