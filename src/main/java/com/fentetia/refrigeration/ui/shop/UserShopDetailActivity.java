/*
 * Shows one merchant's profile and a paged list of their frozen-goods posts, for the uid carried
 * in the launching intent. Each load calls get_shop_info with that uid and the current page index.
 * On a valid response, setShopData appends the page to the inner adapter, advances the page only
 * when rows came back, and fills the header views from the shop info. updateState then shows
 * either the list or the empty layout, depending on the adapter's row count. The binding is nulled
 * in onDestroy, and both callbacks check it first, so a response that arrives after destruction
 * touches no views.
 */
package com.fentetia.refrigeration.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.api.bean.GetShopInfoResponse;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.CustomLinkMovementMethod;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.ShopGoodsAddressAdapter;
import com.fentetia.refrigeration.adapter.SubBuySaleAdapter;
import com.fentetia.refrigeration.databinding.ActivityUserShopDetailBinding;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.ui.VideoPlayerActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class UserShopDetailActivity extends BaseRefreshActivity {
    private ActivityUserShopDetailBinding binding;
    private FrozenGoodsStoreAdapter mFrozenGoodsStoreAdapter;
    private ShopGoodsAddressAdapter mAddressAdapter;
    /**
     * Shop info from the latest valid response, or null before one arrives. The avatar and dial
     * click handlers return early while it is null.
     */
    private GetShopInfoResponse.ShopInfo mInfo;
    /**
     * Uid read from the intent extra. It is used for the request, the chat entry and the friend
     * widget.
     */
    private String mUid;

    @Override
    protected boolean statusBarIsColor() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserShopDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setBackFinishId(R.id.back_to_finish);
        binding.topBar.setTopBarClickListener(this);
        AppCommonUtils.setTopBarY(binding.topBar,findViewById(R.id.back_to_finish));

        mFrozenGoodsStoreAdapter = new FrozenGoodsStoreAdapter();
        binding.goodsListView.setAdapter(mFrozenGoodsStoreAdapter);

        mAddressAdapter = new ShopGoodsAddressAdapter();
        binding.listView.setAdapter(mAddressAdapter);

        // Runs only after both adapters are attached, because setShopData and updateState
        // dereference them.
        initIntent(getIntent());

        binding.userHeadIv.setOnClickListener(v->{
            if(mInfo == null){
                return;
            }
            UserUtils.toOtherUserInfo(mInfo.getUid());
        });

        binding.dialLayout.setOnClickListener(v->{
            if(mInfo == null){
                return;
            }
            UserUtils.toDialUserOnlyVip(mInfo.getMobile());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that network callbacks arriving after destruction see null and return instead
        // of writing to detached views.
        binding = null;
    }

    /**
     * Shared by onCreate and onNewIntent. It re-reads the uid from the given intent, then calls
     * the base class's refreshUI.
     */
    private void initIntent(Intent intent) {
        mUid = intent.getStringExtra("uid");
        refreshUI();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the new intent on, so a reused instance switches to the newly requested uid
        // instead of keeping the old one.
        initIntent(intent);
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        // The page index is sent as a string. It changes here only through addPageIndex in
        // setShopData.
        HttpApiImpl.getApi().get_shop_info(mUid, getPageIndex() + "", new OkHttpClientManager.ResultCallback<GetShopInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                // On error, rows already loaded are kept, so a failure on a later page still shows
                // the list. The empty layout appears only if the adapter holds no rows.
                updateState();
                stopAndDismiss(false);
            }

            @Override
            public void onResponse(GetShopInfoResponse response) {
                if (binding == null) {
                    return;
                }
                if (HttpUtils.isRightData(response)) {
                    setShopData(response);
                } else {
                    // The whole response goes to the toast. The adapter and mInfo are left exactly
                    // as they were.
                    ToastUtils.showToast(response);
                }
                stopAndDismiss(true);
                updateState();
            }
        });
    }

    /**
     * On refresh, old rows are cleared before appending, so the first page replaces the list
     * instead of extending it. Example: a refresh returning 10 rows clears the list, adds 10 and
     * advances the page. A later page returning 0 rows adds nothing and leaves the page index
     * unchanged.
     */
    private void setShopData(GetShopInfoResponse response) {
        if (isRefresh()) {
            mFrozenGoodsStoreAdapter.clear();
        }
        List<FrozenGoodsEntity> list = response.getList();
        mFrozenGoodsStoreAdapter.addAll(list);
        if (AppCommonUtils.notEmpty(list)) {
            addPageIndex();
        }
        // Hands the server's page count to the base class.
        setPages(response.getPages());
        // Shows the server's total, not the number of rows loaded so far.
        binding.goodsCountTv.setText(String.format("全部动态（%s）", response.getTotals()));

        // Overwritten on every valid response, including later pages, so the header is refilled
        // each time. A null info keeps the previous header views but clears mInfo, which disables
        // the avatar and dial taps.
        mInfo = response.getInfo();
        if(mInfo !=null){
            UserUtils.initChatOneChat(findViewById(R.id.chat_layout),mUid,"");

            binding.isAddTv.setUid(mUid);
            // The friend flag becomes a string by concatenation, whatever its type.
            binding.isAddTv.setIsAdd(mInfo.getIs_friend() +"");

            binding.topBar.setTitle(mInfo.getTruename() +"的动态");
            binding.companyNameTv.setText(mInfo.getCompany_name());

            // The large header image is the business-license file inside a per-uid role folder,
            // shown with the given placeholder drawable.
            String headImgUrl = String.format("https://media.example/uploads/role/%s/",mInfo.getUid())+mInfo.getBusiness_license();
            ImageHelper.display(headImgUrl,binding.headImageLayout, R.drawable.user_detail_head_placeholder);

            // The avatar comes from the shared picture folder, with no uid segment in the path.
            ImageHelper.display("https://media.example/uploads/pic/" +mInfo.getPhoto(),binding.userHeadIv);

            binding.shopTypeTv.setText("商家类型："+mInfo.getType_name());
            binding.shopDescribeTv.setText(mInfo.getDescribe());
            // Addresses are replaced, not accumulated across pages.
            mAddressAdapter.clearAndAddAll(mInfo.getAddress());
        }
    }

    /**
     * Chooses a layout from the row count, so it must run after the adapter has been updated.
     */
    private void updateState() {
        if (mFrozenGoodsStoreAdapter.getCount() > 0) {
            binding.hasGoodsLayout.setVisibility(View.VISIBLE);
            binding.noGoodsLayout.setVisibility(View.GONE);
        } else {
            binding.hasGoodsLayout.setVisibility(View.GONE);
            binding.noGoodsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inner adapter, so its listeners can start activities from the enclosing screen. Each row
     * shows the time, the category, the text with phone spans, a supply/request badge, and either
     * a video thumbnail or an image grid.
     */
    public class FrozenGoodsStoreAdapter extends BaseListAdapter<FrozenGoodsEntity> {
        /**
         * Format string with one %s slot for the poster's uid. It goes unformatted to
         * SubBuySaleAdapter and is formatted in showBig.
         */
        private final String imgUrl = "https://media.example/uploads/frozen_goods/%s/";

        @Override
        protected int getLayoutRes(int position) {
            return R.layout.item_shop_frozen_goods_stores_layout;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, FrozenGoodsEntity entity, int position) {
            holder.setText(R.id.publish_time, entity.getAddtime());
            holder.setText(R.id.classify_name_tv, entity.getClassifyname());
            initDetail(holder, entity);
            initGoodsImages(holder, entity);
        }

        /**
         * A video takes priority: when a video name exists, the grid is hidden even if images
         * exist. Rows are recycled, so every branch sets visibility explicitly; otherwise a reused
         * row would keep the previous row's state.
         */
        private void initGoodsImages(BaseListFunctionAdapter.ViewHolder holder, FrozenGoodsEntity entity) {
            ImageView imageView = holder.getView(R.id.video_image_iv);
            View videoImageLayout = holder.getView(R.id.video_image_layout);
            MyGridView gridView = holder.getView(R.id.grid_view);
            if (!TextUtils.isEmpty(entity.getVideo())) {//有视频
                videoImageLayout.setVisibility(View.VISIBLE);
                gridView.setVisibility(View.GONE);
                // Joins KeyUrl's per-uid video image base with the 400-size thumbnail name. The
                // same path is passed to the player as its preview image.
                String imagePath = KeyUrl.getVideoImagePath(entity.getUid()) + entity.getVideo_thumb_400();
                ImageHelper.display(imagePath,imageView);
                imageView.setOnClickListener(v -> {
                    String url = String.format("https://media.example/uploads/video/%s/", entity.getUid()) + entity.getVideo();
                    Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                    intent.putExtra("video_path", url);
                    intent.putExtra("video_image_path", imagePath);
                    intent.putExtra("type", VideoPlayerActivity.TYPE_NET);
                    UserShopDetailActivity.this.startActivity(intent);
                });
            } else {
                videoImageLayout.setVisibility(View.GONE);
                List<CommonImageEntity> imgs = entity.getImgs();
                if (imgs != null && imgs.size() > 0) {
                    gridView.setVisibility(View.VISIBLE);
                    // A new SubBuySaleAdapter is set on each bind, paired with the poster's uid
                    // and the unformatted folder pattern.
                    gridView.setAdapter(new SubBuySaleAdapter(imgs, entity.getUid(), imgUrl));
                    gridView.setOnItemClickListener((parent, view, position, id) -> showBig(position, imgs, entity.getUid(), imgUrl, view));
                } else {
                    gridView.setVisibility(View.GONE);
                }
            }
            // Set in every branch, including the video case, so taps on the grid's blank area open
            // the goods detail.
            gridView.setOnTouchBlankPositionListener(event -> toInfo(entity));
        }

        /**
         * Collects only the picture file names. The viewer gets the folder prefix separately as
         * head_part (imgUrl formatted with uid) and the tapped index as item. Example: tapping the
         * second of three images sends three names and item 1.
         */
        public void showBig(int position, List<CommonImageEntity> imgs, String uid, String imageUrl, View view) {
            ArrayList<String> list = new ArrayList<>();
            for (CommonImageEntity entity : imgs) {
                list.add(entity.getPicture());
            }
            Intent intent = new Intent(UserShopDetailActivity.this.getActivity(), CommonBigViewPagerActivity.class);
            intent.putStringArrayListExtra("image_part", list);
            intent.putExtra("head_part", String.format(imageUrl, uid));
            intent.putExtra("item", position);
            AppCommonUtils.startActivity(intent, view, UserShopDetailActivity.this.getActivity());
        }

        private void initDetail(BaseListFunctionAdapter.ViewHolder holder, FrozenGoodsEntity goods) {
            TextView editText = holder.getView(R.id.message);
            // The content is wrapped with spans built from the poster's uid. The movement method
            // set next lets those spans respond to taps.
            editText.setText(SpannableStringUtils.getTelSpanVip(goods.getContent(), goods.getUid()));
            editText.setMovementMethod(CustomLinkMovementMethod.getInstance());

            //卡片点击跳转详情
            View.OnClickListener contact = (v) -> toInfo(goods);
            // Both the root and the content area open the detail, so the whole card responds to a
            // tap.
            holder.setOnClickListener(R.id.root_layout, contact);
            holder.setOnClickListener(R.id.content_layout, contact);
            TextView gongQiuTv = holder.getView(R.id.gong_qiu_tv);
            // Supply posts get the supply badge and an order label. Any other status gets the
            // purchase-request badge and a view-details label.
            if (AppCommonUtils.isSupply(goods.getSupply_status())) {
                gongQiuTv.setBackgroundResource(R.drawable.sheng_xian_gong_ying_bg_shape);
                gongQiuTv.setTextColor(getContext().getResources().getColor(R.color.sub5_color));
                gongQiuTv.setText("供应");
                holder.setText(R.id.qu_ding_huo_tv, "去订货");
            } else {//求购
                gongQiuTv.setBackgroundResource(R.drawable.sheng_xian_qiu_gou_bg_shape);
                gongQiuTv.setTextColor(getContext().getResources().getColor(R.color.sub_color));
                gongQiuTv.setText("求购");
                holder.setText(R.id.qu_ding_huo_tv, "查看详情");
            }
        }

        /**
         * Passes only the goods id, as the data extra.
         */
        private void toInfo(FrozenGoodsEntity goods) {
            Intent intent = new Intent(getContext(), FrozenGoodsDetailActivity.class);
            intent.putExtra("data", goods.getId());
            UserShopDetailActivity.this.startActivity(intent);
        }

    }
}
