/*
 * Binds the item_qiu_gou_frozen_goods_layout row: a LinearLayout root with six TextViews and one
 * ImageView, all required. The inflate overloads create the tree and hand it to bind. bind checks
 * the IDs one after another and either returns a holder with final fields or throws a
 * NullPointerException naming the first ID it could not resolve. getRoot gives back the same
 * LinearLayout that bind received.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemQiuGouFrozenGoodsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView originTv;

    @NonNull
    public final TextView publishTime;

    /**
     * Typed as TextView, and bind looks it up with that same type. The view at right_icon_iv must
     * therefore be a TextView or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView rightIconIv;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ImageView userPhoto;

    private ItemQiuGouFrozenGoodsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
            @NonNull TextView message, @NonNull TextView originTv, @NonNull TextView publishTime,
            @NonNull TextView rightIconIv, @NonNull TextView userName, @NonNull ImageView userPhoto) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.message = message;
        this.originTv = originTv;
        this.publishTime = publishTime;
        this.rightIconIv = rightIconIv;
        this.userName = userName;
        this.userPhoto = userPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQiuGouFrozenGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the row's root-level layout_ attributes
        // get no parent-made layout params yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQiuGouFrozenGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create fitting layout params. attachToRoot is
        // kept false so that only the explicit branch below adds the view.
        View root = inflater.inflate(R.layout.item_qiu_gou_frozen_goods_layout, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true makes this call throw
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQiuGouFrozenGoodsLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its ID.
        int id;
        missingId: {
            // Example: with address_tv and message present but origin_tv absent, the break leaves
            // id at R.id.origin_tv. The four later lookups are skipped, and the message names
            // origin_tv.
            id = R.id.address_tv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.origin_tv;
            TextView originTv = ViewBindings.findChildViewById(rootView, id);
            if (originTv == null) {
                break missingId;
            }

            id = R.id.publish_time;
            TextView publishTime = ViewBindings.findChildViewById(rootView, id);
            if (publishTime == null) {
                break missingId;
            }

            id = R.id.right_icon_iv;
            TextView rightIconIv = ViewBindings.findChildViewById(rootView, id);
            if (rightIconIv == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_photo;
            ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
            if (userPhoto == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The cast to LinearLayout throws
            // ClassCastException if the root is some other view type.
            return new ItemQiuGouFrozenGoodsLayoutBinding((LinearLayout) rootView, addressTv, message, originTv,
                    publishTime, rightIconIv, userName, userPhoto);
        }
        // Only reachable through a break. getResourceName turns the numeric ID into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
