/*
 * Binds the activity_add_tag_from_user_info layout: a LinearLayout root with two TagFlowLayout
 * views and a TopBar. Both inflate overloads inflate the layout and delegate to bind. bind looks
 * up tag_all_layout, tag_layout and top_bar in that order, and throws on the first one not found.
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
import com.fenneren.thirdpartlibrary.common.widget.taglayout.TagFlowLayout;
import com.fentetia.refrigeration.R;

public final class ActivityAddTagFromUserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.tag_all_layout. It has the same type as tagLayout, so only the id tells the
     * two apart.
     */
    @NonNull
    public final TagFlowLayout tagAllLayout;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TopBar topBar;

    private ActivityAddTagFromUserInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TagFlowLayout tagAllLayout, @NonNull TagFlowLayout tagLayout,
            @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.tagAllLayout = tagAllLayout;
        this.tagLayout = tagLayout;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddTagFromUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddTagFromUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the inflater returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_add_tag_from_user_info, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddTagFromUserInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Both TagFlowLayout lookups come before top_bar. A layout missing tag_layout and top_bar
        // therefore reports tag_layout.
        missingId: {
            id = R.id.tag_all_layout;
            TagFlowLayout tagAllLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagAllLayout == null) {
                break missingId;
            }

            id = R.id.tag_layout;
            TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new ActivityAddTagFromUserInfoBinding((LinearLayout) rootView, tagAllLayout,
                    tagLayout, topBar);
        }
        // The message carries the full resource name of the failing id, not its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
