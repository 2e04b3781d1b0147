/*
 * Shows one member's vehicle profile and a paged list of their route entries, for the uid carried
 * in the launching intent. loadData requests get_member_car with the uid and the current page. A
 * valid response goes to setData, which appends rows, advances the page only when rows arrived,
 * and fills the header from the member info. updateState then picks the list or the empty layout
 * from the adapter's row count. The binding is cleared in onDestroy, and both callbacks return
 * early when it is null.
 */
package com.fentetia.refrigeration.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.api.bean.GetMemberCarResponse;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.SubBuySaleAdapter;
import com.fentetia.refrigeration.databinding.ActivityUserZhuanXianDetailBinding;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.ui.VideoPlayerActivity;
import com.fentetia.refrigeration.ui.ZhuanXianCarDetailActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class UserZhuanXianDetailActivity extends BaseRefreshActivity {
    private ActivityUserZhuanXianDetailBinding binding;
    private UserZhuanXianAdapter mFrozenGoodsStoreAdapter;
    /**
     * Member info from the latest valid response, or null before one arrives. The avatar and dial
     * taps do nothing while it is null.
     */
    private GetMemberCarResponse.MemberCarInfo mInfo;
    private String mUid;

    @Override
    protected boolean statusBarIsColor() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserZhuanXianDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setBackFinishId(R.id.back_to_finish);
        binding.topBar.setTopBarClickListener(this);
        AppCommonUtils.setTopBarY(binding.topBar, findViewById(R.id.back_to_finish));

        mFrozenGoodsStoreAdapter = new UserZhuanXianAdapter();
        binding.goodsListView.setAdapter(mFrozenGoodsStoreAdapter);

        initIntent(getIntent());

        binding.userHeadIv.setOnClickListener(v -> {
            if(mInfo == null){
                return;
            }
            // Concatenating with an empty string turns whatever getUid returns into the string
            // toOtherUserInfo takes.
            UserUtils.toOtherUserInfo(mInfo.getUid()+"");
        });

        binding.dialLayout.setOnClickListener(v -> {
            if(mInfo == null){
                return;
            }
            UserUtils.toDialUserOnlyVip(mInfo.getMobile());
        });
    }

    /**
     * Used by both onCreate and onNewIntent. It re-reads the uid from the given intent and then
     * calls the base class's refreshUI.
     */
    private void initIntent(Intent intent) {
        mUid = intent.getStringExtra("uid");
        refreshUI();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance takes the uid from the new intent instead of keeping the old one.
        initIntent(intent);
    }

    @Override
    protected void loadData() {
        showLoadingDialog();
        // The page index is sent as a string and is advanced only in setData.
        HttpApiImpl.getApi().get_member_car(mUid, getPageIndex()+ "", new OkHttpClientManager.ResultCallback<GetMemberCarResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                // On error, previously loaded rows stay, so updateState shows the empty layout
                // only if no rows were ever added.
                stopAndDismiss(false);
                updateState();
            }

            @Override
            public void onResponse(GetMemberCarResponse response) {
                if (binding == null) {
                    return;
                }
                // The loading state ends before the response is checked, so an invalid response
                // also stops it and leads only to the toast.
                stopAndDismiss(true);
                if (HttpUtils.isRightData(response)){
                    setData(response);
                }else {
                    ToastUtils.showToast(response);
                }
                updateState();
            }
        });
    }

    /**
     * Must run after setData, because it decides from the adapter's current row count.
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
     * On refresh, old rows are cleared before the new page is appended. The page index moves on
     * only if rows came back. Example: 8 rows are added and the page advances, while 0 rows leave
     * the page unchanged. The label shows the server total, not the loaded size.
     */
    private void setData(GetMemberCarResponse response) {
        if (isRefresh()) {
            mFrozenGoodsStoreAdapter.clear();
        }
        List<GetMemberCarResponse.MemberCarEntity> list = response.getList();
        mFrozenGoodsStoreAdapter.addAll(list);
        if (AppCommonUtils.notEmpty(list)) {
            addPageIndex();
        }
        setPages(response.getPages());
        binding.goodsCountTv.setText(String.format("全部专线（%s）", response.getTotals()));

        // Overwritten by every valid response. A null info clears mInfo but leaves the header
        // views as they were.
        mInfo = response.getInfo();
        if(mInfo !=null){
            UserUtils.initChatOneChat(findViewById(R.id.chat_layout),mUid,"");

            binding.isAddTv.setUid(mUid);
            binding.isAddTv.setIsAdd(mInfo.getIs_friend() +"");

            // Plate number and vehicle length are joined by two spaces, with a metre suffix after
            // the length.
            binding.userOtherInfoTv.setText(mInfo.getPlate_number() +"  "+ mInfo.getVehicle_length() +"米");

            ImageHelper.display("https://media.example/uploads/pic/" +mInfo.getPhoto_100(),binding.userHeadIv);
            // The large header uses the head photo inside the per-uid role folder. The avatar
            // above uses the 100-size photo from the shared picture folder.
            String url = String.format("https://media.example/uploads/role/%s/",mInfo.getUid()) + mInfo.getHead_photo();

            ImageHelper.display(url,binding.headImageLayout,R.drawable.user_detail_head_placeholder);
            binding.topBar.setTitle(mInfo.getTruename() +"的专线车辆");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Private inner adapter. Each row shows formatted start and end addresses, a time, and either
     * a video thumbnail or an image grid. Tapping the row opens the vehicle detail, passing the
     * entry id as the data extra.
     */
    private class UserZhuanXianAdapter extends BaseListAdapter<GetMemberCarResponse.MemberCarEntity> {
        /**
         * Format string with one %s slot for a uid. It is formatted only in showBig.
         */
        private final String imgUrl = "https://media.example/uploads/car/%s/";

        @Override
        protected int getLayoutRes(int position) {
            return R.layout.item_user_zhuan_xian_layout;
        }

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, GetMemberCarResponse.MemberCarEntity entity, int position) {
            holder.setText(R.id.start_address_tv, AppCommonUtils.formatZhuanXianAddress(entity.getStart_province_name(), entity.getStart_city_name(), entity.getStart_area_name()));
            holder.setText(R.id.end_address_tv, AppCommonUtils.formatZhuanXianAddress(entity.getEnd_province_name(), entity.getEnd_city_name(), entity.getEnd_area_name()));

            holder.setText(R.id.time_tv, entity.getAddtime());

            holder.setOnClickListener(R.id.root_layout,v -> {
                Intent intent = new Intent(getContext(), ZhuanXianCarDetailActivity.class);
                intent.putExtra("data", entity.getId());
                UserZhuanXianDetailActivity.this.startActivity(intent);
            });

            initGoodsImages(holder, entity);
        }

        /**
         * Builds video and image paths from the activity's mUid, not from a per-row uid, so every
         * row resolves media under the member whose screen is open. Both branches set visibility
         * because rows are recycled. A video hides the grid even when images exist.
         */
        private void initGoodsImages(BaseListFunctionAdapter.ViewHolder holder, GetMemberCarResponse.MemberCarEntity entity) {
            ImageView imageView = holder.getView(R.id.video_image_iv);
            View videoImageLayout = holder.getView(R.id.video_image_layout);
            GridView gridView = holder.getView(R.id.grid_view);
            if (!TextUtils.isEmpty(entity.getVideo())) {//有视频
                videoImageLayout.setVisibility(View.VISIBLE);
                gridView.setVisibility(View.GONE);
                // The thumbnail path is also passed to the player as its preview image.
                String imagePath = KeyUrl.getVideoImagePath(UserZhuanXianDetailActivity.this.mUid) + entity.getVideo_thumb_400();
                ImageHelper.display(imagePath, imageView);
                imageView.setOnClickListener(v -> {
                    String url = String.format("https://media.example/uploads/video/%s/", UserZhuanXianDetailActivity.this.mUid) + entity.getVideo();
                    Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                    intent.putExtra("video_path", url);
                    intent.putExtra("video_image_path", imagePath);
                    intent.putExtra("type", VideoPlayerActivity.TYPE_NET);
                    UserZhuanXianDetailActivity.this.startActivity(intent);
                });
            } else {
                videoImageLayout.setVisibility(View.GONE);
                List<CommonImageEntity> imgs = entity.getImgs();
                if (imgs != null && imgs.size() > 0) {
                    gridView.setVisibility(View.VISIBLE);
                    // A new grid adapter is created on each bind, paired with mUid and the
                    // unformatted folder pattern.
                    gridView.setAdapter(new SubBuySaleAdapter(imgs, UserZhuanXianDetailActivity.this.mUid, imgUrl));
                    gridView.setOnItemClickListener((parent, view, position, id) -> showBig(position, imgs, UserZhuanXianDetailActivity.this.mUid, imgUrl, view));
                } else {
                    gridView.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Gathers the picture names in order and sends the folder prefix (imageUrl formatted with
         * uid) and the tapped position separately. Example: tapping the first of four images sends
         * four names and item 0.
         */
        public void showBig(int position, List<CommonImageEntity> imgs, String uid, String imageUrl, View view) {
            ArrayList<String> list = new ArrayList<>();
            for (CommonImageEntity entity : imgs) {
                list.add(entity.getPicture());
            }
            Intent intent = new Intent(getContext(), CommonBigViewPagerActivity.class);
            intent.putStringArrayListExtra("image_part", list);
            intent.putExtra("head_part", String.format(imageUrl, uid));
            intent.putExtra("item", position);
            AppCommonUtils.startActivity(intent, view, UserZhuanXianDetailActivity.this);
        }

    }
}
