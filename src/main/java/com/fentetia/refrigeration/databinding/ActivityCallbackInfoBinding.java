/*
 * Binds the activity_callback_info layout: a LinearLayout root with thirteen required views,
 * namely a TextView, three EditTexts, three CheckBoxes, two RadioButtons, a RadioGroup, a
 * ScrollView, an ImageView and a TopBar. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks the views up one by one in a fixed order and stops at the first missing
 * one, throwing with its resource name. It sets no listeners and reads no state: the binding only
 * holds references, and all behaviour is left to whoever uses the fields.
 */
package com.fentetia.refrigeration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;

public final class ActivityCallbackInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final EditText inputReceiverAddress;

    @NonNull
    public final EditText inputReceiverName;

    @NonNull
    public final EditText inputReceiverPhone;

    @NonNull
    public final CheckBox needIdCardCb;

    @NonNull
    public final CheckBox needSignatureCb;

    @NonNull
    public final CheckBox needStampCb;

    @NonNull
    public final RadioButton notCallback;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RadioButton selectCallback;

    @NonNull
    public final RadioGroup selectCallbackRg;

    @NonNull
    public final ImageView selectContacts;

    @NonNull
    public final TopBar topBar;

    /**
     * Private, so bind is the only way to build an instance, and each field therefore holds a view
     * that bind actually found.
     */
    private ActivityCallbackInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
            @NonNull EditText inputReceiverAddress, @NonNull EditText inputReceiverName,
            @NonNull EditText inputReceiverPhone, @NonNull CheckBox needIdCardCb,
            @NonNull CheckBox needSignatureCb, @NonNull CheckBox needStampCb,
            @NonNull RadioButton notCallback, @NonNull ScrollView scrollView,
            @NonNull RadioButton selectCallback, @NonNull RadioGroup selectCallbackRg,
            @NonNull ImageView selectContacts, @NonNull TopBar topBar) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.inputReceiverAddress = inputReceiverAddress;
        this.inputReceiverName = inputReceiverName;
        this.inputReceiverPhone = inputReceiverPhone;
        this.needIdCardCb = needIdCardCb;
        this.needSignatureCb = needSignatureCb;
        this.needStampCb = needStampCb;
        this.notCallback = notCallback;
        this.scrollView = scrollView;
        this.selectCallback = selectCallback;
        this.selectCallbackRg = selectCallbackRg;
        this.selectContacts = selectContacts;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCallbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, giving a root that belongs to no view group yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallbackInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root itself; with true it would return parent, and
        // bind would look for the views under the wrong view.
        View root = inflater.inflate(R.layout.activity_callback_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCallbackInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below, from btn_ok to top_bar; the first null stops the chain,
        // so with both btn_ok and top_bar absent only btn_ok is reported.
        missingId: {
            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.input_receiver_address;
            EditText inputReceiverAddress = ViewBindings.findChildViewById(rootView, id);
            if (inputReceiverAddress == null) {
                break missingId;
            }

            id = R.id.input_receiver_name;
            EditText inputReceiverName = ViewBindings.findChildViewById(rootView, id);
            if (inputReceiverName == null) {
                break missingId;
            }

            id = R.id.input_receiver_phone;
            EditText inputReceiverPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputReceiverPhone == null) {
                break missingId;
            }

            id = R.id.need_id_card_cb;
            CheckBox needIdCardCb = ViewBindings.findChildViewById(rootView, id);
            if (needIdCardCb == null) {
                break missingId;
            }

            id = R.id.need_signature_cb;
            CheckBox needSignatureCb = ViewBindings.findChildViewById(rootView, id);
            if (needSignatureCb == null) {
                break missingId;
            }

            id = R.id.need_stamp_cb;
            CheckBox needStampCb = ViewBindings.findChildViewById(rootView, id);
            if (needStampCb == null) {
                break missingId;
            }

            id = R.id.not_callback;
            RadioButton notCallback = ViewBindings.findChildViewById(rootView, id);
            if (notCallback == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.select_callback;
            RadioButton selectCallback = ViewBindings.findChildViewById(rootView, id);
            if (selectCallback == null) {
                break missingId;
            }

            id = R.id.select_callback_rg;
            RadioGroup selectCallbackRg = ViewBindings.findChildViewById(rootView, id);
            if (selectCallbackRg == null) {
                break missingId;
            }

            id = R.id.select_contacts;
            ImageView selectContacts = ViewBindings.findChildViewById(rootView, id);
            if (selectContacts == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; neighbours share types
            // (three EditTexts, three CheckBoxes, two RadioButtons), so a swap would still compile
            // but put the wrong view in a field.
            return new ActivityCallbackInfoBinding((LinearLayout) rootView, btnOk,
                    inputReceiverAddress, inputReceiverName, inputReceiverPhone, needIdCardCb,
                    needSignatureCb, needStampCb, notCallback, scrollView, selectCallback,
                    selectCallbackRg, selectContacts, topBar);
        }
        // id is the last one assigned before the break, which is the view that was missing;
        // getResourceName turns it into package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
