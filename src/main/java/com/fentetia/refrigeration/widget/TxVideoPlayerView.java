/*
 * Wraps a Tencent cloud video view, thumbnail, play icon and progress bar in a RelativeLayout that
 * drives one looping TXVodPlayer. Player events hide the thumbnail, progress bar and play icon
 * when playback begins, and show the progress bar again while loading. Taps toggle pause and
 * resume with an animated play icon unless the parent is a HeartRelativeLayout. Detaching from the
 * window stops playback and destroys the video view; the player is made only once, in init.
 */
package com.fentetia.refrigeration.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.SingleClickUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.utils.AnimationUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yqw.hotheart.HeartRelativeLayout;

import java.io.File;

public class TxVideoPlayerView extends RelativeLayout {

    private TXCloudVideoView mVideoPlayerLayout;
    private TXVodPlayer mVodPlayer;
    private ImageView mThumbView;
    private ImageView mPlayIv;
    private View mProgressBar;

    public TxVideoPlayerView(Context context) {
        super(context);
        init(context);
    }

    public TxVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TxVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        // In the layout editor preview nothing is inflated and every field stays null, which the
        // null checks in later methods tolerate.
        if (isInEditMode()) return;

        LayoutInflater.from(context).inflate(R.layout.tx_video_player_layout,this);

        mVideoPlayerLayout = findViewById(R.id.tx_video_player_layout);
        mThumbView = findViewById(R.id.tx_thumb_view);
        mPlayIv = findViewById(R.id.tx_play_iv);
        // The icon starts fully transparent; hidePlayButton treats alpha 0 as already hidden.
        mPlayIv.setAlpha(0f);
        mProgressBar = findViewById(R.id.progress_bar);

        mThumbView.setVisibility(View.VISIBLE);

        mVodPlayer = new TXVodPlayer(getContext());
        TXVodPlayConfig config = new TXVodPlayConfig();
        mVodPlayer.setConfig(config);
        mVodPlayer.setRenderMode(0);
        mVodPlayer.setPlayerView(mVideoPlayerLayout);
        // Playback restarts at the end, so the begin event can fire again.
        mVodPlayer.setLoop(true);

        // Stays visible until the player reports that playback began.
        mProgressBar.setVisibility(View.VISIBLE);

        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                // 2004: playback started, 2007: loading
                if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN){
                    hideThumbView();
                    if (mProgressBar != null){
                        mProgressBar.setVisibility(View.GONE);
                    }
                    hidePlayButton();
                } else if (event == 2007) {
                    if (mProgressBar != null){
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });
    }

    /**
     * 添加播放的点击事件
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With a HeartRelativeLayout parent no click listener is set here, so taps on this view do
        // not toggle playback through it.
        if (!(getParent() instanceof HeartRelativeLayout)){
            setOnClickListener(this::doClick);
        }
    }

    public void doClick(View v){
        // Returns early when SingleClickUtils.doubleClick() reports true.
        if (SingleClickUtils.doubleClick()) return;
        if (mVodPlayer == null || mPlayIv == null) return;

        // Shows the icon and pauses when playing, otherwise hides it and resumes; resume, not
        // startPlay, so startPlay must already have been called.
        if (isPlaying()){
            showPlayButton();
            mVodPlayer.pause();
        }else {
            hidePlayButton();
            mVodPlayer.resume();
        }
    }

    public void showPlayButton(){
        if (mPlayIv == null) return;

        // Plays three animators together: scaleX and scaleY from 2 to 1 and alpha from 0 to 1.
        // There is no visibility check, so a second call replays the animation.
        AnimatorSet animatorSet = new AnimatorSet();
        Animator animator1 = AnimationUtils.scale(mPlayIv,"scaleX",2f,1f,
                100L,0L);
        Animator animator2 = AnimationUtils.scale(mPlayIv,"scaleY",2f,1f,
                100L,0L);
        Animator animator3 = AnimationUtils.alpha(mPlayIv,0f,1f,
                100L,0L);

        animatorSet.play(animator1).with(animator2).with(animator3);
        animatorSet.start();
    }

    public void hidePlayButton(){
        // Skips an icon that is already transparent, so it does not jump to full alpha before
        // fading out again.
        if (mPlayIv == null || mPlayIv.getAlpha() == 0) return;

        AnimatorSet animatorSet = new AnimatorSet();
        Animator animator1 = AnimationUtils.scale(mPlayIv,"scaleX",1f,2F,
                100L,0L);
        Animator animator2 = AnimationUtils.scale(mPlayIv,"scaleY",1f,2f,
                100L,0L);
        Animator animator3 = AnimationUtils.alpha(mPlayIv,1f,0f,
                100L,0L);

        animatorSet.play(animator1).with(animator2).with(animator3);
        animatorSet.start();
    }

    private void hideThumbView(){
        if (mThumbView.getVisibility() == GONE) {
            return;
        }
        // The thumbnail is hidden 200 ms after the begin event rather than at once.
        mThumbView.postDelayed(() -> {
            if (mThumbView == null) return;
            this.mThumbView.setVisibility(GONE);
        }, 200);
    }

    public void setThumbImage(String thumbImage){
        ImageHelper.displayNoAnimation(thumbImage,mThumbView);
    }

    public void setThumbImage(File thumbImage){
        ImageHelper.displayNoAnimation(thumbImage,mThumbView);
    }


    public void resume(){
        if (mVodPlayer != null){
            mVodPlayer.resume();
        }
    }

    public void pause(){
        if (mVodPlayer != null) {
            mVodPlayer.pause();
        }
    }

    public void startPlay(String playUrl){
        // Has no null check and relies on init having created the player.
        mVodPlayer.startPlay(playUrl);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Every detach ends playback; reattaching does not create a new player.
        onDestroy();
    }

    public void onDestroy(){
        if (mVodPlayer != null){
            mVodPlayer.stopPlay(true);
        }
        if (mVideoPlayerLayout != null){
            mVideoPlayerLayout.onDestroy();
        }
    }

    public boolean isPlaying(){
        // Reports false when the player was never created, as in edit mode.
        if (mVodPlayer == null) return false;
        return mVodPlayer.isPlaying();
    }


}
