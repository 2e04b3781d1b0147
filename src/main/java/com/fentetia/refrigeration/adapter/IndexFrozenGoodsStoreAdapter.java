/*
 * Binds one frozen-goods listing per row. showData fills the poster header, the supply or purchase
 * labels and the favourite label. It then sets the content text with phone links and keyword
 * highlights, and then either a video thumbnail or an image grid. Taps on the row, the content
 * area or blank grid space all go through toInfo, which requires login and picks a detail screen
 * from product_id. The favourite button calls the collect API and flips is_attention on the shared
 * entity only after a successful response. Keywords from setSearchContent are shared by every row
 * and reapplied on each bind.
 */
package com.fentetia.refrigeration.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.CustomLinkMovementMethod;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.ui.FrozenGoodsProductDetailActivity;
import com.fentetia.refrigeration.ui.VideoPlayerActivity;
import com.fentetia.refrigeration.ui.shop.FrozenGoodsDetailActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 包含了关键字高亮显示
 * */
public class IndexFrozenGoodsStoreAdapter extends CustomQuickRecyclerAdapter<FrozenGoodsEntity> {
    /**
     * Keywords highlighted in every row's content; null or empty means no highlighting is applied.
     */
    private List<String> mSearchContent;
    /**
     * Pattern with one %s that showBig fills with the poster uid to form the image folder handed
     * to the big-image viewer; also passed to SubBuySaleAdapter for the grid thumbnails.
     */
    private final String imgUrl = "https://app.example/uploads/frozen_goods/%s/";
    /**
     * Read at click time, so changing it affects rows that are already bound.
     */
    private boolean canClickAvatar = true;

    public IndexFrozenGoodsStoreAdapter() {
        super(R.layout.item_index_frozen_goods_stores_layout);
    }

    public void setCanClickAvatar(boolean canClickAvatar) {
        this.canClickAvatar = canClickAvatar;
    }

    /**
     * Only stores the list; rows already on screen keep their old highlighting until they are
     * bound again.
     */
    @Override
    public void setSearchContent(List<String> searchContent) {
        mSearchContent = searchContent;
    }


    /**
     * Video wins over images: a non-empty video name hides the grid and shows the thumbnail, and
     * the image grid appears only when there is at least one image.
     */
    private void initGoodsImages(BaseViewHolder holder, FrozenGoodsEntity obj) {
        ImageView primaryImgIv = holder.getView(R.id.video_image_iv);
        View videoImageLayout = holder.getView(R.id.video_image_layout);
        MyGridView mGridView = holder.getView(R.id.grid_view);
        if (!TextUtils.isEmpty(obj.getVideo())) {
            videoImageLayout.setVisibility(View.VISIBLE);
            mGridView.setVisibility(View.GONE);
            // The thumbnail location is also passed to the player as its preview image, so both
            // screens show the same picture.
            String video_image_path = KeyUrl.getVideoImagePath(obj.getUid()) + obj.getVideo_thumb_400();
            ImageHelper.display(video_image_path, primaryImgIv);
            primaryImgIv.setOnClickListener(view -> {
                String download = String.format("https://app.example/uploads/video/%s/",obj.getUid()) + obj.getVideo();
                Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                intent.putExtra("video_path", download);
                intent.putExtra("video_image_path", video_image_path);
                intent.putExtra("type", VideoPlayerActivity.TYPE_NET);
                getContext().startActivity(intent);
            });
        } else {
            videoImageLayout.setVisibility(View.GONE);
            List<CommonImageEntity> g_imgs = obj.getImgs();
            if (g_imgs != null && g_imgs.size() > 0) {
                mGridView.setVisibility(View.VISIBLE);
                // A fresh grid adapter is built on every bind because recycled holders may have
                // shown another listing's images.
                mGridView.setAdapter(new SubBuySaleAdapter(g_imgs, obj.getUid(), imgUrl));

                mGridView.setOnItemClickListener((parent, view, position, id) -> {
                    // The grid position equals the index in g_imgs, so the viewer opens on the
                    // tapped image.
                    showBig(position, g_imgs, obj.getUid(), imgUrl, view);
                });
            } else {
                mGridView.setVisibility(View.GONE);
            }
        }

        // Registered on every bind so that touching empty space in the grid opens the detail
        // screen just like tapping the row.
        mGridView.setOnTouchBlankPositionListener(event -> toInfo(obj));
    }

