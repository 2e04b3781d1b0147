/*
 * Wraps the activity_base_publish layout, whose RelativeLayout root is the only view it keeps.
 * With no ids to look up, bind cannot fail on a missing child. It rejects only a null root and a
 * root that is not a RelativeLayout.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentetia.refrigeration.R;

public final class ActivityBasePublishBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityBasePublishBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBasePublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBasePublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the inflater returns the RelativeLayout root itself.
        View root = inflater.inflate(R.layout.activity_base_publish, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBasePublishBinding bind(@NonNull View rootView) {
        // A null root is rejected here with the parameter name as the message. Without this check,
        // null would pass the cast below and become the binding's root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a RelativeLayout.
        return new ActivityBasePublishBinding((RelativeLayout) rootView);
    }
}
