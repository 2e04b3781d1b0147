/*
 * Binds the item_role_address_book_layout row: a LinearLayout root holding the app's
 * ContactsAddTextView, two TextViews and an ImageView, all required. The inflate overloads create
 * the view tree and hand it to bind. bind looks the IDs up in order and returns a holder with
 * final fields, or throws a NullPointerException naming the first absent ID.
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
import com.fentetia.refrigeration.widget.ContactsAddTextView;

public final class ItemRoleAddressBookLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind looks this up with this exact type, so the view at is_add_tv must be a
     * ContactsAddTextView or a subclass. Any other class makes the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final ContactsAddTextView isAddTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView otherInfoTv;

    @NonNull
    public final ImageView userHeadLayout;

    private ItemRoleAddressBookLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ContactsAddTextView isAddTv, @NonNull TextView nameTv, @NonNull TextView otherInfoTv,
            @NonNull ImageView userHeadLayout) {
        this.rootView = rootView;
        this.isAddTv = isAddTv;
        this.nameTv = nameTv;
        this.otherInfoTv = otherInfoTv;
        this.userHeadLayout = userHeadLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoleAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoleAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. attachToRoot stays false, and attaching is
        // left to the branch below.
        View root = inflater.inflate(R.layout.item_role_address_book_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoleAddressBookLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its ID.
        int id;
        missingId: {
            // Example: if is_add_tv and name_tv exist but other_info_tv does not, the break leaves
            // id at R.id.other_info_tv. The user_head_layout lookup is skipped.
            id = R.id.is_add_tv;
            ContactsAddTextView isAddTv = ViewBindings.findChildViewById(rootView, id);
            if (isAddTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.other_info_tv;
            TextView otherInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (otherInfoTv == null) {
                break missingId;
            }

            id = R.id.user_head_layout;
            ImageView userHeadLayout = ViewBindings.findChildViewById(rootView, id);
            if (userHeadLayout == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ItemRoleAddressBookLayoutBinding((LinearLayout) rootView, isAddTv, nameTv, otherInfoTv,
                    userHeadLayout);
        }
        // Only reachable through a break. The numeric ID is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
