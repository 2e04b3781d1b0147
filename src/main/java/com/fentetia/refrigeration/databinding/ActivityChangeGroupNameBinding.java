/*
 * Binds the activity_change_group_name layout: a LinearLayout root with a WithClearEditText under
 * content_et and a TopBar under top_bar. The inflate overloads create the tree and route it
 * through bind, which checks content_et first and then top_bar, and either builds the binding or
 * throws with the name of the first missing id.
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
import com.fenneren.thirdpartlibrary.common.widget.WithClearEditText;
import com.fentetia.refrigeration.R;

public final class ActivityChangeGroupNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * findChildViewById is generic, so the cast to WithClearEditText happens at the assignment in
     * bind; a view of another type under content_et fails there with ClassCastException.
     */
    @NonNull
    public final WithClearEditText contentEt;

    @NonNull
    public final TopBar topBar;

    private ActivityChangeGroupNameBinding(@NonNull LinearLayout rootView,
            @NonNull WithClearEditText contentEt, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.contentEt = contentEt;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the layout root rather than parent depends on this false; attaching, if asked
        // for, is done by the addView below.
        View root = inflater.inflate(R.layout.activity_change_group_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeGroupNameBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the failed lookup; if content_et is missing, top_bar is not
        // checked and is not named.
        missingId: {
            id = R.id.content_et;
            WithClearEditText contentEt = ViewBindings.findChildViewById(rootView, id);
            if (contentEt == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new ActivityChangeGroupNameBinding((LinearLayout) rootView, contentEt, topBar);
        }
        // getResourceName renders the id as package:type/name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
