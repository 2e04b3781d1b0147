/*
 * Holds typed references to the four required views of item_frozen_goods_product_layout, whose
 * root must be a CardView. inflate builds the tree and passes its root to bind. bind resolves each
 * child by id and throws on the first absent one; otherwise it returns an instance wrapping the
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
import com.fentetia.refrigeration.widget.SelectImageView;

public final class ItemFrozenGoodsProductLayoutBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to CardView, and returned by getRoot().
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final SelectImageView selectFlagIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView viewCountTv;

    private ItemFrozenGoodsProductLayoutBinding(@NonNull CardView rootView,
            @NonNull ImageView coverIv, @NonNull TextView priceTv,
            @NonNull SelectImageView selectFlagIv, @NonNull TextView titleTv,
            @NonNull TextView viewCountTv) {
        this.rootView = rootView;
        this.coverIv = coverIv;
        this.priceTv = priceTv;
        this.selectFlagIv = selectFlagIv;
        this.titleTv = titleTv;
        this.viewCountTv = viewCountTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFrozenGoodsProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFrozenGoodsProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. Attaching happens below, so bind gets the
        // card root and not the parent.
        View root = inflater.inflate(R.layout.item_frozen_goods_product_layout, parent, false);
        // A true attachToParent with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFrozenGoodsProductLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so the failure path can name the first view that was not found.
        int id;
        // Lookups run in order coverIv, priceTv, selectFlagIv, titleTv, viewCountTv. A null result
        // breaks out, so only the first missing id is reported.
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

            id = R.id.selectFlagIv;
            // The view under this id must be a SelectImageView, or the cast on assignment throws
            // ClassCastException.
            SelectImageView selectFlagIv = ViewBindings.findChildViewById(rootView, id);
            if (selectFlagIv == null) {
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

            // The root is cast to CardView only after all lookups succeed, so a root of another
            // type throws ClassCastException here.
            return new ItemFrozenGoodsProductLayoutBinding((CardView) rootView, coverIv, priceTv,
                    selectFlagIv, titleTv, viewCountTv);
        }
        // Turns the stored id of the failed lookup into its package:type/entry resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
