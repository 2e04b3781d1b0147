/*
 * Shows a paged list of driver recruitment posts fetched from the server and opens a post's
 * details when it is tapped. loadData requests a page keyed by the pid kept by the base fragment.
 * setData clears the adapter on a refresh, appends the page and moves pid to the last item's id,
 * so the next load continues from there. A DriverRecruitmentEvent posted elsewhere, such as after
 * an edit, triggers refreshUI while the view exists.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetRecruitListEntity;
import com.fenneren.api.bean.RecruitEntity;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseNewRefreshFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentDriverRecruitmentBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DriverRecruitmentFragment extends BaseNewRefreshFragment implements AdapterView.OnItemClickListener {
    private FragmentDriverRecruitmentBinding binding;
    private DriverRecruit mRecruitmentListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDriverRecruitmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is paired with unregistering in onDestroyView, so events are only
        // handled while the view and binding exist.
        EventUtils.register(this);
        mRecruitmentListAdapter = new DriverRecruit();
        binding.refreshScrollView.setAdapter(mRecruitmentListAdapter);
        binding.refreshScrollView.setOnItemClickListener(this);
        setListener();
        setNoDataContent("发布招聘信息，让更多优质司机找到你！");
        refreshUI();
    }

    private void setListener () {
        binding.publishLayout.setOnClickListener(view -> {
            if (!UserUtils.checkLogin()) {
                return;
            }
            startActivity(new Intent(getApplicationContext(), AddDriverRecruitmentActivity.class));
        });
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        HttpApiImpl.getApi().get_recruit_list(getPid(),new OkHttpClientManager.ResultCallback<GetRecruitListEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // Network callbacks can arrive after onDestroyView has nulled the binding, and
                // this check drops such late results instead of touching a destroyed view.
                if (binding == null)
                    return;
                stopAndDismissAndIsShowEmpty(false, mRecruitmentListAdapter);
            }

            @Override
            public void onResponse(GetRecruitListEntity response) {
                if (binding == null)
                    return;
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    // A response rejected by HttpUtils.isRightData leaves the list untouched and
                    // only shows a toast, while the loading state below is ended in both cases.
                    ToastUtils.showToast(response);
                }
                stopAndDismissAndIsShowEmpty(true, mRecruitmentListAdapter);
            }
        });
    }

    @Subscribe
    public void refreshEvent(DriverRecruitmentEvent event) {
        refreshUI();
    }

    /**
     * On a refresh the old rows are removed first, so the page replaces the list; otherwise the
     * page is appended. An empty page leaves pid unchanged, so the next load-more asks with the
     * same pid again.
     */
    private void setData(GetRecruitListEntity response) {
        if (isRefresh()) {
            mRecruitmentListAdapter.clear();
        }

        List<RecruitEntity> datas = response.getList();

        if (ListUtils.notEmpty(datas)) {
            mRecruitmentListAdapter.addAll(datas);
            RecruitEntity resultResponse = ListUtils.getLast(response.getList());

            if (resultResponse != null) {
                setPid(resultResponse.getId());
            }
        }
    }


    /**
     * Binds one recruitment per row, showing the work area as the province and city names joined
     * with no separator.
     */
    class DriverRecruit extends BaseListAdapter<RecruitEntity> {

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, RecruitEntity data, int position) {
            holder.setText(R.id.my_car_title, data.getTitle());
            holder.setText(R.id.add_time, data.getAddtime());
            holder.setText(R.id.my_car_address, data.getProvince_name() + data.getCity_name());
            holder.setText(R.id.salary_name, data.getSalary_name());
        }

        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_driver_recruit_layout;
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Details require a login, and the tap does nothing here when checkLogin returns false.
        if (!UserUtils.checkLogin()) {
            return;
        }

        RecruitEntity recruitEntity = mRecruitmentListAdapter.getData(position);

        Intent intent = new Intent(getContext(), DriverRecruitmentInfoActivity.class);
        // DriverRecruitmentInfoActivity reads this "id" extra to fetch the post.
        intent.putExtra("id", recruitEntity.getId());
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventUtils.unregister(this);
        binding = null;
    }
}
