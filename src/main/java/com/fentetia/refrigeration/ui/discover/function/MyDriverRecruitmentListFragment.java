/*
 * Shows the signed-in user's own driver recruitment posts in a pull-to-refresh list, where each
 * post can be opened, edited, or switched between open and closed. loadData requests a page by
 * passing the pid cursor and the cached user's uid. setData then clears the adapter on a refresh,
 * appends the rows and moves the cursor to the last row's id. The fragment is on the event bus
 * from onViewCreated until onDestroyView, so a DriverRecruitmentEvent reloads the list. A
 * successful status toggle on a row also reloads it.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetRecruitListEntity;
import com.fenneren.api.bean.RecruitEntity;
import com.fenneren.api.bean.RecruitInfoEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewRefreshFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.databinding.FragmentMyDriverRecruitmentListBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyDriverRecruitmentListFragment extends BaseNewRefreshFragment implements AdapterView.OnItemClickListener {

    /**
     * View binding, set in onCreateView and nulled in onDestroyView; the error callback reads it
     * to tell whether the view still exists.
     */
    private FragmentMyDriverRecruitmentListBinding binding;
    /**
     * Created in onViewCreated before the first refreshUI, so loadData, setData and the click
     * handlers all rely on onViewCreated having run.
     */
    private MyRecruitmentListAdapter mRecruitmentListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyDriverRecruitmentListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        UserInfo cacheUserInfo = UserUtils.getCacheUserInfo();
        // Without a cached user the request still goes out, with an empty uid.
        String uid = "";
        if (cacheUserInfo != null) {
            uid = cacheUserInfo.getUid();
        }
        HttpApiImpl.getApi()
                .get_user_recruit(getPid(), uid, new OkHttpClientManager.ResultCallback<GetRecruitListEntity>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // A failed request that returns after onDestroyView stops here, before
                        // touching the list.
                        if (binding == null) {
                            return;
                        }
                        // Ends the loading state for a failed request; onResponse makes the same
                        // call with true, and both hand over the adapter.
                        stopAndDismissAndIsShowEmpty(false, mRecruitmentListAdapter);
                        ToastUtils.showToast(e);
                    }

                    @Override
                    public void onResponse(GetRecruitListEntity response) {
                        if (HttpUtils.isRightData(response)) {
                            setData(response);
                        } else {
                            ToastUtils.showToast(response);
                        }
                        // Runs after both valid and invalid responses, so the loading state always
                        // ends once the server answers.
                        stopAndDismissAndIsShowEmpty(true, mRecruitmentListAdapter);
                    }
                });
    }

    private void setData(GetRecruitListEntity response) {
        // A refresh starts from an empty list, while a load-more keeps the rows already shown.
        if (isRefresh()) {
            mRecruitmentListAdapter.clear();
        }
        List<RecruitEntity> list = response.getList();
        if (ListUtils.notEmpty(list)) {
            mRecruitmentListAdapter.addAll(list);
            // The last row's id becomes the cursor for the next page: if a page ends with id 57,
            // the next get_user_recruit call passes 57 as pid. An empty page leaves the cursor
            // unchanged.
            RecruitEntity last = ListUtils.getLast(list);
            if (last != null) {
                setPid(last.getId());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView, so events only reload the list while the
        // view exists.
        EventUtils.register(this);
        mRecruitmentListAdapter = new MyRecruitmentListAdapter(getContext(), R.layout.item_my_driver_recruit_layout);
        binding.refreshScrollView.setAdapter(mRecruitmentListAdapter);
        binding.refreshScrollView.setOnItemClickListener(this);
        // Text shown when the list is empty, inviting the user to publish a recruitment post.
        setNoDataContent("发布招聘信息，让更多优质司机找到你！");
        // First load, done only after the adapter and click listener are attached.
        refreshUI();
    }

    /**
     * Any posted DriverRecruitmentEvent reloads the list through refreshUI.
     */
    @Subscribe
    public void refreshEvent(DriverRecruitmentEvent event) {
        refreshUI();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getContext(), DriverRecruitmentInfoActivity.class);
        // The detail screen gets the tapped post's id under the "id" extra.
        intent.putExtra("id", mRecruitmentListAdapter.getData(position).getId());
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventUtils.unregister(this);
        binding = null;
    }

    /**
     * An inner, non-static class, so its rows can call the fragment's startActivity,
     * showLoadingDialog and refreshUI.
     */
    class MyRecruitmentListAdapter extends AbsAdapter<RecruitEntity> {

        public MyRecruitmentListAdapter(Context context, int itemLayoutId) {
            super(context, itemLayoutId);
        }

        @Override
        public void showData(ViewHolder holder, RecruitEntity bean, int position) {
            holder.setText(R.id.title, bean.getTitle());
            holder.setText(R.id.add_time, bean.getAddtime());
            holder.setText(R.id.address, bean.getProvince_name() + bean.getCity_name());
            holder.setText(R.id.salary_name, bean.getSalary_name());

            TextView enableTv = holder.getView(R.id.enable_tv);
            // An is_show of "1" marks the post as open: the button then offers to close it and the
            // status reads recruiting. Any other value shows the post as closed, with a button to
            // open it.
            boolean isShow = bean.getIs_show().equals("1");
            if (isShow) {
                enableTv.setText("关闭");
                holder.setText(R.id.driver_recruit_status, "招聘中");
            } else {
                enableTv.setText("开启");
                holder.setText(R.id.driver_recruit_status, "已关闭");
            }
            // The click captures the isShow of this bind, so the toggle always asks for the
            // opposite of the state the row displays.
            enableTv.setOnClickListener(v -> {
                isEnable(position, bean, isShow);
            });

            holder.getView(R.id.edit_tv).setOnClickListener(v -> {
                edit(position, bean);
            });

        }

        /**
         * Only the post id is passed to the edit screen.
         */
        private void edit(int position, RecruitEntity bean) {
            Intent intent = new Intent(getContext(), EditDriverRecruitmentActivity.class);
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        }

        private void isEnable(int position, RecruitEntity bean, boolean isShow) {
            showLoadingDialog();
            // The two flags are always opposite: closing an open post sends show "0" and state
            // "1", and opening a closed one sends show "1" and state "0".
            String show = "0", state = "1";
            if (!isShow) {
                show = "1";
                state = "0";
            }
            HttpApiImpl.getApi()
                    .recruit_status(bean.getId(), show, state, new OkHttpClientManager.ResultCallback<RecruitInfoEntity>() {
                        @Override
                        public void onError(Request request, Exception e) {
                            dismissLoadingDialog();
                            ToastUtils.showToast(e);
                        }

                        @Override
                        public void onResponse(RecruitInfoEntity response) {
                            dismissLoadingDialog();
                            // Only status 1 counts as success and reloads the list so the row
                            // shows its new state; otherwise the response message is shown and the
                            // list stays as it was.
                            if (response.getStatus() == 1) {
                                refreshUI();
                            } else {
                                ToastUtils.showToast(response);
                            }
                        }
                    });
        }
    }
}