    /**
     * Collects picture names in list order into an ArrayList for the intent, with "item" as the
     * starting page. It starts from the current foreground activity rather than the adapter
     * context.
     */
    public void showBig(int position, List<CommonImageEntity> list, String uid, String path, View view) {
        ArrayList<String> mList = new ArrayList<>();
        for (CommonImageEntity info : list) {
            mList.add(info.getPicture());
        }
        Intent intent = new Intent(getContext(), CommonBigViewPagerActivity.class);
        intent.putStringArrayListExtra("image_part", mList);
        // String.format puts uid into the single %s of path, giving the per-user folder the viewer
        // joins with each picture name.
        intent.putExtra("head_part", String.format(path, uid));
        intent.putExtra("need_music", true);
        intent.putExtra("item", position);
        CustomActivityManager.getScreenManager().currentActivity().startActivity(intent);
    }

    private void initBasicData(BaseViewHolder holder, FrozenGoodsEntity obj) {
        ImageView headIv = holder.getView(R.id.user_photo);
        ImageHelper.display("https://app.example/uploads/pic/" + obj.getPhoto(), headIv, R.mipmap.app_logo);
        holder.getView(R.id.user_photo).setOnClickListener(view -> {
            // The check runs inside the listener, so setCanClickAvatar(false) disables taps even
            // on rows bound earlier.
            if (canClickAvatar)
                UserUtils.toOtherUserInfo(obj.getUid());
        });
        holder.setText(R.id.user_name, obj.getUsername());

        holder.setText(R.id.publish_time, obj.getAddtime());
        holder.setText(R.id.company_name_tv, obj.getCompany_name());

        TextView typeTv = holder.getView(R.id.gong_qiu_tv);
        // isSupply picks the label set: supply listings get the supply tag and an order action
        // text, and all others get the purchase tag and a view-details text.
        if (AppCommonUtils.isSupply(obj.getSupply_status())) { //供应
            typeTv.setTextColor(ContextHolder.getColor(R.color.sub5_color));
            typeTv.setText("供应");
            holder.setText(R.id.qu_ding_huo_tv, "去订货");
        } else { //求购
            typeTv.setTextColor(ContextHolder.getColor(R.color.sub_color));
            typeTv.setText("求购");
            holder.setText(R.id.qu_ding_huo_tv, "查看详情");
        }
        // Province and city names are joined with no separator after the fixed prefix.
        holder.setText(R.id.addressTv,"供应地址："+obj.getProvince_name()+obj.getCity_name());

        updateFavoriteState(holder, obj);
        // Tags the view with the entity it currently shows; addOrCancelFavorite compares this tag
        // after the response so it can tell whether the holder was recycled.
        holder.getView(R.id.favoriteFlagTv).setTag(R.id.favoriteFlagTv, obj);
        holder.getView(R.id.favoriteFlagTv).setOnClickListener(v -> {
            addOrCancelFavorite(holder, obj);
        });
    }

    private void updateFavoriteState(BaseViewHolder holder, FrozenGoodsEntity data) {
        // Only is_attention == 1 counts as collected; any other value shows the not-collected
        // label.
        holder.setText(R.id.favoriteFlagTv, data.getIs_attention() == 1 ? "已收藏" : "动态收藏");
    }

