/*
 * Holds typed references to the seven required views of the item_publish_recode row, under its
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind looks
 * each ID up in a fixed order and builds the holder only when every one is found. Otherwise it
 * throws a NullPointerException that carries the resource name of the first missing ID. All fields
 * are final and set once in the private constructor, so a binding always points at the tree it was
 * bound from.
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

import com.fentetia.refrigeration.R;

public final class ItemPublishRecodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout accurateLayout;

    @NonNull
    public final TextView historyDelete;

    @NonNull
    public final TextView historyRePublish;

    @NonNull
    public final TextView otherInfoTv;

    @NonNull
    public final TextView publishContent;

    @NonNull
    public final TextView sendToWxLayout;

    @NonNull
    public final TextView shippingTypeTv;

    private ItemPublishRecodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accurateLayout,
            @NonNull TextView historyDelete, @NonNull TextView historyRePublish, @NonNull TextView otherInfoTv,
            @NonNull TextView publishContent, @NonNull TextView sendToWxLayout, @NonNull TextView shippingTypeTv) {
        this.rootView = rootView;
        this.accurateLayout = accurateLayout;
        this.historyDelete = historyDelete;
        this.historyRePublish = historyRePublish;
        this.otherInfoTv = otherInfoTv;
        this.publishContent = publishContent;
        this.sendToWxLayout = sendToWxLayout;
        this.shippingTypeTv = shippingTypeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishRecodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached row with no parent, so no parent-based layout params are generated.
        // This suits callers that add the view to a container themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only to produce matching layout params. attachToRoot stays false so
        // that the explicit addView below is the single place where attaching happens.
        View root = inflater.inflate(R.layout.item_publish_recode, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or a
            // NullPointerException is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishRecodeBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its ID.
        int id;
        missingId: {
            // Example: if accurate_layout exists but history_delete does not, the break happens
            // with id equal to R.id.history_delete. The five later lookups are skipped, and the
            // exception names history_delete.
            id = R.id.accurate_layout;
            LinearLayout accurateLayout = ViewBindings.findChildViewById(rootView, id);
            if (accurateLayout == null) {
                break missingId;
            }

            id = R.id.history_delete;
            TextView historyDelete = ViewBindings.findChildViewById(rootView, id);
            if (historyDelete == null) {
                break missingId;
            }

            id = R.id.history_re_publish;
            TextView historyRePublish = ViewBindings.findChildViewById(rootView, id);
            if (historyRePublish == null) {
                break missingId;
            }

            id = R.id.other_info_tv;
            TextView otherInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (otherInfoTv == null) {
                break missingId;
            }

            id = R.id.publish_content;
            TextView publishContent = ViewBindings.findChildViewById(rootView, id);
            if (publishContent == null) {
                break missingId;
            }

            id = R.id.send_to_wx_layout;
            TextView sendToWxLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendToWxLayout == null) {
                break missingId;
            }

            id = R.id.shipping_type_tv;
            TextView shippingTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (shippingTypeTv == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The root is cast to
            // LinearLayout only here, so a root of another type fails with ClassCastException
            // after the ID checks have passed.
            return new ItemPublishRecodeBinding((LinearLayout) rootView, accurateLayout, historyDelete,
                    historyRePublish, otherInfoTv, publishContent, sendToWxLayout, shippingTypeTv);
        }
        // Runs only after a break, because the success path returns from inside the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
