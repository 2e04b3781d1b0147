/*
 * Holds typed references to the four required views of item_frozen_goods_product_small_layout,
 * whose root must be a CardView. inflate creates the tree and passes its root to bind. bind finds
 * each child by id, throws at the first absent one, and otherwise returns an instance wrapping the
 * root and children.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemFrozenGoodsProductSmallLayoutBinding implements ViewBinding {
    /**
     * The card root given to bind, returned by getRoot().
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView viewCountTv;

    private ItemFrozenGoodsProductSmallLayoutBinding(@NonNull CardView rootView,
            @NonNull ImageView coverIv, @NonNull TextView priceTv, @NonNull TextView titleTv,
            @NonNull TextView viewCountTv) {
        this.rootView = rootView;
        this.coverIv = coverIv;
        this.priceTv = priceTv;
        this.titleTv = titleTv;
        this.viewCountTv = viewCountTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFrozenGoodsProductSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFrozenGoodsProductSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching waits for addView below so bind always
        // gets the card root.
        View root = inflater.inflate(R.layout.item_frozen_goods_product_small_layout, parent, false);
        // attachToParent true with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFrozenGoodsProductSmallLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so the failure message can name the view that was not found.
        int id;
        // Each null result breaks out, and lookups run in a fixed order: if priceTv and
        // viewCountTv are both absent, only priceTv is reported.
        missingId: {
            id = R.id.coverIv;
            ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.viewCountTv;
            TextView viewCountTv = ViewBindings.findChildViewById(rootView, id);
            if (viewCountTv == null) {
                break missingId;
            }

            // The root is cast to CardView only after every lookup succeeds, so a wrong root type
            // throws ClassCastException here.
            return new ItemFrozenGoodsProductSmallLayoutBinding((CardView) rootView, coverIv,
                    priceTv, titleTv, viewCountTv);
        }
        // Expands the failed id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
