/*
 * A dialog that shows frozen-goods categories in a grid, lets the user tap categories, and submits
 * the chosen ones as the user's followed categories. onCreate builds the grid adapter and calls
 * loadData, which uses the AppCache list when it is non-empty and otherwise fetches from the
 * server. submit reads the adapter's selection map, joins the non-empty ids with commas and posts
 * them. On success it dismisses and broadcasts UserAttentionChange.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.api.bean.GetFrozenGoodsClassify;
import com.fenneren.api.bean.eventbus.UserAttentionChange;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.NoticeFrozenAdapter;
import com.fentetia.refrigeration.databinding.DialogSelectNoticeFrozenLayoutBinding;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.squareup.okhttp.Request;

import java.util.Collection;
import java.util.List;

/**
 * 选择关注的冻品分类
 */
public class SelectNoticeFrozenDialog extends BaseDialog {

    private DialogSelectNoticeFrozenLayoutBinding binding;
    private NoticeFrozenAdapter mFrozenAdapter;

    public SelectNoticeFrozenDialog(Activity context) {
        super(context, R.style.dialog);
    }

    @Override
    protected boolean isRadiusDialog() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectNoticeFrozenLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.gridView.setVisibility(View.VISIBLE);
        mFrozenAdapter = new NoticeFrozenAdapter(getContext());
        binding.gridView.setAdapter(mFrozenAdapter);

        // Each tap hands the position to the adapter's putNegative; submit later reads the
        // adapter's getSelectMaps values.
        binding.gridView.setOnItemClickListener((adapterView, view, i, l) -> mFrozenAdapter.putNegative(i));

        binding.submitTv.setOnClickListener(view -> submit());

        loadData();

    }

    private void loadData() {

        // A non-empty cached list skips the request. On a network error a toast is shown and the
        // grid stays empty.
        List<FrozenGoodsClassifyEntity> entities = AppCache.getFrozen_goods_classify();
        if (AppCommonUtils.notEmpty(entities)) {
            setData(entities);
        } else {
            HttpApiImpl.getApi().get_frozen_goods_classify(new OkHttpClientManager.ResultCallback<GetFrozenGoodsClassify>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(GetFrozenGoodsClassify response) {
                    // The response list is shown without a HttpUtils.isRightData check.
                    setData(response.getList());
                }
            });

        }
    }

    private void setData(List<FrozenGoodsClassifyEntity> entities) {
        mFrozenAdapter.clearAndAddAll(entities);
    }

    public void submit() {

        // Only the map values are used; null entries and entries with an empty id are skipped
        // below.
        Collection<FrozenGoodsClassifyEntity> entities = mFrozenAdapter.getSelectMaps().values();
        if (entities.size() <= 0) {
            ToastUtils.showToast("至少选择一种分类");
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (FrozenGoodsClassifyEntity entity : entities) {
            if (entity == null) {
                continue;
            }
            if (TextUtils.isEmpty(entity.getId())) {
                continue;
            }
            // Example: ids "3" and "7" build "3,7,", and the substring below drops the trailing
            // comma to send "3,7".
            builder.append(entity.getId()).append(",");
        }

        // Reached when every selected entry was null or had an empty id, so the same toast covers
        // both kinds of empty selection.
        if (builder.length() <= 0) {
            ToastUtils.showToast("至少选择一种分类");
            return;
        }

        HttpApiImpl.getApi().add_frozen_goods_classify_attention(builder.substring(0, builder.length() - 1), new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                // On success the dialog closes before the event is posted. Otherwise the server's
                // response is shown as a toast and the dialog stays open for another try.
                if (HttpUtils.isRightData(response)) {
                    dismiss();
                    EventUtils.post(new UserAttentionChange());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }
}
