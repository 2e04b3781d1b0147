/*
 * Shows the address book by loading activity_contact_list and placing a new AddressBookFragment in
 * content_container; the activity has no state or logic of its own.
 */
package com.fentetia.refrigeration.ui.chat;

import android.os.Bundle;

import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.fragment.AddressBookFragment;

/**
 * 功能:地址本
 */

public class ContactListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list);
        addFragment(R.id.content_container, new AddressBookFragment());
    }
}
