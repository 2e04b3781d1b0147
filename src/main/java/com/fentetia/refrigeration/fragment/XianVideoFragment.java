/*
 * Shows one short video from the XianVideoEntity passed in the arguments under "data". It fills in
 * the product, uploader, title and counter views, and starts playback through a caching proxy when
 * loadData runs. Playback resumes or pauses as visibility changes through setUserVisibleHint,
 * onHiddenChanged, onResume and onPause, and mIsPauseVideo lets the comment button skip one pause.
 * Collect, attention, comment and share taps change the entity in place and redraw the matching
 * views, and collect changes are rolled back when the request fails. EventBus handlers, registered
 * in onViewCreated and dropped in onDestroyView, keep the comment count and attention state in
 * step with other screens.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.XianVideoEntity;
import com.fenneren.api.bean.eventbus.UserAttentionChangeEvent;
import com.fenneren.api.bean.eventbus.XianVideoChangeEvent;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.AppVideoCache;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentXianVideoBinding;
import com.fentetia.refrigeration.dialog.ShareContentDialog;
import com.fentetia.refrigeration.dialog.VideoCommentDialog;
import com.fentetia.refrigeration.entity.event.AddUserAttentionEvent;
import com.fentetia.refrigeration.entity.event.PauseVideoEvent;
import com.fentetia.refrigeration.entity.event.VideoCollectChangeEvent;
import com.fentetia.refrigeration.ui.FrozenGoodsProductDetailActivity;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

/**
 * 生鲜视频
 */
public class XianVideoFragment extends BaseNewLazyLoadFragment {

    /**
     * Holds the inflated views from onCreateView until onDestroyView sets it to null; several
     * methods check it first because delayed and network callbacks can run after the view is gone.
     */
    private FragmentXianVideoBinding binding;
    /**
     * Read from the "data" argument and stays null when the arguments or the entity are missing,
     * in which case the handlers return early; counters and flags on it are changed in place.
     */
    private XianVideoEntity mXianVideoEntity;
    /**
     * Set to the direct video URL in onCreate, then replaced in loadData by the proxy URL that is
     * actually handed to the player.
     */
    private String mVideoPath;
    /**
     * Tells onPause whether to pause the player; the comment button clears it, and onPause sets it
     * back to true after acting, so only one pause is skipped.
     */
    private boolean mIsPauseVideo = true;
    /**
     * Read from "is_my_video" with false as default; true hides the uploader avatar block.
     */
    private boolean mIsMyVideoList;//是否是我的视频列表

