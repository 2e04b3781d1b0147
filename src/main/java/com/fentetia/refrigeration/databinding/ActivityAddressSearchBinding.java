/*
 * Binds the activity_address_search layout: a LinearLayout root whose only bound child is the
 * FrameLayout with id fl_search. inflate produces the root and hands it to bind. bind makes a
 * single lookup, so its error path can only ever report fl_search.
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

public final class ActivityAddressSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child reference the binding keeps. Anything else in the layout is reached only
     * through getRoot.
     */
    @NonNull
    public final FrameLayout flSearch;

    private ActivityAddressSearchBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flSearch) {
        this.rootView = rootView;
        this.flSearch = flSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the layout root itself; the parent, if given,
        // only shapes layout params.
        View root = inflater.inflate(R.layout.activity_address_search, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressSearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.fl_search;
            FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
            if (flSearch == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even though fl_search
            // was found.
            return new ActivityAddressSearchBinding((LinearLayout) rootView, flSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
