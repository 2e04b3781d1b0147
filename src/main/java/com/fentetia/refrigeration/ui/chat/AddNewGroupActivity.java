/*
 * Starts the group-chat flow without a form of its own. onCreate opens SelectContactMemberActivity
 * with a title and a next-step label, then listens on the event bus for that screen's result. A
 * selection with members opens AddGroupInfoActivity and closes this screen, and a cancel event
 * also closes it. Registration in onCreate pairs with unregistration in onDestroy.
 */
package com.fentetia.refrigeration.ui.chat;

import android.content.Intent;
import android.os.Bundle;

import com.fenneren.api.bean.eventbus.CancelSelectContactMemberEvent;
import com.fenneren.api.bean.eventbus.SelectContactMemberEvent;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.ui.SelectContactMemberActivity;

import org.greenrobot.eventbus.Subscribe;

public class AddNewGroupActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_group);
        Intent intent = new Intent(getContext(), SelectContactMemberActivity.class);
        intent.putExtra("title", "发起群聊");
        intent.putExtra("right_title", "下一步");
        startActivity(intent);
        EventUtils.register(this);
    }

    @Subscribe
    public void onSelectContactMemberEvent(SelectContactMemberEvent event) {
        // An empty selection only shows a toast; this screen stays alive and keeps listening for
        // another selection event.
        if (SelectContactMemberEvent.getSelectContactMemberMap().size() <= 0) {
            ToastUtils.showToast("请选择群组成员");
            return;
        }
        startActivity(new Intent(getContext(), AddGroupInfoActivity.class));
        finish();
    }

    @Subscribe
    public void onCancelSelectContactMemberEvent(CancelSelectContactMemberEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
    }
}