    private final static String TAG = "XianVideoFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mXianVideoEntity stays null and mIsMyVideoList stays false.
        Bundle bundle = getArguments();
        if (bundle == null) return;
        mXianVideoEntity = (XianVideoEntity) bundle.getSerializable("data");
        // Returning here also leaves mIsMyVideoList at false, since it is read after this check.
        if (mXianVideoEntity == null) {
            ToastUtils.showToast("视频为空");
            return;
        }
        // A uid-specific base path from KeyUrl plus the file name; loadData builds the same string
        // again before wrapping it in the cache proxy.
        mVideoPath = KeyUrl.getVideoPath(mXianVideoEntity.getUid()) + mXianVideoEntity.getVideo();
        mIsMyVideoList = bundle.getBoolean("is_my_video", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentXianVideoBinding.inflate(inflater, container, false);
        if (mXianVideoEntity != null) {
            String thumbPath = KeyUrl.getVideoImagePath(mXianVideoEntity.getUid()) + mXianVideoEntity.getVideo_thumb();
            binding.videoPlayerLayout.setThumbImage(thumbPath);
        }
        // Handlers are wired even when the entity is null; each one checks the entity before
        // acting.
        setListener();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the @Subscribe methods below; onDestroyView unregisters them, so events reach
        // this fragment only while its view exists.
        EventUtils.register(this);
        //如果是我的视频,那么就不显示用户的头像相关信息
        if (mIsMyVideoList) {
            binding.userAvatarLayout.setVisibility(View.GONE);
        } else
            binding.userAvatarLayout.setVisibility(View.VISIBLE);
        if (mXianVideoEntity != null) {
            //判断商品id是否存在
            String productId = mXianVideoEntity.getProduct_id();
            // An empty product id or the literal "0" means there is no linked product, so the shop
            // strip is hidden; toInfoLayout uses the same test before opening the detail screen.
            if (!TextUtils.isEmpty(productId) && !TextUtils.equals(productId, "0"))
                binding.shopLayout.setVisibility(View.VISIBLE);
            else binding.shopLayout.setVisibility(View.GONE);
            binding.shopTitleTv.setText(mXianVideoEntity.getProduct_title());
            // Joins price and unit as ￥price/unit; for example, price 12.5 and unit 斤 give
            // ￥12.5/斤.
            binding.shopPriceTv.setText(String.format("￥%s/%s", mXianVideoEntity.getProduct_price(), mXianVideoEntity.getProduct_unit()));
            String shopPath = String.format("https://media.example/uploads/product/%s/", mXianVideoEntity.getUid()) + mXianVideoEntity.getProduct_diagram_img_135();
            ImageHelper.display(shopPath, binding.shopImageIv);
            String userHeadIvUrl = "https://media.example/uploads/pic/" + mXianVideoEntity.getPhoto_100();
            ImageHelper.display(userHeadIvUrl, binding.userHeadIv, R.mipmap.app_default_touxiang);
            binding.userNameTv.setText(mXianVideoEntity.getTruename());
            if (TextUtils.isEmpty(mXianVideoEntity.getCompany_name())) {
                binding.userCompanyNameTv.setVisibility(View.GONE);
            } else {
                binding.userCompanyNameTv.setVisibility(View.VISIBLE);
                binding.userCompanyNameTv.setText(mXianVideoEntity.getCompany_name());
            }
            UserUtils.showMember(mXianVideoEntity.getIs_member(), binding.isMemberLayout.isMemberLayout);
            int popupColor = ContextHolder.getColor(R.color.main_app_color);
            // The title is turned into spans using the uid and the app color; LinkMovementMethod
            // on the next line is what lets clickable spans in it react to taps.
            SpannableString spannableString = SpannableStringUtils.getTelSpanVip(mXianVideoEntity.getTitle(), mXianVideoEntity.getUid(), popupColor);
            binding.titleTv.setText(spannableString);
            binding.titleTv.setMovementMethod(LinkMovementMethod.getInstance());
            //标题超过两行时显示箭头,点击展开或收起标题
            binding.titleArrowIv.setOnClickListener(v -> {
                // Two max lines is the collapsed state set by the post below, and any other value
                // counts as expanded, so each tap switches between 2 and unlimited and swaps the
                // arrow icon.
                if (binding.titleTv.getMaxLines() == 2) {
                    binding.titleTv.setMaxLines(Integer.MAX_VALUE);
                    binding.titleArrowIv.setImageResource(R.mipmap.xian_video_title_arrow_up);
                } else {
                    binding.titleTv.setMaxLines(2);
                    binding.titleArrowIv.setImageResource(R.mipmap.xian_video_title_arrow_down);
                }
            });

            // Posted so that getLineCount runs after layout, when the line count is known. A title
            // of one or two lines hides the arrow; a title of four lines shows it and is cut to
            // two.
            binding.titleTv.post(() -> {
                int lineCount = binding.titleTv.getLineCount();
                if (lineCount <= 2) binding.titleArrowIv.setVisibility(View.GONE);
                else {
                    binding.titleArrowIv.setVisibility(View.VISIBLE);
                    binding.titleTv.setMaxLines(2);
                }
            });
            //是否收藏那一块
            setFavorite();
            //评论
            binding.commentTextLayout.setText(String.format(Locale.CHINA, "%d", mXianVideoEntity.getComment_count()));
            //分享
            binding.shareTextLayout.setText(String.format(Locale.CHINA, "%d", mXianVideoEntity.getShare_count()));
            updateAttentionStatus();
        }
        // Double taps only log, while a single tap calls the player's doClick on the UI thread.
        binding.loveView.setOnDoubleClickListener(doubleClickView -> Log.d(TAG, "setOnDoubleClickListener: "));
        binding.loveView.setOnSimpleClickListener(view1 -> {
            Log.d(TAG, "setOnSimpleClickListener: ");
            runOnUiThread(() -> binding.videoPlayerLayout.doClick(binding.videoPlayerLayout));
        });
    }

