/*
 * Binds the activity_bao_xian_tiao_kuan_layout layout: a LinearLayout root with a TextView and a
 * TopBar. Both inflate overloads end in bind. bind looks up content_tv and then top_bar, and
 * throws with the resource name of the first one not found.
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

public final class ActivityBaoXianTiaoKuanLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TopBar topBar;

    private ActivityBaoXianTiaoKuanLayoutBinding(@NonNull LinearLayout rootView,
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
    public static ActivityBaoXianTiaoKuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root comes back without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaoXianTiaoKuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout root rather than the
        // parent that bind would otherwise receive.
        View root = inflater.inflate(R.layout.activity_bao_xian_tiao_kuan_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaoXianTiaoKuanLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // content_tv is searched first, so a layout missing both views reports content_tv.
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

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityBaoXianTiaoKuanLayoutBinding((LinearLayout) rootView, contentTv,
                    topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
