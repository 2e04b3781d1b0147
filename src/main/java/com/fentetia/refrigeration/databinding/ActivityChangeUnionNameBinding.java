/*
 * Binds the activity_change_union_name layout, a LinearLayout root with an EditText under
 * edit_text and a TopBar under top_bar. The inflate overloads inflate that layout and route the
 * root through bind, which looks up edit_text and then top_bar and either wraps them or throws,
 * naming the first missing id.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityChangeUnionNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TopBar topBar;

    /**
     * Private: only bind constructs this class, after both lookups have succeeded.
     */
    private ActivityChangeUnionNameBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editText, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.editText = editText;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeUnionNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeUnionNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the result the layout root rather than parent; without it bind would receive
        // parent as rootView.
        View root = inflater.inflate(R.layout.activity_change_union_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeUnionNameBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that
        // returned null.
        missingId: {
            id = R.id.edit_text;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The root has to be a LinearLayout or this cast throws ClassCastException.
            return new ActivityChangeUnionNameBinding((LinearLayout) rootView, editText, topBar);
        }
        // getResourceName yields the package:type/name form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
