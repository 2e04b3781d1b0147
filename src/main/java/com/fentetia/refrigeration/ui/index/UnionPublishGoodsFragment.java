/*
 * A form for publishing a text goods post with a shipping type picked from a grid. onViewCreated
 * fills the grid from AppCache, optionally preloads a post to republish from the arguments, and
 * wires the button to doPublish. doPublish checks login, authentication, non-empty text and
 * network, then calls add_content for a new post or release_content with the stored post's id.
 * Success posts UnionPublishEvent, resets the form via clearData, and closes the host only when it
 * is FastPublishGoodsTopBarActivity. mRepublishData chooses the request and is cleared after
 * success, so the next publish creates a new post.
 */
package com.fentetia.refrigeration.ui.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GoodsEntity;
import com.fenneren.api.bean.eventbus.UnionPublishEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.NetUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.SelectGoodsCarTypeAdapter;
import com.fentetia.refrigeration.databinding.FragmentUnionPublishGoodsBinding;
import com.fentetia.refrigeration.ui.FastPublishGoodsTopBarActivity;
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

public class UnionPublishGoodsFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private FragmentUnionPublishGoodsBinding binding;
    private SelectGoodsCarTypeAdapter mTypeAdapter;
    private GoodsEntity mRepublishData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUnionPublishGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the "position" extra of the host activity's intent, defaulting to 0, and only
        // position 1 raises the keyboard at start.
        int position = getLifecycleActivity().getIntent().getIntExtra("position", 0);
        if (position == 1) {
            KeyboardUtils.showSoftInput(binding.goodsContentEt);
        }
        mTypeAdapter = new SelectGoodsCarTypeAdapter(getContext());
        mTypeAdapter.addAll(AppCache.getGoodsShippingTypeList());
        binding.gridView.setAdapter(mTypeAdapter);
        binding.gridView.setOnItemClickListener(this);
        // A "data" argument (a text post from 发货记录) fills the form; publishing then releases that post again.
        if (getArguments() != null && getArguments().getSerializable("data") != null) {
            mRepublishData = (GoodsEntity) getArguments().getSerializable("data");
            binding.goodsContentEt.setText(mRepublishData.getDetail());
            // The post's shipping type (its name, or the id it was published with) is selected where the grid holds it.
            String shippingType = mRepublishData.getShipping_type();
            // The loop does not break, so when several grid entries match by id or name, the last
            // match stays selected.
            for (int i = 0; i < mTypeAdapter.getCount(); i++) {
                CommonIdAndNameEntity type = mTypeAdapter.getData(i);
                if (TextUtils.equals(type.getId(), shippingType) || TextUtils.equals(type.getName(), shippingType)) {
                    mTypeAdapter.setSelectPosition(i);
                }
            }
        }
        // Registered here and unregistered in onDestroyView, matching the view's lifetime.
        EventUtils.register(this);
        binding.publishBtn.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(getLifecycleActivity());
            // When the user is not logged in, the click returns quietly; doPublish is public and
            // repeats the check with a message.
            if (!UserUtils.checkLogin()) {
                return;
            }

            doPublish();
        });

    }

    public void doPublish() {
        if (!UserUtils.checkLogin()) {
            ToastUtils.showToast("请登录后再发布");
            return;
        }
        // Unverified users are sent to certification instead, and nothing is published.
        if (!UserUtils.isAuth()) {
            startActivity(new Intent(getApplicationContext(), CertificationActivity.class));
            return;
        }
        // The text is not trimmed, so whitespace-only input passes the emptiness check.
        String content = binding.goodsContentEt.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入内容");
            return;
        }

        if (!NetUtils.isNetworkConnected()) {
            ToastUtils.showToast(R.string.unConnect);
            return;
        }

        showLoadingDialog();
        OkHttpClientManager.ResultCallback<BaseEntity> callback = new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // binding is null after onDestroyView, so a late reply returns without touching
                // the view or the dialog.
                if (binding == null) {
                    return;
                }
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                if (binding == null) {
                    return;
                }
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast("恭喜发布成功");
                    EventUtils.post(new UnionPublishEvent());
                    clearData();

                    Activity activity = getLifecycleActivity();
                    // Only this host type is closed; in other hosts the cleared form stays open
                    // for another post.
                    if (activity instanceof FastPublishGoodsTopBarActivity) {
                        finish();
                    }
                } else {
                    ToastUtils.showToast(response);
                }
            }
        };
        // The selected grid entry's id is sent as the shipping type in both requests.
        CommonIdAndNameEntity lineName = mTypeAdapter.getSelectData();
        if (mRepublishData == null) {
            HttpApiImpl.getApi().add_content(content, lineName.getId(), callback);
        } else {
            HttpApiImpl.getApi().release_content(mRepublishData.getId(), content, lineName.getId(), callback);
        }
    }


    private void clearData() {
        binding.goodsContentEt.setText("");
        // Resetting to the first grid entry and removing the "data" argument keep a recreated view
        // from reloading the post that was just published.
        mTypeAdapter.setSelectPosition(0);
        mRepublishData = null;
        if (getArguments() != null) {
            getArguments().remove("data");
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mTypeAdapter.setSelectPosition(position);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (binding == null) {
            return;
        }
        if (isVisibleToUser) {
            KeyboardUtils.showSoftInput(binding.goodsContentEt);
        } else {
            KeyboardUtils.hideInput(binding.goodsContentEt);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before the binding is cleared stops events reaching a fragment that has no
        // view.
        EventUtils.unregister(this);
        binding = null;
    }
}
