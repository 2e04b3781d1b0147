/*
 * Turns the activity_buy_sale_car layout into typed view references: a LinearLayout root, a
 * FrameLayout with id container and a TopBar with id top_bar. Both inflate overloads finish in
 * bind, so every instance comes from bind's lookups. bind either returns a complete binding or
 * throws, naming the first id it could not find.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityBuySaleCarBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the view handed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TopBar topBar;

    private ActivityBuySaleCarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.container = container;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuySaleCarBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns a detached root that the caller has to attach itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuySaleCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs; parent only supplies layout params here, and the attach happens separately below.
        View root = inflater.inflate(R.layout.activity_buy_sale_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuySaleCarBinding bind(@NonNull View rootView) {
        int id;
        // Every break leaves id on the lookup that failed, so the message below names that view;
        // if container is missing, top_bar is never looked up.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            return new ActivityBuySaleCarBinding((LinearLayout) rootView, container, topBar);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
