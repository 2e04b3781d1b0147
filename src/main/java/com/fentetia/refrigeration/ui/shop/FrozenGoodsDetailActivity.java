/*
 * Shows the details of one frozen-goods listing, whose id arrives as the "data" intent extra. Each
 * load fetches the record from the server, and setData fills the media area, the contact text, the
 * addresses, the shop card, the supply section and the favorite icon. The loaded record is kept in
 * mInfo, and every click handler reads it and does nothing while it is null. favorite() sends an
 * add or a cancel request based on the current flag, flips the flag on success, and posts an event
 * so other screens can update. A new launch of the already open screen replaces the intent and
 * reloads.
 */
package com.fentetia.refrigeration.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.api.bean.GetFrozenGoodsInfoResponse;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.CustomLinkMovementMethod;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.ListImageAdapter;
import com.fentetia.refrigeration.adapter.ShopGoodsAddressAdapter;
import com.fentetia.refrigeration.adapter.ViewPagerAdapter;
import com.fentetia.refrigeration.databinding.ActivityFrozenGoodsDetailBinding;
import com.fentetia.refrigeration.dialog.DanBaoDingHuoDialog;
import com.fentetia.refrigeration.dialog.SelectContactUsDialog;
import com.fentetia.refrigeration.entity.event.FrozenGoodsFavoriteEvent;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.ui.PlatformDanBaoRuleActivity;
import com.fentetia.refrigeration.ui.VideoPlayerActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 冻品详情
 */
public class FrozenGoodsDetailActivity extends BaseRefreshActivity {

    private ActivityFrozenGoodsDetailBinding binding;
    /**
     * Lists the supply or company addresses of the listing.
     */
    private ShopGoodsAddressAdapter mAddressAdapter;
    /**
     * Thumbnail strip. Its rows hold full image paths, in the same order as mImagesBig.
     */
    private ListImageAdapter mListImageAdapter;
    private String mGoodsId;//商品id
    /**
     * The last loaded record, which may be null. All handlers check it first.
     */
    private GetFrozenGoodsInfoResponse.FrozenGoodsInfo mInfo;
    /**
     * Video thumbnail path, saved so the video player can show it as the poster image.
     */
    private String mVideoThumb;
    /**
     * Shared path prefix for this seller's images. Combined with each entry of mImagesBig it gives
     * a full path.
     */
    private String mImgUrl;
    /**
     * Image file names only, without the prefix. The big-image viewer gets the names and the
     * prefix separately.
     */
    private ArrayList<String> mImagesBig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFrozenGoodsDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setBackFinishId(R.id.back_to_finish);

        mAddressAdapter = new ShopGoodsAddressAdapter();
        binding.listView.setAdapter(mAddressAdapter);
        mListImageAdapter = new ListImageAdapter();
        binding.imageListView.setAdapter(mListImageAdapter);
        // A list position equals the image index, because the strip and mImagesBig are filled in
        // the same loop.
        binding.imageListView.setOnItemClickListener((parent, view, position, id) -> {
            showBigImage(mImgUrl, mImagesBig, position);
        });