    /**
     * Shows exactly one of the two attention views. An is_attention of 1 shows yourNoticeLayout,
     * and any other value shows the add button. It is called from view setup, visibility changes,
     * the attention request and the attention event.
     */
    private void updateAttentionStatus() {
        if (binding == null) return;
        if (mXianVideoEntity == null) return;
        if (mXianVideoEntity.getIs_attention() == 1) {
            binding.addUserAttentionLayout.setVisibility(View.GONE);
            binding.yourNoticeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.addUserAttentionLayout.setVisibility(View.VISIBLE);
            binding.yourNoticeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the collect icon and count from the entity; it is used at view setup, after the
     * toggle and after a rollback.
     */
    private void setFavorite() {
        if (mXianVideoEntity == null) return;
        if (mXianVideoEntity.getIs_collect() == 1) {//收藏
            binding.zanImageLayout.setImageResource(R.mipmap.xian_video_zan_select);
        } else {
            binding.zanImageLayout.setImageResource(R.mipmap.xian_video_zan_normal);
        }
        binding.zanTextLayout.setText(String.format(Locale.CHINA, "%d", mXianVideoEntity.getCollect_count()));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // loadData is the base fragment's lazy-load hook; with no entity, nothing plays.
        if (mXianVideoEntity == null) return;
        //先拼装好路径,接下来进行缓存的生效
        String videoUrl = KeyUrl.getVideoPath(mXianVideoEntity.getUid()) + mXianVideoEntity.getVideo();
        // getProxyUrl turns the remote URL into the one given to the player, so playback goes
        // through AppVideoCache.
        mVideoPath = AppVideoCache.getProxy().getProxyUrl(videoUrl);
        binding.videoPlayerLayout.startPlay(mVideoPath);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (binding == null) return;
        // Resume or pause runs 200 ms later on the player view's queue, and isPlay checks binding
        // again because the view can be destroyed in between.
        binding.videoPlayerLayout.postDelayed(() -> isPlay(isVisibleToUser), 200);
        updateAttentionStatus();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden is treated as not visible, so showing and hiding take the same path as a
        // visibility-hint change.
        setUserVisibleHint(!hidden);
    }

    private void isPlay(boolean isPlay) {
        if (binding == null) return;
        if (isPlay) binding.videoPlayerLayout.resume();
        else binding.videoPlayerLayout.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the fragment marked visible resumes, so other pages holding this fragment stay
        // paused.
        if (!getUserVisibleHint()) return;
        if (binding == null) return;
        binding.videoPlayerLayout.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!getUserVisibleHint()) return;
        if (binding == null) return;
        // After the comment button cleared the flag, this one pause is skipped; the flag is then
        // reset so the next onPause pauses again.
        if (mIsPauseVideo) binding.videoPlayerLayout.pause();
        mIsPauseVideo = true;
    }

    @Subscribe
    public void onAddShengXianCommentSucceed(XianVideoChangeEvent xianVideoChangeEvent) {
        // Only the visible fragment counts the new comment, so other video pages that get the same
        // event leave their counts alone; for example, 7 becomes 8.
        if (getUserVisibleHint()) {
            if (mXianVideoEntity != null) {
                mXianVideoEntity.setComment_count(mXianVideoEntity.getComment_count() + 1);
                binding.commentTextLayout.setText(String.format(Locale.CHINA, "%d", mXianVideoEntity.getComment_count()));
            }
        }
    }

    @Subscribe
    public void onPauseVideoEvent(PauseVideoEvent pauseVideoEvent) {
        // Pauses on request from elsewhere, whatever the visibility hint is.
        binding.videoPlayerLayout.pause();
    }

    public void setListener() {
        // Opens the product detail screen with the product id as the string extra "data", using
        // the same empty-or-"0" test as the shop strip.
        binding.toInfoLayout.setOnClickListener(v -> {
            if (mXianVideoEntity == null) return;
            String productId = mXianVideoEntity.getProduct_id();
            if (!TextUtils.isEmpty(productId) && !TextUtils.equals("0", productId)) {
                Intent intent = new Intent(getContext(), FrozenGoodsProductDetailActivity.class);
                intent.putExtra("data", productId);
                startActivity(intent);
            }
        });

        binding.addUserAttentionLayout.setOnClickListener(view12 -> {
            //添加用户关注
            if (!UserUtils.checkLogin()) return;
            if (mXianVideoEntity == null) return;
            addUserAttention();
        });

        binding.zanLayout.setOnClickListener(view12 -> {//收藏喜欢
            if (!UserUtils.checkLogin()) return;
            if (mXianVideoEntity == null) return;
            zanOrCancelXan();
        });

        binding.commentLayout.setOnClickListener(view12 -> {
            if (!UserUtils.checkLogin()) return;
            if (mXianVideoEntity == null) return;
            // Clearing the flag means the next onPause leaves the player running.
            mIsPauseVideo = false;
            FragmentActivity activity = getLifecycleActivity();
            if (activity == null) return;
            VideoCommentDialog videoCommentDialog = new VideoCommentDialog(activity);
            videoCommentDialog.setVideoEntity(mXianVideoEntity);
            videoCommentDialog.show();
        });

        binding.shareLayout.setOnClickListener(view12 -> {//分享按钮
            if (!UserUtils.checkLogin()) return;
            if (mXianVideoEntity == null) return;
            shareVideo();
        });

        // One shared listener for the avatar and the name block, which opens the uploader's
        // profile by uid.
        View.OnClickListener onClickListener = v -> {
            if (!UserUtils.checkLogin()) return;
            if (mXianVideoEntity == null) return;
            UserUtils.toOtherUserInfo(mXianVideoEntity.getUid());
        };
        binding.userHeadIv.setOnClickListener(onClickListener);
        binding.userInfoLayout.setOnClickListener(onClickListener);
    }

    private void addUserAttention() {
        if (mXianVideoEntity == null) return;
        // stopAndDismiss closes this loading dialog in both callbacks, with false on error and
        // true after any response.
        showLoadingDialog();
        HttpApiImpl.getApi().add_user_attention(mXianVideoEntity.getUid(),
                new OkHttpClientManager.ResultCallback<BaseEntity>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        stopAndDismiss(false);
                        ToastUtils.showToast(e);
                    }

                    @Override
                    public void onResponse(BaseEntity response) {
                        // On success, the flag is set locally and an AddUserAttentionEvent
                        // carrying the uid and flag 1 is posted for other screens; a rejected
                        // response only shows its message.
                        if (HttpUtils.isRightData(response)) {
                            mXianVideoEntity.setIs_attention(1);
                            ToastUtils.showToast("关注成功");
                            updateAttentionStatus();
                            //通知其他页面更新关注状态
                            AddUserAttentionEvent addUserAttentionEvent = new AddUserAttentionEvent();
                            addUserAttentionEvent.setUid(mXianVideoEntity.getUid());
                            addUserAttentionEvent.setIs_attention(1);
                            EventUtils.post(addUserAttentionEvent);
                        } else {
                            ToastUtils.showToast(response);
                        }
                        stopAndDismiss(true);
                    }
                });
    }

    @Subscribe
    public void onUserAttentionChangeEvent(UserAttentionChangeEvent userAttentionChangeEvent) {
        if (mXianVideoEntity == null) return;
        // Matched by uid, so every fragment showing a video from that user updates, not only the
        // visible one.
        if (TextUtils.equals(userAttentionChangeEvent.getUid(), mXianVideoEntity.getUid())) {
            mXianVideoEntity.setIs_attention(userAttentionChangeEvent.getIs_attention());
            updateAttentionStatus();
        }
    }

    private void shareVideo() {
        if (mXianVideoEntity == null) return;
        // Shares the direct video path, not the proxy URL used for playback.
        String videoPath = KeyUrl.getVideoPath(mXianVideoEntity.getUid()) + mXianVideoEntity.getVideo();
        ShareContentDialog shareContentDialog = new ShareContentDialog(getLifecycleActivity());
        shareContentDialog.setShareTitle("抖鲜短视频");
        shareContentDialog.setShareContent("批发生鲜就用生鲜帮");
        shareContentDialog.setShareUrl(videoPath);
        shareContentDialog.setShareListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // View and toast work is moved onto the UI thread through runOnUiThread, and
                // binding is checked because the view may already be destroyed.
                runOnUiThread(() -> {
                    if (binding == null) return;
                    ToastUtils.showToast("分享成功");
                    mXianVideoEntity.setShare_count(mXianVideoEntity.getShare_count() + 1);
                    binding.shareTextLayout.setText(String.format(Locale.CHINA, "%d", mXianVideoEntity.getShare_count()));
                });
                // Reports the share with the video id and a null callback, so no result is
                // handled; this runs even when the view is gone.
                HttpApiImpl.getApi().add_frozen_goods_video_share(mXianVideoEntity.getId(), null);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                runOnUiThread(() -> ToastUtils.showToast("分享出错"));
            }

            @Override
            public void onCancel(Platform platform, int i) {
                runOnUiThread(() -> ToastUtils.showToast("取消分享"));
            }
        });
        shareContentDialog.show();
    }

    private void zanOrCancelXan() {
        if (mXianVideoEntity == null) return;
        // Saves the previous flag and count so that both failure paths can restore them.
        final int oldCollect = mXianVideoEntity.getIs_collect();
        final int oldCount = mXianVideoEntity.getCollect_count();
        OkHttpClientManager.ResultCallback<BaseEntity> resultCallback = new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                restoreCollect(oldCollect, oldCount);
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                if (HttpUtils.isRightData(response)) {
                    //收藏改变
                    EventUtils.post(new VideoCollectChangeEvent());
                } else {
                    restoreCollect(oldCollect, oldCount);
                    ToastUtils.showToast(response);
                }
            }
        };
        // The flag and count change at once, before the request returns. The callback posts
        // VideoCollectChangeEvent on success and restores the previous flag and count otherwise.
        // Example: count 5, not collected, so the count becomes 6 and the flag 1.
        int zanNum = mXianVideoEntity.getCollect_count();
        // When is_collect is 1, the delete request is sent and the count drops by one; for any
        // other value, the add request is sent and the count rises by one.
        if (mXianVideoEntity.getIs_collect() == 1) {//如果是收藏的,那么就取消收藏
            HttpApiImpl.getApi().del_frozen_goods_video_collect(mXianVideoEntity.getId(), resultCallback);
            zanNum -= 1;
            mXianVideoEntity.setIs_collect(0);
        } else {//如果没收藏,那么就添加收藏
            HttpApiImpl.getApi().add_frozen_goods_video_collect(mXianVideoEntity.getId(), resultCallback);
            zanNum += 1;
            mXianVideoEntity.setIs_collect(1);
        }
        mXianVideoEntity.setCollect_count(zanNum);
        setFavorite();
    }

    /**
     * Puts back the values saved before the request, and redraws only if the view still exists.
     */
    private void restoreCollect(int isCollect, int count) {
        mXianVideoEntity.setIs_collect(isCollect);
        mXianVideoEntity.setCollect_count(count);
        if (binding != null) setFavorite();
    }

    @Override
    public void onDestroyView() {
        // Releases the player while binding is still set; events are then unregistered and binding
        // is cleared, so later callbacks see null.
        if (binding != null) binding.videoPlayerLayout.onDestroy();
        super.onDestroyView();
        EventUtils.unregister(this);
        binding = null;
    }
}
