/*
 * Binds the item_publish_video_my_frozen_goods_layout card. Its CardView root holds two
 * RoundedImageViews, two ImageViews and a TextView, and all five are required. Both inflate
 * overloads end in bind. bind resolves the children in declaration order and either builds the
 * holder or throws a NullPointerException naming the first ID it could not find.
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

import com.fenneren.thirdpartlibrary.common.widget.RoundedImageView;
import com.fentetia.refrigeration.R;

public final class ItemPublishVideoMyFrozenGoodsLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RoundedImageView imageView1;

    @NonNull
    public final RoundedImageView imageView2;

    @NonNull
    public final ImageView playIv;

    @NonNull
    public final ImageView selectView;

    @NonNull
    public final TextView titleTv;

    private ItemPublishVideoMyFrozenGoodsLayoutBinding(@NonNull CardView rootView,
            @NonNull RoundedImageView imageView1, @NonNull RoundedImageView imageView2, @NonNull ImageView playIv,
            @NonNull ImageView selectView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.playIv = playIv;
        this.selectView = selectView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishVideoMyFrozenGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching. The caller must add the
        // returned root somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishVideoMyFrozenGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching is left to the
        // explicit addView below, so the view is never added twice.
        View root = inflater.inflate(R.layout.item_publish_video_my_frozen_goods_layout, parent, false);
        if (attachToParent) {
            // Assumes parent is non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishVideoMyFrozenGoodsLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its ID.
        int id;
        missingId: {
            id = R.id.imageView1;
            // The generic lookup takes RoundedImageView from the variable's type. If the view at
            // this ID is of another class, the assignment throws ClassCastException instead of
            // yielding null.
            RoundedImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            RoundedImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // Example: if both images are found but playIv is absent, the break leaves id at
            // R.id.playIv. The selectView and titleTv lookups never run.
            id = R.id.playIv;
            ImageView playIv = ViewBindings.findChildViewById(rootView, id);
            if (playIv == null) {
                break missingId;
            }

            id = R.id.selectView;
            ImageView selectView = ViewBindings.findChildViewById(rootView, id);
            if (selectView == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root is cast to CardView only after all five children are found. A wrong root
            // type therefore shows up as ClassCastException, not as a missing-ID error.
            return new ItemPublishVideoMyFrozenGoodsLayoutBinding((CardView) rootView, imageView1, imageView2, playIv,
                    selectView, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
