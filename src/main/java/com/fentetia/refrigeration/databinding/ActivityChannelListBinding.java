/*
 * Binds the activity_channel_list layout: a LinearLayout root with a FrameLayout under
 * channel_info_container and a TopBar under top_bar. Both inflate overloads feed the inflated root
 * to bind, which finds channel_info_container and then top_bar and returns the binding, or throws
 * NullPointerException with the name of the first id missing.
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

public final class ActivityChannelListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A FrameLayout the binding only references; it puts nothing into it.
     */
    @NonNull
    public final FrameLayout channelInfoContainer;

    @NonNull
    public final TopBar topBar;

    /**
     * Private, so each instance comes from bind with both views already found.
     */
    private ActivityChannelListBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout channelInfoContainer, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.channelInfoContainer = channelInfoContainer;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a root that the caller must attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the layout root is returned instead of parent, and parent only supplies
        // layout params; the attach is the addView below.
        View root = inflater.inflate(R.layout.activity_channel_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChannelListBinding bind(@NonNull View rootView) {
        int id;
        // After a break, id names the failed lookup; if channel_info_container is missing, top_bar
        // is never checked.
        missingId: {
            id = R.id.channel_info_container;
            FrameLayout channelInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (channelInfoContainer == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException unless it is a LinearLayout.
            return new ActivityChannelListBinding((LinearLayout) rootView, channelInfoContainer,
                    topBar);
        }
        // getResourceName turns the int id into package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
