/*
 * Lists the users that mUid follows, page by page, and opens a user's profile when a row is
 * tapped. setUid must be called before the first load, because loadData sends mUid as it stands at
 * request time. Each response fills UserFansAdapter through setData, which stores the last row's
 * id with setPid so the next getPid call continues after it.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetUserAttentionResponse;
import com.fenneren.api.bean.UserAttention;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.UserFansAdapter;
import com.fentetia.refrigeration.databinding.FragmentUserAttentionBinding;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.List;

public class UserAttentionFragment extends BaseNewLazyLoadFragment {

    private FragmentUserAttentionBinding binding;
    private UserFansAdapter mAttentionAdapter;
    private String mUid;

    public void setUid(String uid) {
        mUid = uid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserAttentionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAttentionAdapter = new UserFansAdapter();
        binding.listView.setAdapter(mAttentionAdapter);
        // Rows here are followed users, so the profile opened uses getFuid, not getUid.
        binding.listView.setOnItemClickListener((parent, view1, position, id) -> UserUtils.toOtherUserInfo(mAttentionAdapter.getData(position).getFuid()));

        setNoDataContent("暂时没有关注的用户");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the request callbacks can detect a destroyed view and do nothing.
        binding = null;
    }

    @Override
    protected void loadData() {
        super.loadData();

        showLoadingDialog();
        HttpApiImpl.getApi().my_attention_user(mUid, getPid(), new OkHttpClientManager.ResultCallback<GetUserAttentionResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) return;
                // Errors end the loading state with false and toast the exception, while responses
                // pass true, including rejected ones.
                stopAndDismissAndIsShowEmpty(false, mAttentionAdapter);
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetUserAttentionResponse response) {
                if (binding == null) return;
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
                stopAndDismissAndIsShowEmpty(true, mAttentionAdapter);
            }
        });
    }

    /**
     * A refresh clears the old rows first, while later pages append; an empty page leaves the pid
     * unchanged.
     */
    private void setData(GetUserAttentionResponse response) {
        if (isRefresh()) {
            mAttentionAdapter.clear();
        }
        List<UserAttention> list = response.getList();
        if (CommonUtils.notEmpty(list)) {
            mAttentionAdapter.addAll(list);
            UserAttention userEntity = getLast(list);
            if (userEntity != null) {
                setPid(userEntity.getId());
            }
        }
    }
}
