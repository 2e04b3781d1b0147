/*
 * Plays one short video with a TXVodPlayer and shows its author, title and like, comment and share
 * counts. onCreate reads the video entity from the "data" argument, onCreateView builds the player
 * and button listeners, onViewCreated fills the header and hides the cover once playback begins,
 * and loadData starts playing through the video cache proxy. Visibility changes, onResume and
 * onPause pause and resume the same player, and mIsPauseVideo skips one pause after the comment
 * button. Like, comment and share changes update the entity locally and are broadcast as a content
 * change event; onDestroyView stops the player.
 */
package com.fentetia.refrigeration.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.XianVideoEntity;
import com.fenneren.api.bean.eventbus.XianVideoChangeEvent;
import com.fenneren.api.bean.eventbus.XianVideoContentChangeEvent;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.AppVideoCache;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentHimXianVideoBinding;
import com.fentetia.refrigeration.dialog.ShareContentDialog;
import com.fentetia.refrigeration.dialog.VideoCommentDialog;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

public class HimXianVideoFragment extends BaseNewLazyLoadFragment {

    private FragmentHimXianVideoBinding binding;
    /**
     * Video shown by this page. It is null when the arguments lack it; then the header is left
     * empty, loadData does nothing and the buttons return early.
     */
    private XianVideoEntity mXianVideoEntity;
    private TXVodPlayer mVodPlayer;
    /**
     * Starts as the direct video URL and is replaced in loadData by the cache proxy URL that is
     * actually played.
     */
    private String mVideoPath;
    // 记录每个 item 上点击按钮时，不需要停止视频
    private boolean mIsPauseVideo = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // Returning early leaves mXianVideoEntity null, which the view setup, loadData and the
        // button listeners check before using it.
        mXianVideoEntity = (XianVideoEntity) bundle.getSerializable("data");
        if (mXianVideoEntity == null) {
            ToastUtils.showToast("视频为空");
            return;
        }
        //获取视频路径
        mVideoPath = KeyUrl.getVideoPath(mXianVideoEntity.getUid()) + mXianVideoEntity.getVideo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHimXianVideoBinding.inflate(inflater, container, false);
        //播放开始图片默认隐藏
        binding.playIv.setVisibility(View.GONE);
        //点击播放
        binding.videoLayout.setOnClickListener(v -> {
            // Tapping the video toggles playback; the play icon is shown while paused by a tap and
            // hidden on resume.
            if (mVodPlayer == null || binding == null)
                return;
            if (mVodPlayer.isPlaying()) {
                binding.playIv.setVisibility(View.VISIBLE);
                mVodPlayer.pause();

            } else {
                binding.playIv.setVisibility(View.GONE);
                mVodPlayer.resume();
            }
        });
        //加封面
        binding.thumbView.setVisibility(View.VISIBLE);
        //初始化播放器
        mVodPlayer = new TXVodPlayer(getContext());
        mVodPlayer.setPlayerView(binding.videoPlayerLayout);
        // Looping replays the video for as long as the page plays.
        mVodPlayer.setLoop(true);
        TXVodPlayConfig config = new TXVodPlayConfig();
        mVodPlayer.setConfig(config);
        //矩形填充
        mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        // 加载封面
        if (mXianVideoEntity != null) {
            ImageHelper.displayNoAnimation(KeyUrl.getVideoImagePath(mXianVideoEntity.getUid()) + mXianVideoEntity.getVideo_thumb(), binding.thumbView);
        }
        // Listeners are set here, once binding exists, because they reference binding views.
        setListener();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventUtils.register(this);
        if (mXianVideoEntity != null) {
            ImageHelper.display("https://images.example/uploads/pic/" + mXianVideoEntity.getPhoto_100(), binding.userHeadIv);
            binding.userNameTv.setText(mXianVideoEntity.getTruename());
            binding.userCompanyNameTv.setText(mXianVideoEntity.getCompany_name());
            UserUtils.showMember(mXianVideoEntity.getIs_member(), binding.isMemberLayout.isMemberLayout);
            int color = getApplicationContext().getResources().getColor(R.color.main_app_color);
            SpannableString string = SpannableStringUtils.getTelSpanVip(mXianVideoEntity.getTitle(), mXianVideoEntity.getUid(), color);
            binding.titleTv.setText(string);
            // LinkMovementMethod makes any click spans in the title respond to taps.
            binding.titleTv.setMovementMethod(LinkMovementMethod.getInstance());
            setFavorite();
            // Counts are formatted with Locale.CHINA, so the digits do not follow the device
            // locale.
            binding.commentTextLayout.setText(String.format(Locale.CHINA, "%d", mXianVideoEntity.getComment_count()));
            binding.shareTextLayout.setText(String.format(Locale.CHINA, "%d", mXianVideoEntity.getShare_count()));
        }

