/*
 * A text button that adds the user set by setUid as a contact once the login check passes.
 * setIsAdd switches between the added and not-added states, and a successful request switches the
 * button itself to added. It also posts an address-book change event.
 */
package com.fentetia.refrigeration.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.eventbus.AddressBookChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

/**
 * "加好友"按钮：已是好友时显示"已添加"且不可点，否则点击把 uid 加为联系人
 */
public class ContactsAddTextView extends AppCompatTextView {

    private String mUid;

    public ContactsAddTextView(Context context) {
        this(context, null);
    }

    public ContactsAddTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> addContacts());
    }

    public void setUid(String uid) {
        // Must be set before the button is tapped, because the request sends this value as it is.
        mUid = uid;
    }

    /**
     * "1" 表示已经是好友
     */
    public void setIsAdd(String isAdd) {
        // Any value other than "1", including null, shows the add state.
        boolean added = "1".equals(isAdd);
        setText(added ? "已添加" : "加好友");
        // A disabled view does not deliver clicks, so an added contact cannot be added again.
        setEnabled(!added);
    }

    private void addContacts() {
        // checkLogin failing stops the request.
        if (!UserUtils.checkLogin()) return;
        HttpApiImpl.getApi().add_contacts_member(mUid, "", "", new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                if (HttpUtils.isRightData(baseEntity)) {
                    ToastUtils.showToast("添加好友成功");
                    // Switching to added also disables the button, and the event lets other
                    // screens update their contacts.
                    setIsAdd("1");
                    EventUtils.post(new AddressBookChangeEvent());
                } else {
                    ToastUtils.showToast(baseEntity);
                }
            }
        });
    }
}
