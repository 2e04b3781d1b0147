/*
 * Binds the activity_change_union_desc layout, a LinearLayout root with an EditText under
 * edit_text and a TopBar under top_bar. Both inflate overloads pass the inflated root to bind,
 * which checks edit_text first, then top_bar, and either returns the binding or throws with the
 * name of the first id it did not find.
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

public final class ActivityChangeUnionDescBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TopBar topBar;

    /**
     * Private, so an instance exists only after bind has found both views.
     */
    private ActivityChangeUnionDescBinding(@NonNull LinearLayout rootView,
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
    public static ActivityChangeUnionDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the caller gets an unattached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeUnionDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout root and not parent; the attach, when requested,
        // is a separate addView.
        View root = inflater.inflate(R.layout.activity_change_union_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeUnionDescBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out keeps id on the failed lookup; a missing edit_text stops the chain before
        // top_bar is tried.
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

            // ClassCastException here if the root is not a LinearLayout.
            return new ActivityChangeUnionDescBinding((LinearLayout) rootView, editText, topBar);
        }
        // Converts the int id to package:type/name so the error names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
