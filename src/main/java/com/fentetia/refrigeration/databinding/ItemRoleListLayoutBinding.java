/*
 * Binds the item_role_list_layout row. Its RelativeLayout root holds two ImageViews and a
 * TextView, and the root is also exposed as selectRoleRootLayout. Both inflate overloads end in
 * bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first one not found. Otherwise it builds the holder from the children and the root itself.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentetia.refrigeration.R;

public final class ItemRoleListLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView roleImage;

    @NonNull
    public final TextView roleName;

    @NonNull
    public final ImageView selectRoleIndicator;

    /**
     * The same object as rootView, because bind takes it by casting the root, not by searching for
     * a child.
     */
    @NonNull
    public final RelativeLayout selectRoleRootLayout;

    private ItemRoleListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView roleImage,
            @NonNull TextView roleName, @NonNull ImageView selectRoleIndicator,
            @NonNull RelativeLayout selectRoleRootLayout) {
        this.rootView = rootView;
        this.roleImage = roleImage;
        this.roleName = roleName;
        this.selectRoleIndicator = selectRoleIndicator;
        this.selectRoleRootLayout = selectRoleRootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoleListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Adding the view is left to the branch
        // below, so it happens at most once.
        View root = inflater.inflate(R.layout.item_role_list_layout, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoleListLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its ID.
        int id;
        missingId: {
            // Example: if role_image and role_name exist but select_role_indicator does not, the
            // break leaves id at R.id.select_role_indicator, and that name is reported.
            id = R.id.role_image;
            ImageView roleImage = ViewBindings.findChildViewById(rootView, id);
            if (roleImage == null) {
                break missingId;
            }

            id = R.id.role_name;
            TextView roleName = ViewBindings.findChildViewById(rootView, id);
            if (roleName == null) {
                break missingId;
            }

            id = R.id.select_role_indicator;
            ImageView selectRoleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (selectRoleIndicator == null) {
                break missingId;
            }

            // No lookup is needed, since this is the root itself. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout selectRoleRootLayout = (RelativeLayout) rootView;

            return new ItemRoleListLayoutBinding((RelativeLayout) rootView, roleImage, roleName, selectRoleIndicator,
                    selectRoleRootLayout);
        }
        // Only reachable after a break. getResourceName converts the failed ID into a readable
        // name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
