/*
 * Binds the activity_addded layout, a LinearLayout root with ten child views: four LinearLayouts,
 * three TextViews, two EditTexts and a TopBar. Either inflate overload produces the root and
 * passes it to bind. bind looks the ten ids up in alphabetical order and stops at the first one
 * missing, throwing with that id's resource name. Otherwise it builds an instance whose final
 * fields hold all ten views.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityAdddedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout, so if about_my_dun_tip is on a view of another type, bind fails with
     * ClassCastException at the assignment rather than with the missing-id message.
     */
    @NonNull
    public final LinearLayout aboutMyDunTip;

    @NonNull
    public final LinearLayout aboutMyFangTip;

    @NonNull
    public final LinearLayout addGetCity;

    @NonNull
    public final LinearLayout addSendCity;

    @NonNull
    public final TextView confirmAddDed;

    /**
     * One of only two EditText fields here, the other being tTip.
     */
    @NonNull
    public final EditText fangTip;

    @NonNull
    public final TextView getCity;

    @NonNull
    public final TextView sendCity;

    @NonNull
    public final EditText tTip;

    /**
     * Named topbar to match R.id.topbar, unlike the topBar field bound to R.id.top_bar in the
     * other layouts of this package.
     */
    @NonNull
    public final TopBar topbar;

    /**
     * Takes the ten child views in the same order bind finds them; only bind calls it.
     */
    private ActivityAdddedBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout aboutMyDunTip, @NonNull LinearLayout aboutMyFangTip,
            @NonNull LinearLayout addGetCity, @NonNull LinearLayout addSendCity,
            @NonNull TextView confirmAddDed, @NonNull EditText fangTip, @NonNull TextView getCity,
            @NonNull TextView sendCity, @NonNull EditText tTip, @NonNull TopBar topbar) {
        this.rootView = rootView;
        this.aboutMyDunTip = aboutMyDunTip;
        this.aboutMyFangTip = aboutMyFangTip;
        this.addGetCity = addGetCity;
        this.addSendCity = addSendCity;
        this.confirmAddDed = confirmAddDed;
        this.fangTip = fangTip;
        this.getCity = getCity;
        this.sendCity = sendCity;
        this.tTip = tTip;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdddedBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent with no attach, so the returned root has no parent and no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdddedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it always returns the layout root that bind needs.
        View root = inflater.inflate(R.layout.activity_addded, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdddedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Each step sets id before its lookup, so the value left at a break is the failing id. For
        // example, if confirm_add_ded and t_tip were both missing, only confirm_add_ded would be
        // reported, since t_tip comes later.
        missingId: {
            id = R.id.about_my_dun_tip;
            LinearLayout aboutMyDunTip = ViewBindings.findChildViewById(rootView, id);
            if (aboutMyDunTip == null) {
                break missingId;
            }

            id = R.id.about_my_fang_tip;
            LinearLayout aboutMyFangTip = ViewBindings.findChildViewById(rootView, id);
            if (aboutMyFangTip == null) {
                break missingId;
            }

            id = R.id.add_get_city;
            LinearLayout addGetCity = ViewBindings.findChildViewById(rootView, id);
            if (addGetCity == null) {
                break missingId;
            }

            id = R.id.add_send_city;
            LinearLayout addSendCity = ViewBindings.findChildViewById(rootView, id);
            if (addSendCity == null) {
                break missingId;
            }

            id = R.id.confirm_add_ded;
            TextView confirmAddDed = ViewBindings.findChildViewById(rootView, id);
            if (confirmAddDed == null) {
                break missingId;
            }

            id = R.id.fang_tip;
            EditText fangTip = ViewBindings.findChildViewById(rootView, id);
            if (fangTip == null) {
                break missingId;
            }

            id = R.id.get_city;
            TextView getCity = ViewBindings.findChildViewById(rootView, id);
            if (getCity == null) {
                break missingId;
            }

            id = R.id.send_city;
            TextView sendCity = ViewBindings.findChildViewById(rootView, id);
            if (sendCity == null) {
                break missingId;
            }

            id = R.id.t_tip;
            EditText tTip = ViewBindings.findChildViewById(rootView, id);
            if (tTip == null) {
                break missingId;
            }

            // The id here is topbar, not top_bar, so a layout using top_bar fails this lookup.
            id = R.id.topbar;
            TopBar topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout. This is
            // reached only after all ten lookups succeed.
            return new ActivityAdddedBinding((LinearLayout) rootView, aboutMyDunTip, aboutMyFangTip,
                    addGetCity, addSendCity, confirmAddDed, fangTip, getCity, sendCity, tTip,
                    topbar);
        }
        // getResourceName gives the package:type/entry form, so the message names the exact
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