        setListener();
        // Reads the id and starts the first load.
        initIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Kept as the current intent, so setData reads the favorite flag of the new launch.
        setIntent(intent);
        initIntent(intent);
    }

    private void initIntent(Intent intent) {
        mGoodsId = intent.getStringExtra("data");
        // refreshUI ends up in loadData, so it has to run after mGoodsId is set.
        refreshUI();
    }

    @Override
    protected void loadData() {
        // Without an id no request is sent. The loading state is still closed, as a failure.
        if (TextUtils.isEmpty(mGoodsId)) {
            stopAndDismiss(false);
            return;
        }

        showLoadingDialog();
        HttpApiImpl.getApi().get_frozen_goods_info(mGoodsId, new OkHttpClientManager.ResultCallback<GetFrozenGoodsInfoResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                stopAndDismiss(false);
            }

            @Override
            public void onResponse(GetFrozenGoodsInfoResponse response) {
                // The loading state is closed before the data is applied, so an exception inside
                // setData cannot leave the dialog open.
                stopAndDismiss(true);
                if (HttpUtils.isRightData(response))
                    setData(response.getInfo());
                else
                    ToastUtils.showToast(response);
            }
        });
    }

    private void setData(GetFrozenGoodsInfoResponse.FrozenGoodsInfo frozenGoodsInfo) {

        // Assigned before the null check, so a reply without info also clears any record shown
        // before, and the handlers turn into no-ops.
        this.mInfo = frozenGoodsInfo;

        if (mInfo == null)
            return;

        //添加底部聊天、拨号和右上角是否vip
        UserUtils.initChatOneChat(findViewById(R.id.chat_layout), mInfo.getUid(), "");

        //显示是否vip
        int is_member = mInfo.getShop() == null ? 0 : mInfo.getShop().getIs_member();
        // A listing without shop data counts as a non-member (0).
        UserUtils.showMember(is_member, findViewById(R.id.is_member_layout));


        // 没有视频则显示图片
        if (TextUtils.isEmpty(mInfo.getVideo())) {
            binding.videoLayout.setVisibility(View.GONE);
            List<CommonImageEntity> imgs = mInfo.getImgs();
            if (imgs != null && imgs.size() > 0) {
                // For uid 7 the prefix ends in "/frozen_goods/7/". A picture "a.jpg" is then shown
                // from that prefix followed by "a.jpg".
                mImgUrl = String.format("https://cdn.example/uploads/frozen_goods/%s/", mInfo.getUid());
                binding.imageLayout.setVisibility(View.VISIBLE);
                mImagesBig = new ArrayList<>();
                ArrayList<String> imagesSmall = new ArrayList<>();
                ArrayList<View> views = new ArrayList<>();

                for (int i = 0; i < imgs.size(); i++) {
                    CommonImageEntity entity = imgs.get(i);
                    String url = entity.getPicture();
                    mImagesBig.add(url);
                    // The lambda needs an effectively final copy of the loop index, so each page
                    // opens the viewer at its own image.
                    int finalI = i;
                    ImageView imageView = new ImageView(getContext());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageHelper.display(mImgUrl + url, imageView);
                    imagesSmall.add(mImgUrl + url);
                    views.add(imageView);
                    imageView.setOnClickListener(v -> showBigImage(mImgUrl, mImagesBig, finalI));
                }
                ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(views);
                binding.viewPager.setAdapter(viewPagerAdapter);
                binding.indicator.setViewPager(binding.viewPager);
                // Resets the pager to the first image when the data is reloaded.
                binding.viewPager.setCurrentItem(0);

                // Replaces the strip's content instead of adding to it, so a reload does not
                // duplicate thumbnails.
                mListImageAdapter.clearAndAddAll(imagesSmall);
            } else {
                binding.imageLayout.setVisibility(View.GONE);
            }

        } else {
            binding.imageLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.VISIBLE);
            // The thumbnail path is the uid's video image folder plus the 400-size thumbnail name.
            mVideoThumb = KeyUrl.getVideoImagePath(mInfo.getUid()) + mInfo.getVideo_thumb_400();
            ImageHelper.display(mVideoThumb, binding.headVideoIv);
        }

        // The content becomes a span with tappable phone numbers tied to the seller's uid. The
        // custom movement method makes those spans respond to taps.
        SpannableString spannableString = SpannableStringUtils.getTelSpanVip(mInfo.getContent(), mInfo.getUid());
        binding.contentTv.setText(spannableString);
        binding.contentTv.setMovementMethod(CustomLinkMovementMethod.getInstance());

        mAddressAdapter.clearAndAddAll(mInfo.getAddress());

        // 用户信息
        GetFrozenGoodsInfoResponse.FrozenGoodsInfo.UserShopInfo shop = mInfo.getShop();
        // The shop card needs a non-empty real name. Otherwise both shop layouts are hidden.
        if (shop != null && !TextUtils.isEmpty(shop.getTruename())) {
            binding.userShopLayout.setVisibility(View.VISIBLE);
            binding.userShopLayout2.setVisibility(View.VISIBLE);
            binding.userNameTv.setText(shop.getTruename());
            binding.companyNameTv.setText(shop.getCompany_name());
            binding.goodsCountTv.setText("动态：" + shop.getCount());
            ImageHelper.display("https://cdn.example/uploads/pic/" + shop.getPhoto_100(), binding.userHeadIv);
        } else {
            binding.userShopLayout.setVisibility(View.GONE);
            binding.userShopLayout2.setVisibility(View.GONE);
        }

        // 供货
        if (AppCommonUtils.isSupply(mInfo.getSupply_status())) {
            binding.addressLabelTv.setText("供货地点");
            binding.danBaoDingHuoTv.setVisibility(View.VISIBLE); // 供货
            binding.xianShiDanBaoLayout.setVisibility(View.VISIBLE);
        } else {
            binding.addressLabelTv.setText("公司地址");
            binding.danBaoDingHuoTv.setVisibility(View.GONE);
            binding.xianShiDanBaoLayout.setVisibility(View.GONE);
        }

        // A favorite flag passed by the caller (0 or 1) overrides the server value on every load.
        // The default of -1 means no flag was passed and keeps the server value.
        int is_favorite = getIntent().getIntExtra("is_favorite", -1);
        if (is_favorite >= 0)
            mInfo.setIs_attention(is_favorite);
        updateFavorite();
    }

    private void updateFavorite() {
        // Can run before any load has finished, so it does nothing until a record exists.
        if (mInfo == null)
            return;
        if (mInfo.getIs_attention() == 1) {
            binding.favoriteLayout.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.app_goods_info_favorite_select, 0, 0);
        } else {
            binding.favoriteLayout.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.app_goods_info_favorite_unselect, 0, 0);
        }
    }

    /**
     * Gives the viewer the prefix, the bare file names and the index to start at. An empty or
     * missing list opens nothing.
     */
    private void showBigImage(String headPath, ArrayList<String> images, int position) {
        if (AppCommonUtils.isEmpty(images))
            return;
        Intent intent = new Intent(getContext(), CommonBigViewPagerActivity.class);
        intent.putExtra("head_part", headPath);
        intent.putExtra("image_part", images);
        intent.putExtra("item", position);
        startActivity(intent);
    }


    public void setListener() {
        // 进入店铺
        binding.intoShopLayout.setOnClickListener(v -> {
            if (mInfo == null)
                return;
            Intent intent = new Intent(getContext(), UserShopDetailActivity.class);
            intent.putExtra("uid", mInfo.getUid());
            startActivity(intent);
        });

        binding.userShopLayout2.setOnClickListener(v -> {
            if (mInfo == null)
                return;
            Intent intent = new Intent(getContext(), UserShopDetailActivity.class);
            intent.putExtra("uid", mInfo.getUid());
            startActivity(intent);
        });

        // 供货商拨号
        binding.dialMasterTv.setOnClickListener(v -> {
            if (mInfo == null)
                return;
            UserUtils.toDialUserOnlyVip(mInfo.getMobile());
        });

        binding.headVideoIv.setOnClickListener(view -> {
            if (mInfo == null)
                return;
            // The video path is the uid's video folder followed by the video name. The poster is
            // mVideoThumb, which was set in setData.
            String headPath = String.format("https://cdn.example/uploads/video/%s/", mInfo.getUid());
            String videoPath = headPath + mInfo.getVideo();
            Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
            intent.putExtra("video_path", videoPath);
            intent.putExtra("video_image_path", mVideoThumb);
            intent.putExtra("type", VideoPlayerActivity.TYPE_NET);
            startActivity(intent);
        });

        // 担保订货
        binding.danBaoDingHuoTv.setOnClickListener(view -> {
            if (mInfo == null)
                return;
            // The dialog gets the whole loaded record to build the order from.
            DanBaoDingHuoDialog danBaoDingHuoDialog = new DanBaoDingHuoDialog(FrozenGoodsDetailActivity.this);
            danBaoDingHuoDialog.setInfo(mInfo);
            danBaoDingHuoDialog.show();
        });

        // 现时担保
        binding.xianShiDanBaoLayout.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), PlatformDanBaoRuleActivity.class));
        });

        // 收藏
        binding.favoriteLayout.setOnClickListener(view -> {
            favorite();
        });

        // 客服
        binding.keFuLayout.setOnClickListener(view -> new SelectContactUsDialog(this).show());

    }

    /**
     * 收藏或取消收藏
     */
    private void favorite() {
        // Does nothing until a record has loaded, because the choice between add and cancel
        // depends on its flag.
        if (mInfo == null)
            return;
        showLoadingDialog();
        OkHttpClientManager.ResultCallback<BaseEntity> callback = new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    // Flips the flag that was read when the request was sent, so a success always
                    // turns the icon to the opposite state.
                    if (mInfo.getIs_attention() == 1) {
                        ToastUtils.showToast("取消收藏");
                        mInfo.setIs_attention(0);
                    }
                    else {
                        ToastUtils.showToast("收藏成功");
                        mInfo.setIs_attention(1);
                    }
                    updateFavorite();

                    // The event carries the new state, so list screens can update their own copy.
                    EventUtils.post(new FrozenGoodsFavoriteEvent(mInfo.getId(), mInfo.getIs_attention()));
                }
                else
                    ToastUtils.showToast(response);
            }
        };

        UserInfo cacheUserInfo = UserUtils.getCacheUserInfo();
        // Without a cached user, an empty uid is sent.
        String uid = "";
        if (cacheUserInfo != null)
            uid = cacheUserInfo.getUid();

        // A flag of 1 sends a cancel request; any other value sends an add request.
        if (mInfo.getIs_attention() == 1)
            HttpApiImpl.getApi().cancel_frozen_goods_collect(uid, mInfo.getId(), callback);
        else
            HttpApiImpl.getApi().add_frozen_goods_collect(uid, mInfo.getId(), callback);
    }


    @Override
    protected boolean hasLoadMore() {
        // A single record has no further pages to load.
        return false;
    }

    @Override
    protected boolean statusBarIsColor() {
        return false;
    }

}
