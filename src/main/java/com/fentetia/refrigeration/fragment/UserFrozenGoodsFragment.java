/*
 * Lists one user's frozen-goods posts, loaded page by page for the uid given in the fragment
 * arguments. loadData asks for the current page index, and setShopData merges each answer into the
 * shared store adapter. A refresh clears the rows first. The shop owner's name, company and photos
 * are copied onto every post, and the page index advances only when the page had posts. After each
 * successful page the server total is posted in an UpdateUserInfoPublishCountEvent, and avatar
 * clicks are turned off for this list.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.api.bean.GetShopInfoResponse;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.adapter.IndexFrozenGoodsStoreAdapter;
import com.fentetia.refrigeration.databinding.FragmentUserFrozenGoodsBinding;
import com.fentetia.refrigeration.entity.event.UpdateUserInfoPublishCountEvent;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.squareup.okhttp.Request;

import java.util.List;

public class UserFrozenGoodsFragment extends BaseNewLazyLoadFragment {

    private FragmentUserFrozenGoodsBinding binding;

    /**
     * This stays empty when there are no arguments, and it is sent as the user id with every
     * shop-info request.
     */
    private String uid = "";
    private IndexFrozenGoodsStoreAdapter mFrozenGoodsStoreAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            uid = arguments.getString("uid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserFrozenGoodsBinding.inflate(inflater, container, false);


        mFrozenGoodsStoreAdapter = new IndexFrozenGoodsStoreAdapter();
        mFrozenGoodsStoreAdapter.setCanClickAvatar(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(mFrozenGoodsStoreAdapter);

        setNoDataContent("暂无数据");
    }

    @Override
    protected void loadData() {
        super.loadData();

        showLoadingDialog();
        // The page index is sent as a string, so index 2 goes out as "2".
        HttpApiImpl.getApi().get_shop_info(uid, getPageIndex() + "", new OkHttpClientManager.ResultCallback<GetShopInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // The answer can arrive after onDestroyView has set binding to null, and in that
                // case it is ignored.
                if (binding == null) return;
                stopAndDismissAndIsShowEmpty(false, mFrozenGoodsStoreAdapter);
            }

            @Override
            public void onResponse(GetShopInfoResponse response) {
                if (binding == null) return;
                if (HttpUtils.isRightData(response)) {
                    setShopData(response);
                } else {
                    ToastUtils.showToast(response);
                }
                // This runs after both success and a server error, ending the loading state and
                // deciding whether the empty view shows.
                stopAndDismissAndIsShowEmpty(true, mFrozenGoodsStoreAdapter);
            }
        });
    }

    private void setShopData(GetShopInfoResponse response) {
        // On a refresh the old rows are removed before the new page is appended, and on a later
        // page the rows are kept.
        if(isRefresh()){
            mFrozenGoodsStoreAdapter.clear();
        }

        List<FrozenGoodsEntity> list = response.getList();
        GetShopInfoResponse.ShopInfo info = response.getInfo();
        if(AppCommonUtils.notEmpty(list)) {
            //有数据才加1
            addPageIndex();
            if(info != null) {
                // Shop info from the same response is copied onto each post, so every row carries
                // the owner's name, company and photos.
                for (FrozenGoodsEntity entity : list) {
                    entity.setUsername(info.getTruename());
                    entity.setCompany_name(info.getCompany_name());
                    entity.setPhoto(info.getPhoto());
                    entity.setPhoto_50(info.getPhoto_50());
                    entity.setPhoto_100(info.getPhoto_100());
                }
            }
        }
        // The list is added even when it is empty. In that case the page index has not moved, so
        // the next load asks for the same page again.
        mFrozenGoodsStoreAdapter.addAll(list);

        // The total page count from the server is handed to the base class.
        setPages(response.getPages());

        // The event is posted after every page that passed the check, with the server's total as
        // the second value.
        EventUtils.post(new UpdateUserInfoPublishCountEvent(0,response.getTotals()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
