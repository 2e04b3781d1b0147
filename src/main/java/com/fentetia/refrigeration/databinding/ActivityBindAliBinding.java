/*
 * Binds the activity_bind_ali layout: a LinearLayout root with two EditText inputs, a TextView and
 * a TopBar. Both inflate overloads produce the root and pass it to bind. bind looks up the four
 * ids in a fixed order and either stores them in final fields or throws with the resource name of
 * the first one missing.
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

public final class ActivityBindAliBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as EditText although its id ends in _tv; bind casts to EditText regardless of the
     * name.
     */
    @NonNull
    public final EditText inputAliPayAccountTv;

    @NonNull
    public final EditText inputRealNameAccountTv;

    /**
     * A TextView, unlike the two EditText inputs above it.
     */
    @NonNull
    public final TextView makeSureTv;

    @NonNull
    public final TopBar topBar;

    private ActivityBindAliBinding(@NonNull LinearLayout rootView,
            @NonNull EditText inputAliPayAccountTv, @NonNull EditText inputRealNameAccountTv,
            @NonNull TextView makeSureTv, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.inputAliPayAccountTv = inputAliPayAccountTv;
        this.inputRealNameAccountTv = inputRealNameAccountTv;
        this.makeSureTv = makeSureTv;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindAliBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root comes back detached with no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindAliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_bind_ali, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindAliBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // The two input ids are checked before make_sure_tv and top_bar. For example, a layout
        // lacking both input_real_name_account_tv and top_bar reports only
        // input_real_name_account_tv.
        missingId: {
            id = R.id.input_ali_pay_account_tv;
            EditText inputAliPayAccountTv = ViewBindings.findChildViewById(rootView, id);
            if (inputAliPayAccountTv == null) {
                break missingId;
            }

            id = R.id.input_real_name_account_tv;
            EditText inputRealNameAccountTv = ViewBindings.findChildViewById(rootView, id);
            if (inputRealNameAccountTv == null) {
                break missingId;
            }

            id = R.id.make_sure_tv;
            TextView makeSureTv = ViewBindings.findChildViewById(rootView, id);
            if (makeSureTv == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, checked only after all
            // four lookups succeed.
            return new ActivityBindAliBinding((LinearLayout) rootView, inputAliPayAccountTv,
                    inputRealNameAccountTv, makeSureTv, topBar);
        }
        // The message uses the full package:type/entry name of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
