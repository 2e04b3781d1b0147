/*
 * Holds typed references to the views of the item_find_cars_layout layout so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required child by id and throws at the first one
 * absent; otherwise it builds an instance whose fields all point into that one tree. The root must
 * be a LinearLayout, and rootLayout and getRoot() return that same root object.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;

public final class ItemFindCarsLayoutBinding implements ViewBinding {
    /**
     * The view given to bind, returned by getRoot(); the same object is also stored in rootLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView carInfoTv;

    @NonNull
    public final TextView carMasterTv;

    @NonNull
    public final TextView carTimeTv;

    @NonNull
    public final ImageView dial;

    @NonNull
    public final TextView endAddressTv;

    @NonNull
    public final MyGridView gridView;

    /**
     * Not found by id: bind casts the root itself into this field, so it can never cause the
     * missing-view error.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView startAddressTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ImageView userHead;

    @NonNull
    public final ImageView videoImageIv;

    @NonNull
    public final RelativeLayout videoImageLayout;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before this runs.
     */
    private ItemFindCarsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView carInfoTv,
            @NonNull TextView carMasterTv, @NonNull TextView carTimeTv, @NonNull ImageView dial,
            @NonNull TextView endAddressTv, @NonNull MyGridView gridView,
            @NonNull LinearLayout rootLayout, @NonNull TextView startAddressTv,
            @NonNull TextView timeTv, @NonNull ImageView userHead, @NonNull ImageView videoImageIv,
            @NonNull RelativeLayout videoImageLayout) {
        this.rootView = rootView;
        this.carInfoTv = carInfoTv;
        this.carMasterTv = carMasterTv;
        this.carTimeTv = carTimeTv;
        this.dial = dial;
        this.endAddressTv = endAddressTv;
        this.gridView = gridView;
        this.rootLayout = rootLayout;
        this.startAddressTv = startAddressTv;
        this.timeTv = timeTv;
        this.userHead = userHead;
        this.videoImageIv = videoImageIv;
        this.videoImageLayout = videoImageLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindCarsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindCarsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching stays false here and is done below with addView, so bind always receives the
        // layout's own root and not the parent.
        View root = inflater.inflate(R.layout.item_find_cars_layout, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindCarsLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the labeled block can name the
        // view that was absent.
        int id;
        // Each failed lookup breaks out of this block, and only a full set of views reaches the
        // return inside it. Lookups run in this order, so if both car_info_tv and dial are absent
        // the message names car_info_tv.
        missingId: {
            id = R.id.car_info_tv;
            // findChildViewById returns null when no descendant of the root has the id. The result
            // is cast to TextView on assignment, so a view of another class under this id throws
            // ClassCastException instead.
            TextView carInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (carInfoTv == null) {
                break missingId;
            }

            id = R.id.car_master_tv;
            TextView carMasterTv = ViewBindings.findChildViewById(rootView, id);
            if (carMasterTv == null) {
                break missingId;
            }

            id = R.id.car_time_tv;
            TextView carTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (carTimeTv == null) {
                break missingId;
            }

            id = R.id.dial;
            ImageView dial = ViewBindings.findChildViewById(rootView, id);
            if (dial == null) {
                break missingId;
            }

            id = R.id.end_address_tv;
            TextView endAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (endAddressTv == null) {
                break missingId;
            }

            id = R.id.grid_view;
            MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // If the root is not a LinearLayout this throws ClassCastException, not the
            // missing-view error, and the later lookups never run.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.start_address_tv;
            TextView startAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (startAddressTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.user_head;
            ImageView userHead = ViewBindings.findChildViewById(rootView, id);
            if (userHead == null) {
                break missingId;
            }

            id = R.id.video_image_iv;
            ImageView videoImageIv = ViewBindings.findChildViewById(rootView, id);
            if (videoImageIv == null) {
                break missingId;
            }

            id = R.id.video_image_layout;
            RelativeLayout videoImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoImageLayout == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field, so rootView and rootLayout
            // end up holding the same object.
            return new ItemFindCarsLayoutBinding((LinearLayout) rootView, carInfoTv, carMasterTv,
                    carTimeTv, dial, endAddressTv, gridView, rootLayout, startAddressTv, timeTv,
                    userHead, videoImageIv, videoImageLayout);
        }
        // Reached only by break, while id still holds the resource id whose lookup failed.
        // getResourceName turns it into a full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no try block, but a layout missing any required id fails the
        // first time it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
