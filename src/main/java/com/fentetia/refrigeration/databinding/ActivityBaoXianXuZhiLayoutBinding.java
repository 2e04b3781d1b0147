/*
 * Binds the activity_bao_xian_xu_zhi_layout layout: a LinearLayout root with a TextView and a
 * TopBar. It matches the previous binding in this package except for the layout resource it
 * inflates. bind resolves content_tv and top_bar in that order, and throws naming the first one
 * missing.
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
import com.fentetia.refrigeration.R;

public final class ActivityBaoXianXuZhiLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TopBar topBar;

    private ActivityBaoXianXuZhiLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentTv, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaoXianXuZhiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaoXianXuZhiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns the layout root; any attaching is done
        // explicitly below.
        View root = inflater.inflate(R.layout.activity_bao_xian_xu_zhi_layout, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if asked to attach to a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaoXianXuZhiLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // A missing top_bar is reported only once content_tv has been found.
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityBaoXianXuZhiLayoutBinding((LinearLayout) rootView, contentTv,
                    topBar);
        }
        // Reports the full resource name of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
