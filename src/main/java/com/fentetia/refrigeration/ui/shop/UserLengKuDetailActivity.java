/*
 * Shows one user's cold-storage page: a paged list of that user's freezer listings, with a header
 * for company name, avatar, licence image, shop title, chat and friend controls. The uid from the
 * launching intent drives each page request. Each valid response adds rows to the inner adapter
 * and fills the header from the response info, which the avatar and dial handlers read later.
 * After every response or error, the list or empty layout is shown by row count, and a destroyed
 * page is detected by the nulled binding.
 */
package com.fentetia.refrigeration.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetMemberFreezerResponse;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityUserLengKuDetailBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.List;

/**
 * 冷库 - 用户冷库详情
 */
public class UserLengKuDetailActivity extends BaseRefreshActivity {
    /**
     * Nulled in onDestroy; callbacks that arrive later see null and return without touching views.
     */
    private ActivityUserLengKuDetailBinding binding;
    private String mUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserLengKuDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setBackFinishId(R.id.back_to_finish);
        binding.topBar.setTopBarClickListener(this);
        AppCommonUtils.setTopBarY(binding.topBar, findViewById(R.id.back_to_finish));
        // The adapter is created before initIntent, because the refresh started there reaches
        // setData and updateState.
        mFrozenGoodsStoreAdapter = new LengKuListAdapter();
        binding.goodsListView.setAdapter(mFrozenGoodsStoreAdapter);
        initIntent(getIntent());
        // The header handlers stay inert until a response has set mInfo.
        binding.userHeadIv.setOnClickListener(view -> {
            if (mInfo == null) {
                return;
            }
            // The uid from the info is passed straight on, without converting it to text.
            UserUtils.toOtherUserInfo(mInfo.getUid());
        });
        binding.dialLayout.setOnClickListener(view -> {
            if (mInfo == null) {
                return;
            }
            UserUtils.toDialUserOnlyVip(mInfo.getMobile());
        });
    }

    private void initIntent(Intent intent) {
        // The uid is stored before refreshUI so a refresh for a new intent requests the new user's
        // listings.
        mUid = intent.getStringExtra("uid");
        refreshUI();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A repeated launch with another uid refreshes this screen for that user.
        initIntent(intent);
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        // Requests the freezer page numbered by getPageIndex for mUid, sending the page number as
        // a string.
        HttpApiImpl.getApi().get_member_freezer(mUid, getPageIndex() + "", new OkHttpClientManager.ResultCallback<GetMemberFreezerResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                // Even on failure, updateState runs so an empty adapter shows the no-goods layout.
                stopAndDismiss(false);
                updateState();
            }

            @Override
            public void onResponse(GetMemberFreezerResponse response) {
                if (binding == null) {
                    return;
                }
                stopAndDismiss(true);
                // Invalid data only raises a toast; rows already loaded stay in the adapter.
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
                updateState();
            }
        });
    }

    private void updateState() {
        // For example, a failed first load leaves zero rows, so the empty layout shows; a later
        // page that fails keeps the list layout.
        if (mFrozenGoodsStoreAdapter.getCount() > 0) {
            binding.hasGoodsLayout.setVisibility(View.VISIBLE);
            binding.noGoodsLayout.setVisibility(View.GONE);
        } else {
            binding.hasGoodsLayout.setVisibility(View.GONE);
            binding.noGoodsLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setData(GetMemberFreezerResponse response) {
        // Refresh replaces the rows; any other load appends the next page.
        if (isRefresh()) {
            mFrozenGoodsStoreAdapter.clear();
        }
        List<GetMemberFreezerResponse.MemberFreezerEntity> list = response.getList();
        mFrozenGoodsStoreAdapter.addAll(list);
        // The page index moves on only when the page had entries; an empty page leaves it, so the
        // same page is asked for again.
        if (AppCommonUtils.notEmpty(list)) {
            addPageIndex();
        }
        setPages(response.getPages());
        // The label shows the server's totals, which can be larger than the number of rows loaded
        // so far.
        binding.goodsCountTv.setText(String.format("全部货源（%s）", response.getTotals()));
        // Replaced on each valid response, even by null, in which case the header keeps its old
        // content.
        mInfo = response.getInfo();
        if (mInfo != null) {
            UserUtils.initChatOneChat(findViewById(R.id.chat_layout), mUid, "");
            // The friend control's state comes from is_friend turned into text.
            binding.isAddTv.setIsAdd(mInfo.getIs_friend() + "");
            // 公司名称
            binding.companyNameTv.setText(mInfo.getCompany_name());
            // 头像
            ImageHelper.display("https://app.example/uploads/pic/" + mInfo.getPhoto_100(), binding.userHeadIv);
            // 大图
            ImageHelper.display(String.format("https://app.example/uploads/role/%s/", mInfo.getUid()) + mInfo.getBusiness_license(),
                    binding.headImageLayout, R.drawable.user_detail_head_placeholder);
            // 店铺
            binding.topBar.setTitle(mInfo.getTruename() + "的店铺");
        }
    }

    @Override
    protected boolean statusBarIsColor() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }


    /**
     * Its row count decides between the list and empty layouts in updateState.
     */
    private LengKuListAdapter mFrozenGoodsStoreAdapter;
    /**
     * Written by setData and read by the avatar and dial click handlers.
     */
    private GetMemberFreezerResponse.MemberFreezerInfo mInfo;

    /**
     * Binds each freezer entry to a row with title, address and thumbnail; the address is
     * province, city and street joined with no separator.
     */
    public class LengKuListAdapter extends BaseListAdapter<GetMemberFreezerResponse.MemberFreezerEntity> {

        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_nearby_refrigeration_house_layout;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder viewHolder, GetMemberFreezerResponse.MemberFreezerEntity info, int i) {
            // The thumbnail path below is built from the activity's mUid, not from the entry, so
            // every row's image resolves under the folder of the user being shown.
            viewHolder.setText(R.id.title, info.getTitle());
            // 地址
            viewHolder.setText(R.id.address, info.getProvince_name() + info.getCity_name() + info.getAddress());
            // 缩略图
            viewHolder.setImage(R.id.img, String.format("https://app.example/uploads/freezer/%s/", mUid) + info.getThumb());
        }

    }
}
