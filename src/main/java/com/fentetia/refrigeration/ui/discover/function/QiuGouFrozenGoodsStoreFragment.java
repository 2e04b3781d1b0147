/*
 * Lists frozen-goods purchase requests for one category, either as a plain category list or as a
 * search over a request passed in. onCreate takes the category id from the arguments.
 * onViewCreated may swap in a whole request and decides whether to load at once. loadData sets
 * keyword highlighting, adds the pre_id cursor and calls get_frozen_goods_purchase_list. setData
 * appends rows and advances the cursor, while clearData empties the adapter. The nested adapter
 * binds each row's avatar, name, time, place and text, with keyword highlighting and a dial
 * button.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.api.bean.GetFrozenGoodsListEntity;
import com.fenneren.api.bean.GetFrozenGoodsListRequest;
import com.fenneren.api.bean.eventbus.RefreshBuyFrozenStoresEvent;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.databinding.FragmentQiuGouFrozenGoodsStoreBinding;
import com.fentetia.refrigeration.fragment.BaseLazyLoadFragment;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.Utils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class QiuGouFrozenGoodsStoreFragment extends BaseLazyLoadFragment {

    private FragmentQiuGouFrozenGoodsStoreBinding binding;
    private boolean mIsSearch;

    private FrozenGoodsStoreAdapter mFrozenGoodsStoreAdapter;

    /**
     * Public and mutable: onCreate sets its cid, and onViewCreated may replace it entirely with a
     * request passed in the arguments.
     */
    public GetFrozenGoodsListRequest mGoodsListRequest = new GetFrozenGoodsListRequest(); // 公共请求参数

    /**
     * Stores the category id as a String under "data", which onCreate reads back as cid.
     */
    public static QiuGouFrozenGoodsStoreFragment newInstance(String id) {
        QiuGouFrozenGoodsStoreFragment fragment = new QiuGouFrozenGoodsStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 需要传递进来 商品分类
        Bundle arguments = getArguments();
        // With no arguments the category defaults to "1".
        if (arguments == null) {
            mGoodsListRequest.cid = "1";
        } else {
            String cataId = arguments.getString("data");
            mGoodsListRequest.cid = cataId;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentQiuGouFrozenGoodsStoreBinding.inflate(inflater, container, false);

        // Built with the activity, because showBig later casts the adapter's context to Activity.
        mFrozenGoodsStoreAdapter = new FrozenGoodsStoreAdapter(getLifecycleActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setRefreshView(binding.listView);
        binding.listView.setAdapter(mFrozenGoodsStoreAdapter);
        EventUtils.register(this);

        setNoDataContent("没有搜到相关结果", "您可以换个关键词搜索", v -> {
            refreshUI();
        });

        Bundle arguments = getArguments();
        // The same "data" key may hold a whole request instead of a category id. For example,
        // newInstance("3") stores a String, so the instanceof check fails and the cid "3" request
        // is kept.
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("data");
            if (serializable instanceof GetFrozenGoodsListRequest) { // 搜索
                mGoodsListRequest = (GetFrozenGoodsListRequest) serializable;

                Intent intent = getLifecycleActivity().getIntent();
                // In search mode nothing loads here, so the list waits for a keyword to be set
                // before the first load.
                mIsSearch = intent.getBooleanExtra(Config.IS_SEARCH, false);
                if (!mIsSearch) {
                    refreshUI();
                }
            }
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // loadData can run before onCreateView has built the adapter; in that case it does
        // nothing.
        if (mFrozenGoodsStoreAdapter == null) {
            return;
        }
        // A search with no keyword shows a prompt and stops the loading state instead of
        // requesting.
        if (mIsSearch && TextUtils.isEmpty(mGoodsListRequest.keyword)) {
            ToastUtils.showToast("请输入搜索关键词");
            stopAndDismiss();
            return;
        }
        showLoadingDialog();

        // 搜索内容高亮
        String keyword = mGoodsListRequest.keyword;
        // Highlighting uses a one-element keyword list. An empty keyword passes null, which clears
        // highlighting left from an earlier search.
        if (!TextUtils.isEmpty(keyword)) {
            List<String> key = new ArrayList<>();
            key.add(keyword);
            mFrozenGoodsStoreAdapter.setSearchContent(key);
        } else {
            mFrozenGoodsStoreAdapter.setSearchContent(null);
        }

        // Cursor paging: the last row id stored in setData is sent so the server continues after
        // it.
        mGoodsListRequest.pre_id = getPid();
        OkHttpClientManager.ResultCallback<GetFrozenGoodsListEntity> listener = new OkHttpClientManager.ResultCallback<GetFrozenGoodsListEntity>() {
            @Override
            public void onError(final Request request, final Exception e) {
                stopAndDismiss();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(final GetFrozenGoodsListEntity response) {
                stopAndDismiss();
                setData(response);
            }
        };
        HttpApiImpl.getApi().get_frozen_goods_purchase_list(mGoodsListRequest, listener);
    }

    private void setData(GetFrozenGoodsListEntity entity) {
        // A status of 1 counts as success; any other status shows the response as a toast. Rows
        // are only appended here, and emptying on refresh is left to clearData.
        if (entity.getStatus() == 1) {
            List<FrozenGoodsEntity> list = entity.getList();
            mFrozenGoodsStoreAdapter.addAll(list);
            FrozenGoodsEntity lastEntity = ListUtils.getLast(list);
            if (lastEntity != null) {
                setPid(lastEntity.getId());
            }
            // addPage receives the whole entity and showNoMoreData receives this page's list.
            addPage(entity);
            showNoMoreData(list);
        } else {
            ToastUtils.showToast(entity);
        }
    }

    @Override
    protected void clearData() {
        super.clearData();
        // Empties the adapter along with the base class's own state, so the rows set in setData
        // start again from nothing.
        mFrozenGoodsStoreAdapter.clear();
    }

    @Override
    protected PullToRefreshBase.Mode getMode() {
        // Lets the list be pulled from both ends, for refresh and for loading more.
        return PullToRefreshBase.Mode.BOTH;
    }

    @Subscribe
    public void receiveRefresh(RefreshBuyFrozenStoresEvent event) {
        // 类别相同时刷新
        if (TextUtils.equals(event.getCid(), mGoodsListRequest.cid)) {
            refreshUI();
        }
    }

    @Override
    public void onDestroyView() {
        EventUtils.unregister(this);
        super.onDestroyView();
        binding = null;
    }


    public static class FrozenGoodsStoreAdapter extends AbsAdapter<FrozenGoodsEntity> {
        /**
         * Keywords to highlight in each row's text; null or empty means no highlighting.
         */
        private List<String> mSearchContent;

        public void setSearchContent(List<String> searchContent) {
            this.mSearchContent = searchContent;
        }

        public FrozenGoodsStoreAdapter(Context context) {
            super(context, R.layout.item_qiu_gou_frozen_goods_layout);
        }


        @Override
        public void showData(AbsAdapter<FrozenGoodsEntity>.ViewHolder holder, final FrozenGoodsEntity bean,
                             int position) {
            // 基础数据
            initBasicData(holder, bean);

            // 详细信息
            initDetail(holder, bean);

            // The right icon dials the phone number of the row's publisher.
            holder.setOnClickListener(R.id.right_icon_iv, view -> {
                Utils.dial(bean.getMobile());
            });
        }

        private void initBasicData(ViewHolder holder, FrozenGoodsEntity bean) {
            // The image URL is the upload prefix plus the photo name, with a placeholder avatar
            // shown meanwhile.
            holder.setImage(R.id.user_photo, "https://cdn.example/uploads/pic/" + bean.getPhoto(), R.mipmap.touxiang_placeholder);
            holder.setOnClickListener(R.id.user_photo, v -> {
                showBig(bean.getPhoto(), v);
            });

            holder.setText(R.id.user_name, bean.getUsername());
            holder.setText(R.id.publish_time, bean.getAddtime());

            // The place line is hidden only when both province and city are empty. Null parts
            // print as nothing, so province "X" with a null city reads as the label followed by
            // "X".
            if (TextUtils.isEmpty(bean.getProvince_name()) && TextUtils.isEmpty(bean.getCity_name())) {
                holder.setVisible(R.id.address_tv, false);
            } else {
                holder.setVisible(R.id.address_tv, true);
            }
            holder.setText(R.id.address_tv, "求购地点：" + (bean.getProvince_name() == null ? "" : bean.getProvince_name())
                    + (bean.getCity_name() == null ? "" : bean.getCity_name()));

            holder.setText(R.id.origin_tv, bean.getOrigin_name());
        }

        /**
         * Passes the bare photo name in "image_part" and the URL prefix separately in "head_part".
         * The cast requires the adapter's context to be an Activity.
         */
        public void showBig(String url, View v) {
            ArrayList<String> strings = new ArrayList<>();
            strings.add(url);

            Intent intent = new Intent(context, CommonBigViewPagerActivity.class);

            intent.putStringArrayListExtra("image_part", strings);
            intent.putExtra("head_part", "https://cdn.example/uploads/pic/");
            AppCommonUtils.startActivity(intent, v, (Activity) context);
        }

        private void initDetail(final ViewHolder holder, final FrozenGoodsEntity bean) {
            TextView contentTv = holder.getView(R.id.message);

            String msg = bean.getContent();
            // First builds the phone-number spans for the content and the poster's uid. Then each
            // non-empty keyword is applied with the same span object and the raw text.
            SpannableString ss = SpannableStringUtils.getTelSpanNoVip(msg, bean.getUid());

            if (mSearchContent != null && mSearchContent.size() > 0) {
                // 搜索内容
                for (String key : mSearchContent) {
                    if (!TextUtils.isEmpty(key)) {
                        SpannableStringUtils.getSpannableStringBuilder(ss, key, msg);
                    }
                }
            }
            contentTv.setText(ss);
        }


    }
}
