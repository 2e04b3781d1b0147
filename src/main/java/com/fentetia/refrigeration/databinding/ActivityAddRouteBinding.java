/*
 * Binds the activity_add_route layout: a LinearLayout root holding a TextView, a ListView and a
 * TopBar. inflate hands the inflated root to bind. bind checks the three ids in turn and stores
 * the views in final fields, or throws with the name of the first one missing.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityAddRouteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addRouteTv;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TopBar topBar;

    private ActivityAddRouteBinding(@NonNull LinearLayout rootView, @NonNull TextView addRouteTv,
            @NonNull ListView listView, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.addRouteTv = addRouteTv;
        this.listView = listView;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the returned root is detached from any view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout root that bind needs.
        // The parent argument only supplies the root's layout params here.
        View root = inflater.inflate(R.layout.activity_add_route, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddRouteBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // If add_route_tv is present but list_view is absent, the break leaves id equal to
        // R.id.list_view, and top_bar is never looked up.
        missingId: {
            id = R.id.add_route_tv;
            TextView addRouteTv = ViewBindings.findChildViewById(rootView, id);
            if (addRouteTv == null) {
                break missingId;
            }

            id = R.id.list_view;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is any type other than LinearLayout.
            return new ActivityAddRouteBinding((LinearLayout) rootView, addRouteTv, listView, topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