    /**
     * Chooses cancel or add from the current is_attention and sends the cached user's uid. The
     * loading dialog opens before the request and closes in both callbacks. The entity flips only
     * when HttpUtils.isRightData accepts the response; otherwise the server message is shown and
     * the state stays as it was.
     */
    private void addOrCancelFavorite(BaseViewHolder vHolder, FrozenGoodsEntity data) {
        showLoadingDialog();
        OkHttpClientManager.ResultCallback<BaseEntity> callback = new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (HttpUtils.isRightData(response)) {
                    if (data.getIs_attention() == 1) {
                        ToastUtils.showToast("取消收藏");
                        data.setIs_attention(0);
                    } else {
                        ToastUtils.showToast("收藏成功");
                        data.setIs_attention(1);
                    }
                    // Identity check: if the user taps favourite on item A and the holder is
                    // rebound to item B before the reply, the tag is B, so A's entity still flips
                    // but B's label is left alone.
                    if (vHolder.getView(R.id.favoriteFlagTv).getTag(R.id.favoriteFlagTv) == data) {
                        updateFavoriteState(vHolder,data);
                    }
                } else {
                    ToastUtils.showToast(response);
                }
            }
        };
        UserInfo userInfo = UserUtils.getCacheUserInfo();
        // With no cached user the request is still sent, with an empty uid.
        String uid = "";
        if (userInfo != null) {
            uid = userInfo.getUid();
        }
        if (data.getIs_attention() == 1) {
            HttpApiImpl.getApi().cancel_frozen_goods_collect(uid, data.getId(), callback);
        } else {
            HttpApiImpl.getApi().add_frozen_goods_collect(uid, data.getId(), callback);
        }
    }

    private void showLoadingDialog() {
        // Dialogs are shown only when the context is a BaseActivity; any other context skips them
        // silently.
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).showLoadingDialog();
        }
    }

    private void dismissLoadingDialog() {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).dismissLoadingDialog();
        }
    }

    /**
     * Builds the content span with phone links via getTelSpanVip, then applies each non-empty
     * keyword to that same spannable against the raw content string.
     */
    private void initDetail(BaseViewHolder holder, FrozenGoodsEntity obj) {
        TextView content = holder.getView(R.id.message);
        String contentStr = obj.getContent();
        SpannableString spannable = SpannableStringUtils.getTelSpanVip(contentStr, obj.getUid());
        if (AppCommonUtils.notEmpty(mSearchContent)) { //设置关键字
            for (String keyStr : mSearchContent) {
                if (!TextUtils.isEmpty(keyStr))
                    SpannableStringUtils.getSpannableStringBuilder(spannable, keyStr, contentStr);
            }
        }
        content.setText(spannable);
        // Without a link movement method the clickable phone spans inside the text would not react
        // to taps.
        content.setMovementMethod(CustomLinkMovementMethod.getInstance());
        // One listener on both root and content layout, so taps on the text block open details as
        // well.
        View.OnClickListener onClickListener = view -> toInfo(obj);
        holder.getView(R.id.root_layout).setOnClickListener(onClickListener);
        holder.getView(R.id.content_layout).setOnClickListener(onClickListener);
    }

    private void toInfo(FrozenGoodsEntity obj) {
        // Returns without navigating when checkLogin reports no login.
        if (!UserUtils.checkLogin()) {
            return;
        }
        Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        // An empty product_id or "0" means no linked product. For example, "0" opens
        // FrozenGoodsDetailActivity with the listing id and favourite flag, while "15" opens the
        // product detail with "15".
        if (TextUtils.isEmpty(obj.getProduct_id()) || TextUtils.equals(obj.getProduct_id(), "0")) {
            Intent intent = new Intent(getContext(), FrozenGoodsDetailActivity.class);
            intent.putExtra("data", obj.getId());
            intent.putExtra("is_favorite", obj.getIs_attention());
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), FrozenGoodsProductDetailActivity.class);
            intent.putExtra("data", obj.getProduct_id());
            activity.startActivity(intent);
        }
    }

    @Override
    protected void showData(BaseViewHolder holder, FrozenGoodsEntity obj, int position) {
        // Order of setup: header and favourite, then text, then media, then call button and member
        // badge.
        initBasicData(holder, obj);
        initDetail(holder, obj);
        initGoodsImages(holder, obj);
        holder.getView(R.id.right_icon_iv).setOnClickListener(view -> {
            // Passes the listing's mobile together with the poster uid to the shared phone-click
            // handler.
            SpannableStringUtils.clickTelephone(obj.getMobile(),obj.getUid());
        });

        UserUtils.showMember(obj.getIs_member(), holder.getView(R.id.is_member_layout));
    }

}
