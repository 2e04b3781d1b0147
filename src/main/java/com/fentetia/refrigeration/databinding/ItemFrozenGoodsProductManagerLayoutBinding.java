/*
 * Holds typed references to the views of item_frozen_goods_product_manager_layout, whose root must
 * be a CardView. inflate builds the tree and passes its root to bind. bind resolves the required
 * children by id, throwing at the first absent one, and also exposes the root itself as
 * rootLayout. The resulting instance holds only final references into that one view tree.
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

public final class ItemFrozenGoodsProductManagerLayoutBinding implements ViewBinding {
    /**
     * The root passed to bind, returned by getRoot(); the same object as rootLayout.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final TextView deleteTv;

    @NonNull
    public final TextView downGoodsTv;

    @NonNull
    public final TextView priceTv;

    /**
     * Filled by casting the root, not by an id lookup, so it always equals getRoot() and is never
     * reported missing.
     */
    @NonNull
    public final CardView rootLayout;

    @NonNull
    public final TextView shareTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView viewCountTv;

    private ItemFrozenGoodsProductManagerLayoutBinding(@NonNull CardView rootView,
            @NonNull ImageView coverIv, @NonNull TextView deleteTv, @NonNull TextView downGoodsTv,
            @NonNull TextView priceTv, @NonNull CardView rootLayout, @NonNull TextView shareTv,
            @NonNull TextView titleTv, @NonNull TextView viewCountTv) {
        this.rootView = rootView;
        this.coverIv = coverIv;
        this.deleteTv = deleteTv;
        this.downGoodsTv = downGoodsTv;
        this.priceTv = priceTv;
        this.rootLayout = rootLayout;
        this.shareTv = shareTv;
        this.titleTv = titleTv;
        this.viewCountTv = viewCountTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFrozenGoodsProductManagerLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFrozenGoodsProductManagerLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done by addView below, so bind
        // receives the card root.
        View root = inflater.inflate(R.layout.item_frozen_goods_product_manager_layout, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFrozenGoodsProductManagerLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it identifies the missing view.
        int id;
        // A null lookup breaks out of this block. The fixed order decides which id is named: with
        // delete_tv and share_tv both absent, delete_tv is reported.
        missingId: {
            id = R.id.coverIv;
            ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.delete_tv;
            TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
            if (deleteTv == null) {
                break missingId;
            }

            id = R.id.down_goods_tv;
            TextView downGoodsTv = ViewBindings.findChildViewById(rootView, id);
            if (downGoodsTv == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            // The cast runs before share_tv, titleTv and viewCountTv are looked up, so a
            // non-CardView root throws ClassCastException even when those views are also absent.
            CardView rootLayout = (CardView) rootView;

            id = R.id.share_tv;
            TextView shareTv = ViewBindings.findChildViewById(rootView, id);
            if (shareTv == null) {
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

            // The root is cast again for the private field, so rootView and rootLayout are the
            // same CardView.
            return new ItemFrozenGoodsProductManagerLayoutBinding((CardView) rootView, coverIv,
                    deleteTv, downGoodsTv, priceTv, rootLayout, shareTv, titleTv, viewCountTv);
        }
        // Reached only after a break; id still holds the failed resource id, which is expanded
        // into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
