/*
 * Binds the window_zhuan_xian_image_video_layout layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which finds five child views by ID and keeps them with the
 * root in one immutable object. If any required child is absent, bind throws a
 * NullPointerException that names the missing resource instead of returning a partial binding.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class WindowZhuanXianImageVideoLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView closeLayout;

    @NonNull
    public final LinearLayout contentMenuLayout;

    @NonNull
    public final TextView publishImageTextLayout;

    @NonNull
    public final TextView publishVideoLayout;

    @NonNull
    public final TextView uploadVideoLayout;

    /**
     * Private, so instances come only from bind, after every child view has been found.
     */
    private WindowZhuanXianImageVideoLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView closeLayout, @NonNull LinearLayout contentMenuLayout,
            @NonNull TextView publishImageTextLayout, @NonNull TextView publishVideoLayout,
            @NonNull TextView uploadVideoLayout) {
        this.rootView = rootView;
        this.closeLayout = closeLayout;
        this.contentMenuLayout = contentMenuLayout;
        this.publishImageTextLayout = publishImageTextLayout;
        this.publishVideoLayout = publishVideoLayout;
        this.uploadVideoLayout = uploadVideoLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowZhuanXianImageVideoLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without parent-derived layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WindowZhuanXianImageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the root is added by hand below, so parent must be
        // non-null whenever attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.window_zhuan_xian_image_video_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WindowZhuanXianImageVideoLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id holding the first
        // missing view; the later lookups are skipped.
        missingId: {
            id = R.id.close_layout;
            TextView closeLayout = ViewBindings.findChildViewById(rootView, id);
            if (closeLayout == null) {
                break missingId;
            }

            id = R.id.content_menu_layout;
            LinearLayout contentMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentMenuLayout == null) {
                break missingId;
            }

            id = R.id.publish_image_text_layout;
            TextView publishImageTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (publishImageTextLayout == null) {
                break missingId;
            }

            id = R.id.publish_video_layout;
            TextView publishVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (publishVideoLayout == null) {
                break missingId;
            }

            id = R.id.upload_video_layout;
            TextView uploadVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadVideoLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new WindowZhuanXianImageVideoLayoutBinding((RelativeLayout) rootView, closeLayout,
                    contentMenuLayout, publishImageTextLayout, publishVideoLayout, uploadVideoLayout);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
