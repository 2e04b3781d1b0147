/*
 * Loads the group list from get_my_group_list one page at a time into a list of group names, and
 * reloads it whenever a GroupInfoChangeEvent or LeaveGroupEvent arrives on the event bus. loadData
 * asks for the current page index. setData records the page count, clears the adapter on a refresh
 * and appends each non-empty page. The activity registers with the bus in onCreate and unregisters
 * in onDestroy, where binding is also nulled so that late network callbacks return early.
 */
package com.fentetia.refrigeration.ui.chat;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetMyGroupListResponse;
import com.fenneren.api.bean.eventbus.GroupInfoChangeEvent;
import com.fenneren.api.bean.eventbus.LeaveGroupEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityMyGroupBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyGroupActivity extends BaseRefreshActivity {

    private GroupAdapter mGroupAdapter;
    private ActivityMyGroupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyGroupBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        // This registration pairs with the unregister in onDestroy, and the two @Subscribe methods
        // below only fire while it is in effect.
        EventUtils.register(this);
        mGroupAdapter = new GroupAdapter();
        binding.listView.setAdapter(mGroupAdapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            //单个群组
            GetMyGroupListResponse.GroupEntity data = mGroupAdapter.getData(position);
        });
        // The first load runs after the adapter is attached, so its rows have somewhere to go.
        refreshUI();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The empty-list text is set again each time the screen starts.
        setNoDataContent("暂时没有加入的群组");
    }

    /**
     * Both events lead to a full reload. SelectNewGroupManagerActivity posts GroupInfoChangeEvent
     * after a manager transfer succeeds, which brings this list up to date.
     */
    @Subscribe
    public void onGroupInfoChangeEvent(GroupInfoChangeEvent event) {
        refreshUI();
    }

    @Subscribe
    public void onLeaveGroupEvent(LeaveGroupEvent event) {
        refreshUI();
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        // The page index is sent as a string, so page 2 becomes "2".
        HttpApiImpl.getApi().get_my_group_list("" + getPageIndex(), new OkHttpClientManager.ResultCallback<GetMyGroupListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // binding is null only after onDestroy, so a reply that arrives after the screen
                // has closed is dropped instead of touching its views or adapter.
                if (binding == null) return;
                stopAndDismissAndIsShowEmpty(false, mGroupAdapter);
            }

            @Override
            public void onResponse(GetMyGroupListResponse response) {
                if (binding == null) return;
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
                // This runs with true for both accepted and rejected replies, while onError passes
                // false.
                stopAndDismissAndIsShowEmpty(true, mGroupAdapter);
            }
        });
    }

    private void setData(GetMyGroupListResponse response) {
        setPages(response.getPages());
        // A refresh clears the old rows so the reply replaces them, and any later page is appended
        // instead.
        if (isRefresh()) {
            mGroupAdapter.clear();
        }
        List<GetMyGroupListResponse.GroupEntity> list = response.getList();
        if (ListUtils.notEmpty(list)) {
            mGroupAdapter.addAll(list);
            // The page index moves on only when a page brought rows, so an empty page leaves the
            // next request at the same index.
            addPageIndex();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
        binding = null;
    }

    public static class GroupAdapter extends BaseListAdapter<GetMyGroupListResponse.GroupEntity> {

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, GetMyGroupListResponse.GroupEntity data, int position) {
            holder.setText(R.id.name_tv, data.getName());
        }

        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_my_group_adapter;
        }
    }
}
