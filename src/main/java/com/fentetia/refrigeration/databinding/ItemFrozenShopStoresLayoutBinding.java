/*
 * Holds typed references to the views of item_frozen_shop_stores_layout, whose root must be a
 * ShadowLayout. inflate builds the tree and passes its root to bind. bind resolves the required
 * children by id and throws at the first absent one; it also exposes the root itself as
 * rootLayout. The resulting instance holds only final references into that tree.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.lihang.ShadowLayout;

public final class ItemFrozenShopStoresLayoutBinding implements ViewBinding {
    /**
     * The root given to bind, returned by getRoot(); the same object as rootLayout.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final TextView companyNameTv;

    @NonNull
    public final MyGridView gridView;

    /**
     * Set by casting the root, not by an id lookup, so it always equals getRoot() and is never
     * reported missing.
     */
    @NonNull
    public final ShadowLayout rootLayout;

    @NonNull
    public final TextView toUserInfoTv;

    @NonNull
    public final TextView userName;

    @NonNull
    public final RoundedImageView userPhoto;

    private ItemFrozenShopStoresLayoutBinding(@NonNull ShadowLayout rootView,
            @NonNull TextView companyNameTv, @NonNull MyGridView gridView,
            @NonNull ShadowLayout rootLayout, @NonNull TextView toUserInfoTv,
            @NonNull TextView userName, @NonNull RoundedImageView userPhoto) {
        this.rootView = rootView;
        this.companyNameTv = companyNameTv;
        this.gridView = gridView;
        this.rootLayout = rootLayout;
        this.toUserInfoTv = toUserInfoTv;
        this.userName = userName;
        this.userPhoto = userPhoto;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFrozenShopStoresLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFrozenShopStoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. addView below does the attaching, so bind gets
        // the layout root.
        View root = inflater.inflate(R.layout.item_frozen_shop_stores_layout, parent, false);
        // attachToParent true requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFrozenShopStoresLayoutBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was not found.
        int id;
        // A null lookup breaks out, and only the first missing id in this order is reported: with
        // grid_view and user_photo both absent, grid_view is named.
        missingId: {
            id = R.id.company_name_tv;
            TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (companyNameTv == null) {
                break missingId;
            }

            id = R.id.grid_view;
            MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // Runs before the last three lookups, so a root that is not a ShadowLayout throws
            // ClassCastException even if those views are also absent.
            ShadowLayout rootLayout = (ShadowLayout) rootView;

            id = R.id.to_user_info_tv;
            TextView toUserInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (toUserInfoTv == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_photo;
            // This RoundedImageView is the com.github.siyamed.shapeimageview class. The view under
            // user_photo must be that type, or the cast on assignment throws ClassCastException.
            RoundedImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
            if (userPhoto == null) {
                break missingId;
            }

            // The root is cast again for the private field, so rootView and rootLayout hold the
            // same ShadowLayout.
            return new ItemFrozenShopStoresLayoutBinding((ShadowLayout) rootView, companyNameTv,
                    gridView, rootLayout, toUserInfoTv, userName, userPhoto);
        }
        // Reached only after a break, while id still holds the failed resource id. That id is
        // expanded into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
