/*
 * Shows one user's freight-board page: a paged list of that user's cargo postings, with a header
 * for company name, avatar, licence image, title, chat and friend controls. The uid from the
 * launching intent drives each page request. Each valid response adds rows to the inner adapter
 * and fills the header from the response info, which the avatar and dial click handlers read
 * later. After every response or error, the screen switches between the list layout and the empty
 * layout by the adapter's row count. The binding is cleared on destroy, and every network callback
 * checks it before touching views.
 */
package com.fentetia.refrigeration.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetMemberClassifyResponse;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityUserHuoYuanDetailBinding;
import com.fentetia.refrigeration.ui.OnlineGuaranteeTradeInfoActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.List;

/**
 * 货源小黑板 - 用户货源详情
 */
public class UserHuoYuanHeiBanDetailActivity extends BaseRefreshActivity {
    /**
     * Set in onCreate and nulled in onDestroy; network callbacks read null as the page being gone
     * and return early.
     */
    private ActivityUserHuoYuanDetailBinding binding;
    /**
     * Taken from the "uid" extra of each intent and used for the list request, chat setup and
     * friend control; it is null if the extra is absent.
     */
    private String mUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserHuoYuanDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setBackFinishId(R.id.back_to_finish);
        binding.topBar.setTopBarClickListener(this);
        AppCommonUtils.setTopBarY(binding.topBar, findViewById(R.id.back_to_finish));
        // The adapter must exist before initIntent, because the refresh started there leads to
        // setData and updateState, which both use it.
        mFrozenGoodsStoreAdapter = new UserHuoYuanAdapter();
        binding.goodsListView.setAdapter(mFrozenGoodsStoreAdapter);
        initIntent(getIntent());
        // Both header click handlers ignore taps until a response has supplied mInfo.
        binding.userHeadIv.setOnClickListener(view -> {
            if (mInfo == null) {
                return;
            }
            UserUtils.toOtherUserInfo(mInfo.getUid() + "");
        });
        binding.dialLayout.setOnClickListener(view -> {
            if (mInfo == null) {
                return;
            }
            UserUtils.toDialUserOnlyVip(mInfo.getMobile());
        });
    }

    private void initIntent(Intent intent) {
        // The uid is stored before refreshUI so that the refresh started for a new intent uses the
        // new user.
        mUid = intent.getStringExtra("uid");
        refreshUI();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When this activity is reused for another user, the new uid replaces the old one and the
        // list is refreshed in place.
        super.onNewIntent(intent);
        initIntent(intent);
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        // Requests the page numbered by getPageIndex for mUid, sending the page number as a
        // string.
        HttpApiImpl.getApi().get_member_classify(mUid, getPageIndex() + "", new OkHttpClientManager.ResultCallback<GetMemberClassifyResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                // The error path still runs updateState, so an empty list shows the no-goods
                // layout instead of a blank area.
                stopAndDismiss(false);
                updateState();
            }

            @Override
            public void onResponse(GetMemberClassifyResponse response) {
                if (binding == null) {
                    return;
                }
                stopAndDismiss(true);
                // Invalid data is shown as a toast and leaves the adapter as it was; updateState
                // runs either way.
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
        // Any rows give the list layout and zero rows give the empty one; for example, a first
        // page with no postings shows the no-goods layout.
        if (mFrozenGoodsStoreAdapter.getCount() > 0) {
            binding.hasGoodsLayout.setVisibility(View.VISIBLE);
            binding.noGoodsLayout.setVisibility(View.GONE);
        } else {
            binding.hasGoodsLayout.setVisibility(View.GONE);
            binding.noGoodsLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setData(GetMemberClassifyResponse response) {
        // On a refresh the old rows are dropped first, so the first page replaces the list while
        // later pages append to it.
        if (isRefresh()) {
            mFrozenGoodsStoreAdapter.clear();
        }
        List<GetMemberClassifyResponse.MemberClassifyEntity> list = response.getList();
        mFrozenGoodsStoreAdapter.addAll(list);
        // The page index advances only when rows came back, so after an empty page the next load
        // asks for the same page again.
        if (AppCommonUtils.notEmpty(list)) {
            addPageIndex();
        }
        setPages(response.getPages());
        // The count label comes from the server's totals, not the adapter, so it can exceed the
        // rows loaded so far.
        binding.goodsCountTv.setText(String.format("全部货源（%s）", response.getTotals()));
        // Each valid response replaces mInfo, even with null; when it is null the header keeps its
        // earlier values and the click handlers do nothing.
        mInfo = response.getInfo();
        if (mInfo != null) {
            UserUtils.initChatOneChat(findViewById(R.id.chat_layout), mUid, "");
            binding.isAddTv.setUid(mUid);
            binding.isAddTv.setIsAdd(mInfo.getIs_friend() + "");
            // 公司名称
            binding.companyNameTv.setText(mInfo.getCompany_name());
            // 头像
            ImageHelper.display("https://app.example/uploads/pic/" + mInfo.getPhoto_100(), binding.userHeadIv);
            // 大图
            ImageHelper.display(String.format("https://app.example/uploads/role/%s/", mInfo.getUid()) + mInfo.getBusiness_license(),
                    binding.headImageLayout, R.drawable.user_detail_head_placeholder);
            // 标题
            binding.topBar.setTitle(mInfo.getTruename() + "的货源小黑板");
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
     * Shared by onCreate, setData and updateState; its count decides which layout is visible.
     */
    private UserHuoYuanAdapter mFrozenGoodsStoreAdapter;
    private GetMemberClassifyResponse.MemberClassifyInfo mInfo;

    /**
     * Binds each posting to a row; tapping the row opens the trade info screen with the posting's
     * id under the "data" extra.
     */
    public class UserHuoYuanAdapter extends BaseListAdapter<GetMemberClassifyResponse.MemberClassifyEntity> {

        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_huo_yuan_hei_ban_layout;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder viewHolder, GetMemberClassifyResponse.MemberClassifyEntity entity, int i) {
            viewHolder.setText(R.id.time_ago, entity.getDateline());
            viewHolder.setText(R.id.shipping_type_tv, entity.getShipping_type());
            viewHolder.setText(R.id.message, entity.getDetail());
            viewHolder.setOnClickListener(R.id.root_layout, v -> {
                Intent intent = new Intent(getApplicationContext(), OnlineGuaranteeTradeInfoActivity.class);
                intent.putExtra("data", entity.getId());
                startActivity(intent);
            });

            View accurateView = viewHolder.getView(R.id.accurate_layout);
            // Province, city and area are joined with no separator, as are the destination parts
            // below.
            viewHolder.setText(R.id.start_address_tv, entity.getStart_province() + entity.getStart_city() + entity.getStart_area());
            viewHolder.setText(R.id.end_address_tv, entity.getEnd_province() + entity.getEnd_city() + entity.getEnd_area());
            TextView contentTv = viewHolder.getView(R.id.content_tv);
            contentTv.setText(entity.getDetail());
            // Goods name, weight, length name and type name are joined by slashes after a label.
            viewHolder.setText(R.id.other_info_tv, String.format("类型  %s/%s/%s/%s", entity.getGoods_name(), entity.getWeight(), entity.getLength_name(), entity.getType_name()));
            // 精确货源显示详细布局，否则只显示文字内容
            if (entity.getIs_exact() == 1) {
                // Each branch sets both views, so which one shows depends only on this entity's
                // is_exact value.
                accurateView.setVisibility(View.VISIBLE);
                contentTv.setVisibility(View.GONE);
            } else {
                accurateView.setVisibility(View.GONE);
                contentTv.setVisibility(View.VISIBLE);
            }
        }
    }
}