        // Only PLAY_EVT_PLAY_BEGIN is handled: the cover stays over the player until playback
        // starts.
        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                switch (event) {
                    case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                        hideThumbView();
                        break;
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });
    }

    /**
     * Hides the cover 200 ms after playback begins. The GONE check stops repeated begin events
     * from posting again, and the delayed task checks binding again because the view may be
     * destroyed before it runs.
     */
    private void hideThumbView() {
        if (binding.thumbView.getVisibility() == View.GONE)
            return;
        binding.thumbView.postDelayed(() -> {
            if (binding == null) {
                return;
            }
            binding.thumbView.setVisibility(View.GONE);
        }, 200);
    }

    private void setFavorite() {
        // is_collect 1 means liked; any other value shows the unselected icon.
        if (mXianVideoEntity.getIs_collect() == 1) {
            binding.zanImageLayout.setImageResource(R.mipmap.xian_video_zan_select);
        } else {
            binding.zanImageLayout.setImageResource(R.mipmap.xian_video_zan_normal);
        }
        binding.zanTextLayout.setText(String.format(Locale.CHINA, "%d", mXianVideoEntity.getCollect_count()));
    }

    /**
     * Starts playback through the local cache proxy URL. It uses the player made in onCreateView,
     * so it must run after the view exists.
     */
    @Override
    protected void loadData() {
        super.loadData();
        //获取视频路径
        if (mXianVideoEntity == null) {
            return;
        }
        String videoPath = KeyUrl.getVideoPath(mXianVideoEntity.getUid()) + mXianVideoEntity.getVideo();
        mVideoPath = AppVideoCache.getProxy().getProxyUrl(videoPath);
        //播放
        mVodPlayer.startPlay(mVideoPath);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (binding == null) {
            return;
        }
        // setUserVisibleHint can arrive before onCreateView, while binding is null, and then
        // nothing is done. After the 200 ms delay, isPlay checks the player and binding again
        // because the view may be gone by then.
        binding.playIv.postDelayed(() -> isPlay(isVisibleToUser), 200);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sends show and hide transactions down the same path as visibility changes, so hiding the
        // fragment pauses the video and showing it resumes it.
        setUserVisibleHint(!hidden);
    }

    /**
     * Resuming hides the play icon. Pausing leaves the icon as it is, so a page paused by leaving
     * it does not show the icon.
     */
    private void isPlay(boolean play) {
        if (mVodPlayer == null || binding == null) {
            return;
        }
        if (play) {
            binding.playIv.setVisibility(View.GONE);
            mVodPlayer.resume();
        } else {
            mVodPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page that is visible resumes, so off-screen instances stay paused.
        if (!getUserVisibleHint()) {
            return;
        }
        if (mVodPlayer == null) {
            return;
        }
        binding.playIv.setVisibility(View.GONE);
        mVodPlayer.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!getUserVisibleHint()) {
            return;
        }
        if (binding == null) {
            return;
        }
        // A pause that follows the comment button is skipped once; resetting the flag makes the
        // next pause stop the video again.
        if (mIsPauseVideo) {
            mVodPlayer.pause();
        }
        mIsPauseVideo = true;
    }

    @Subscribe
    public void onAddShengXianCommentSucceed(XianVideoChangeEvent event) {
        // EventBus delivers the event to every registered instance, so only the visible page
        // counts the new comment. It then re-broadcasts the updated entity as a content change
        // event.
        if (!getUserVisibleHint()) {
            return;
        }
        //更新评论数
        mXianVideoEntity.setComment_count(mXianVideoEntity.getComment_count() + 1);
        binding.commentTextLayout.setText(String.format(Locale.CHINA, "%d", mXianVideoEntity.getComment_count()));
        EventUtils.post(new XianVideoContentChangeEvent(mXianVideoEntity));
    }

    public void setListener() {
        // Each action first requires login and a loaded video.
        binding.zanLayout.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) return;
            if (mXianVideoEntity == null) {
                return;
            }
            zanOrCancelXan();
        });

        binding.commentLayout.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) return;
            if (mXianVideoEntity == null) {
                return;
            }
            // Lets the video keep playing through the next onPause while the comment dialog is
            // used.
            mIsPauseVideo = false;
            VideoCommentDialog dialog = new VideoCommentDialog(getLifecycleActivity());
            dialog.setVideoEntity(mXianVideoEntity);
            dialog.show();
        });


        binding.shareLayout.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) return;
            if (mXianVideoEntity == null) {
                return;
            }
            shareVideo();
        });

        binding.dialLayout.setOnClickListener(v -> {
            if (!UserUtils.checkLogin()) return;
            if (mXianVideoEntity == null) {
                return;
            }
            UserUtils.dialAndUpload(mXianVideoEntity.getMobile(), mXianVideoEntity.getUid());
        });
    }


    private void shareVideo() {
        if (mXianVideoEntity == null) {
            return;
        }
        // The share link is the direct video URL, not the cache proxy URL used for playback.
        String videoPath = KeyUrl.getVideoPath(mXianVideoEntity.getUid()) + mXianVideoEntity.getVideo();
        ShareContentDialog shareContentDialog = new ShareContentDialog(getLifecycleActivity());
        shareContentDialog.setShareTitle("抖鲜短视频");
        shareContentDialog.setShareContent("批发生鲜就用生鲜帮");
        shareContentDialog.setShareUrl(videoPath);
        shareContentDialog.setShareListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // The UI update is moved onto the UI thread. The binding check skips it if the
                // view was destroyed in the meantime.
                runOnUiThread(() -> {
                    if (binding == null) {
                        return;
                    }
                    ToastUtils.showToast("分享成功");
                    //分享数
                    mXianVideoEntity.setShare_count(mXianVideoEntity.getShare_count() + 1);
                    binding.shareTextLayout.setText(String.format(Locale.CHINA, "%d", mXianVideoEntity.getShare_count()));
                    EventUtils.post(new XianVideoContentChangeEvent(mXianVideoEntity));
                });
                //上报分享数量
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

    /**
     * Toggles the like at once, without waiting for the server: the request has a null callback,
     * and the local flag and count change immediately. Example: is_collect 1 with count 10 sends
     * the delete request, sets count 9 and is_collect 0, then redraws and broadcasts the entity.
     */
    private void zanOrCancelXan() {
        int collectCount = mXianVideoEntity.getCollect_count();
        if (mXianVideoEntity.getIs_collect() == 1) {
            HttpApiImpl.getApi().del_frozen_goods_video_collect(mXianVideoEntity.getId(), null);
            collectCount--;
            mXianVideoEntity.setIs_collect(0);
        } else {
            HttpApiImpl.getApi().add_frozen_goods_video_collect(mXianVideoEntity.getId(), null);
            collectCount++;
            mXianVideoEntity.setIs_collect(1);
        }
        mXianVideoEntity.setCollect_count(collectCount);
        setFavorite();
        EventUtils.post(new XianVideoContentChangeEvent(mXianVideoEntity));
    }

    @Override
    public void onDestroyView() {
        // 销毁播放器并释放资源
        if (mVodPlayer != null) {
            // The player is stopped and its layout destroyed before super.onDestroyView, while
            // binding is still set; the next onCreateView makes a new player.
            mVodPlayer.stopPlay(true);
        }
        if (binding != null) {
            binding.videoPlayerLayout.onDestroy();
        }
        super.onDestroyView();
        // Unregistering here pairs with the registration in onViewCreated.
        EventUtils.unregister(this);
        binding = null;
    }


}
