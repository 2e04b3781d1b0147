/*
 * Holds typed references to the nine required child views of item_find_something_layout, whose
 * root must be a LinearLayout. inflate builds the tree and passes its root to bind. bind finds
 * each child by id in a fixed order and throws at the first one missing; otherwise it wraps the
 * root and children in a new instance. Instances hold only these final references and add no
 * behaviour beyond getRoot().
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

import com.fenneren.thirdpartlibrary.common.widget.RoundedImageView;
import com.fentetia.refrigeration.R;

public final class ItemFindSomethingLayoutBinding implements ViewBinding {
    /**
     * The view given to bind; getRoot() returns it, and no public field exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addTimeAgo;

    @NonNull
    public final TextView companyNameTv;

    @NonNull
    public final TextView detail2;

    @NonNull
    public final ImageView itemFindSomethingConfirm;

    @NonNull
    public final RoundedImageView itemFindSomethingHeadicon;

    @NonNull
    public final TextView itemFindSomethingName;

    @NonNull
    public final ImageView itemFindSomethingRob;

    @NonNull
    public final TextView itemStart;

    @NonNull
    public final TextView itemStop;

    /**
     * Private, so construction goes through bind, which supplies only non-null views.
     */
    private ItemFindSomethingLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addTimeAgo, @NonNull TextView companyNameTv,
            @NonNull TextView detail2, @NonNull ImageView itemFindSomethingConfirm,
            @NonNull RoundedImageView itemFindSomethingHeadicon,
            @NonNull TextView itemFindSomethingName, @NonNull ImageView itemFindSomethingRob,
            @NonNull TextView itemStart, @NonNull TextView itemStop) {
        this.rootView = rootView;
        this.addTimeAgo = addTimeAgo;
        this.companyNameTv = companyNameTv;
        this.detail2 = detail2;
        this.itemFindSomethingConfirm = itemFindSomethingConfirm;
        this.itemFindSomethingHeadicon = itemFindSomethingHeadicon;
        this.itemFindSomethingName = itemFindSomethingName;
        this.itemFindSomethingRob = itemFindSomethingRob;
        this.itemStart = itemStart;
        this.itemStop = itemStop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindSomethingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindSomethingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is deferred to addView so the
        // inflater returns the layout root, which bind requires, rather than the parent.
        View root = inflater.inflate(R.layout.item_find_something_layout, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindSomethingLayoutBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it names the view that was not
        // found.
        int id;
        // Any null lookup breaks out here. Order matters for the message: with add_time_ago and
        // item_stop both absent, only add_time_ago is reported.
        missingId: {
            id = R.id.add_time_ago;
            // Null when no descendant carries this id. The result is cast to TextView on
            // assignment, so a mismatched view class throws ClassCastException, not the
            // missing-view error.
            TextView addTimeAgo = ViewBindings.findChildViewById(rootView, id);
            if (addTimeAgo == null) {
                break missingId;
            }

            id = R.id.company_name_tv;
            TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (companyNameTv == null) {
                break missingId;
            }

            id = R.id.detail2;
            TextView detail2 = ViewBindings.findChildViewById(rootView, id);
            if (detail2 == null) {
                break missingId;
            }

            id = R.id.item_find_something_confirm;
            ImageView itemFindSomethingConfirm = ViewBindings.findChildViewById(rootView, id);
            if (itemFindSomethingConfirm == null) {
                break missingId;
            }

            id = R.id.item_find_something_headicon;
            // This RoundedImageView comes from com.fenneren.thirdpartlibrary. If the layout puts a
            // different class under this id, the assignment throws ClassCastException.
            RoundedImageView itemFindSomethingHeadicon = ViewBindings.findChildViewById(rootView, id);
            if (itemFindSomethingHeadicon == null) {
                break missingId;
            }

            id = R.id.item_find_something_name;
            TextView itemFindSomethingName = ViewBindings.findChildViewById(rootView, id);
            if (itemFindSomethingName == null) {
                break missingId;
            }

            id = R.id.item_find_something_rob;
            ImageView itemFindSomethingRob = ViewBindings.findChildViewById(rootView, id);
            if (itemFindSomethingRob == null) {
                break missingId;
            }

            id = R.id.item_start;
            TextView itemStart = ViewBindings.findChildViewById(rootView, id);
            if (itemStart == null) {
                break missingId;
            }

            id = R.id.item_stop;
            TextView itemStop = ViewBindings.findChildViewById(rootView, id);
            if (itemStop == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup has succeeded, so a root of
            // another type shows up here as ClassCastException.
            return new ItemFindSomethingLayoutBinding((LinearLayout) rootView, addTimeAgo,
                    companyNameTv, detail2, itemFindSomethingConfirm, itemFindSomethingHeadicon,
                    itemFindSomethingName, itemFindSomethingRob, itemStart, itemStop);
        }
        // id still holds the failed lookup's resource id, which getResourceName expands into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so a layout missing a required id fails at the first bind and not at compile
        // time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
