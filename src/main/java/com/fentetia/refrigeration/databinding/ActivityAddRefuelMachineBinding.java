/*
 * Holds typed references to the views of the activity_add_refuel_machine layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up six child views by id in a
 * fixed order. It then either builds an instance holding all six or throws, naming the first id it
 * could not find. Every field is final and set once in the private constructor, so an instance
 * holds exactly the views found when it was bound.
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

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;

public final class ActivityAddRefuelMachineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final WithClearEditText addressInfo;

    @NonNull
    public final WithClearEditText mobile;

    @NonNull
    public final TextView submitTv;

    @NonNull
    public final WithClearEditText titleEt;

    @NonNull
    public final TopBar topBar;

    /**
     * Only bind calls this, and only after each of the six lookups has returned non-null.
     */
    private ActivityAddRefuelMachineBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
            @NonNull WithClearEditText addressInfo, @NonNull WithClearEditText mobile,
            @NonNull TextView submitTv, @NonNull WithClearEditText titleEt, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.address = address;
        this.addressInfo = addressInfo;
        this.mobile = mobile;
        this.submitTv = submitTv;
        this.titleEt = titleEt;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddRefuelMachineBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params derived from a parent and comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddRefuelMachineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself rather
        // than the parent, and bind receives the view it expects. A non-null parent still shapes
        // the root's layout params.
        View root = inflater.inflate(R.layout.activity_add_refuel_machine, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddRefuelMachineBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Lookups run in field order, and each one overwrites id before it searches. For example,
        // if both mobile and top_bar were absent, id would hold R.id.mobile at the break, and only
        // mobile would be reported.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.address_info;
            WithClearEditText addressInfo = ViewBindings.findChildViewById(rootView, id);
            if (addressInfo == null) {
                break missingId;
            }

            id = R.id.mobile;
            WithClearEditText mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.submit_tv;
            TextView submitTv = ViewBindings.findChildViewById(rootView, id);
            if (submitTv == null) {
                break missingId;
            }

            id = R.id.title_et;
            WithClearEditText titleEt = ViewBindings.findChildViewById(rootView, id);
            if (titleEt == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, which is
            // reached only after all six lookups succeed.
            return new ActivityAddRefuelMachineBinding((LinearLayout) rootView, address, addressInfo,
                    mobile, submitTv, titleEt, topBar);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // exact id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
