/*
 * Full-screen image viewer that builds one zoomable PhotoView page per image, from network paths
 * with an optional prefix, local files or drawable resource ids, and shows them in a ViewPager
 * with an "n/total" indicator. Tapping any image or the left top-bar button closes the screen, and
 * the optional right button deletes the current image and returns the remaining paths as the
 * result. When music is requested, a random track is taken from the cached list or fetched from
 * the server, then played from a local cache or downloaded first. While it plays, a timer
 * auto-advances the pages every four seconds. The binding field is nulled in onDestroy, and the
 * callbacks that touch views check it first.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.apicore.ProgressListener;
import com.fenneren.api.bean.GetMusicListResponse;
import com.fenneren.api.bean.MusicEntity;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.ViewPagerAdapter;
import com.fentetia.refrigeration.databinding.ActivityShowBigViewPagerBinding;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.widget.ViewPagerScroller;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.okhttp.Request;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 查看大图
 */

public class CommonBigViewPagerActivity extends BaseActivity implements TopBar.TopBarClickListener {

    private static final String TAG = "BigViewPagerActivity";
    /**
     * Intent extra keys: ITEM is the starting page index, TYPE picks how IMAGE_PART is read, and
     * HEAD_PART is a prefix joined to each network path.
     */
    public static final String ITEM = "item";
    public static final String TYPE = "type";
    public static final String HEAD_PART = "head_part";
    public static final String IMAGE_PART = "image_part";

    /**
     * 需要显示图片路径集合
     **/
    private ArrayList<String> mImagePath;
    /**
     * 滑动Item 显示视图跟ImagePath 是同一组
     **/
    private ArrayList<View> headViews;

    private ActivityShowBigViewPagerBinding binding;
    private ViewPagerAdapter mPagerAdapter;
    private MusicEntity music;
    private boolean needMusic;
    /**
     * TYPE_NET is the default when the TYPE extra is missing; TYPE_RES reads resource ids rather
     * than paths.
     */
    public static final int TYPE_NET = 1, TYPE_FILE = 2, TYPE_RES = 3;

    public static final String NEED_MUSIC = "need_music";

    public static final String SHOW_DELETE = "show_delete";
    public static final String RESULT_DATA = "result_data";
    public static final String IS_DELETE = "is_delete";
    /**
     * Set on the UI thread by the page listener and read on the timer thread, so auto-advance
     * pauses while the pager is being dragged or is settling.
     */
    private boolean isTouching = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowBigViewPagerBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

      binding.topBar.setTopBarClickListener(this);
      // The screen runs full screen, so the top bar is moved down by the status bar height to sit
      // below it.
      float statusBarHeight = AppCommonUtils.getStatusBarHeight();
      binding.topBar.setY(statusBarHeight);

      Intent intent = getIntent();
      boolean showDelete = intent.getBooleanExtra(SHOW_DELETE, false);
      binding.topBar.setRightVisible(showDelete);

      // IMAGE_PART may hold either a string list or a single string; the single string becomes a
      // one-element list, and a missing or empty one leaves the list empty.
      mImagePath = intent.getStringArrayListExtra(IMAGE_PART);
      headViews = new ArrayList<View>();
      int type = intent.getIntExtra(TYPE, TYPE_NET);
      if (mImagePath == null){
        mImagePath = new ArrayList<String>();
        String imagePath = intent.getStringExtra(IMAGE_PART);
        if (!TextUtils.isEmpty(imagePath)){
          mImagePath.add(imagePath);
        }
      }
      switch (type){
        case TYPE_NET: {
          String headPart = intent.getStringExtra(HEAD_PART);
          // A missing prefix becomes empty so each path is loaded as given; otherwise prefix "a/"
          // and path "b.jpg" load "a/b.jpg".
          if (TextUtils.isEmpty(headPart)){
            headPart = "";
          }
          for (String part : mImagePath) {
            PhotoView imageView = new PhotoView(this);
            Log.d(TAG, "显示大图：" + headPart + part);
            ImageHelper.displayNotFit(headPart + part, imageView);
            headViews.add(imageView);
          }
          break;
        }
        case TYPE_FILE:{
          for (String path : mImagePath) {
            PhotoView imageView = new PhotoView(this);
            ImageHelper.displayNotFit(new File(path), imageView);
            headViews.add(imageView);
          }
          break;
        }
        case TYPE_RES:{
          // Resource ids come from an int array stored under the same IMAGE_PART key, not from
          // mImagePath.
          for (int i : intent.getIntArrayExtra(IMAGE_PART)) {
            PhotoView imageView = new PhotoView(this);
            ImageHelper.displayNotFit(i, imageView);
            headViews.add(imageView);
          }
          break;
        }
      }

      //添加点击事件，用于Activity关闭
      for (View view : headViews) {
        ((PhotoView)view).setOnPhotoTapListener((view1, x, y) -> CommonBigViewPagerActivity.this.onBackPressed());
      }
      // headViews must be complete before the adapter is built, because the adapter takes this
      // list as its pages.
      mPagerAdapter = new ViewPagerAdapter(headViews);
      binding.viewpager.setAdapter(mPagerAdapter);
      //根据传递过来的值设置当前显示的条目
      int item = intent.getIntExtra(ITEM, 0);
      // The page is chosen before the change listener is attached, so updateIndicator is called
      // directly for the first label.
      binding.viewpager.setCurrentItem(item);
      updateIndicator();
      binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
        @Override
        public void onPageSelected(int position) {
          super.onPageSelected(position);
          updateIndicator();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
          super.onPageScrollStateChanged(state);
          // 0 is the idle scroll state; any dragging or settling state pauses the slideshow timer.
          isTouching = state != 0;
        }
      });
      needMusic = getIntent().getBooleanExtra(NEED_MUSIC, false);
      if (needMusic){
          binding.musicLayout.setVisibility(View.VISIBLE);
          addAnimationAndMusic();
      }else{
          binding.musicLayout.setVisibility(View.GONE);
      }
    }

    private void addAnimationAndMusic() {
      binding.playIv.setOnClickListener(view -> {
        try {
          // A playing player is stopped; otherwise a track is played or downloaded. If isPlaying
          // throws, the click falls through to starting playback.
          if (mMediaPlayer != null && mMediaPlayer.isPlaying()){
            binding.playIv.setImageResource(R.mipmap.app_common_big_image_play);
            stopMedia();
          }else{
            binding.playIv.setImageResource(R.mipmap.app_common_big_image_pause);
            playOrDownloadMusic();
          }
        }catch (Exception e){
          binding.playIv.setImageResource(R.mipmap.app_common_big_image_pause);
          playOrDownloadMusic();
        }
      });
      // Runs every 4000 ms after a 4000 ms delay on the timer's own thread. It does nothing while
      // the user drags, after onDestroy, or when no music is playing; otherwise it moves the page
      // change onto the UI thread.
      timer = new Timer();
      timer.scheduleAtFixedRate(new TimerTask() {
        @Override
        public void run() {
          if (isTouching || binding == null){
            return;
          }
          try {
            if (mMediaPlayer == null || !mMediaPlayer.isPlaying()){
              return;
            }
          } catch (Exception e) {
            e.printStackTrace();
            return;
          }
          runOnUiThread(() -> {
            // Checked again because onDestroy may run between this task being posted and it
            // running.
            if (binding == null) {
              return;
            }
            int currentItem = binding.viewpager.getCurrentItem();
            // Wraps from the last page to the first: with 3 pages, index 2 goes to 0 and index 1
            // goes to 2.
            if (currentItem == headViews.size()-1){
              currentItem = 0;
            }else{
              currentItem ++;
            }
            binding.viewpager.setCurrentItem(currentItem);
          });
        }
      }, 4000, 4000);
      // A list cached by an earlier fetch avoids a network call; otherwise the list is fetched and
      // playback starts in the response.
      List<MusicEntity> musicList = AppCache.getMusicList();
      if (CollectionUtils.isNotEmpty(musicList)){
        startPlayRandom(musicList);
      }else{
        getMusicList();
      }
      try {
        Field mScroller = null;
        // Through reflection, the pager's declared mScroller field is replaced with a scroller set
        // to 500 ms and an accelerating interpolator, which changes how page moves animate. If the
        // field cannot be found or set, the exception is printed and the default scroller stays.
        mScroller = ViewPager.class.getDeclaredField("mScroller");
        mScroller.setAccessible(true);
        ViewPagerScroller scroller = new ViewPagerScroller(this,
            new AccelerateInterpolator());
        scroller.setDuration(500);
        mScroller.set(binding.viewpager, scroller);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    private void startPlayRandom(List<MusicEntity> musicList) {
      // Callers pass only non-empty lists; nextInt(size) already yields 0 to size-1, so with 3
      // tracks the index is 0, 1 or 2.
      music = musicList.get(new Random().nextInt(musicList.size()) % musicList.size());
      playOrDownloadMusic();
    }

    private void getMusicList() {
      // Fetch errors are ignored, so music stays unset, and a later play tap ends in stopMedia
      // instead of playing.
      HttpApiImpl.getApi().get_music_list(new OkHttpClientManager.ResultCallback<GetMusicListResponse>() {

        @Override
        public void onError(Request request, Exception e) {

        }

        @Override
        public void onResponse(GetMusicListResponse getMusicListResponse) {
          if (binding == null) {
            return;
          }
          if (HttpUtils.isRightData(getMusicListResponse) && CollectionUtils.isNotEmpty(getMusicListResponse.getList())) {
            List<MusicEntity> musicList = getMusicListResponse.getList();
            for (MusicEntity musicEntity : musicList) {
              // Each entry's URL is prefixed with the upload base before the list is cached, so
              // cached entries already hold full URLs.
              musicEntity.setMusicurl("https://music.example/uploads/mp3/" + musicEntity.getMusicurl());
            }
            AppCache.setMusicList(musicList);
            startPlayRandom(musicList);
          } else {
            ToastUtils.showToast(getMusicListResponse);
          }
        }
      });
    }

    private Timer timer;

    private MediaPlayer mMediaPlayer;

    private void playOrDownloadMusic() {
      // With no track or an empty URL, any player is stopped and the icon reset instead of
      // playing.
      if (music == null || TextUtils.isEmpty(music.getMusicurl())){
        stopMedia();
        return;
      }
      // A non-empty cached path, keyed by the server URL, means the file was already downloaded;
      // otherwise it is downloaded and played on completion.
      String cacheMusicPath = AppCommonUtils.getCacheMusicPath(music.getMusicurl());
      if (!TextUtils.isEmpty(cacheMusicPath)){
        playMusic(cacheMusicPath);
      }else{
        downloadMusic(music.getMusicurl());
      }
    }

    private void downloadMusic(String serverUrl) {
        HttpApiImpl.getApi().download_music(serverUrl, new ProgressListener() {
            @Override
            public void onDownloadComplete(String path) {
              // The download is recorded in the cache even if the screen has closed, so a later
              // opening plays the local file.
              AppCommonUtils.setCacheMusicPath(serverUrl, path);
              if (binding == null) {
                return;
              }
                playMusic(path);
            }

            @Override
            public void onProgress(long current, long total) {
            }

            @Override
            public void onDownloadFailed(String reason) {
              if (binding == null) {
                return;
              }
                ToastUtils.showToast("下载音乐失败，原因：" + reason);
            }
        });
    }

    /**
     * Only one player exists at a time: any previous one is stopped and released before a new
     * looping player is created.
     */
    private void playMusic(String music) {
      if (binding == null) {
        return;
      }
      if (mMediaPlayer != null) {
        stopMedia();
      }
      if (TextUtils.isEmpty(music)){
        return;
      }
      binding.playIv.setImageResource(R.mipmap.app_common_big_image_pause);
      mMediaPlayer = new MediaPlayer();
      mMediaPlayer.setLooping(true);
      try {
        mMediaPlayer.setDataSource(music);
        // Playback starts in the prepared callback once asynchronous preparation ends; an
        // IOException from setDataSource is printed and nothing plays.
        mMediaPlayer.prepareAsync();
        mMediaPlayer.setOnPreparedListener((player) -> {
          mMediaPlayer.start();
        });
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    private void stopMedia() {
        // The icon is reset to "play" even when no player exists.
        binding.playIv.setImageResource(R.mipmap.app_common_big_image_play);
        if (mMediaPlayer == null) {
            return;
        }
        // stop and release are guarded separately, so a failing stop still lets the player be
        // released. The field is then nulled so later isPlaying checks see no player.
        try {
            mMediaPlayer.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mMediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMediaPlayer = null;
    }

    /**
     * 设置指示器显示条目
     */
    private void updateIndicator() {
      // The label is one-based, e.g. index 0 of 5 pages shows "1/5".
      int itemPosition = binding.viewpager.getCurrentItem()+1;
      PagerAdapter adapter = binding.viewpager.getAdapter();
      if (adapter == null) {
        return;
      }
      int size = adapter.getCount();
      binding.textIndicatorTv.setText(itemPosition + "/" + size);
    }

    @Override
    public void leftBtnClick() {
      CommonBigViewPagerActivity.this.onBackPressed();
    }

    @Override
    public void rightBtnClick() {
      // The same index is removed from both paired lists to keep them aligned, and a new adapter
      // is set so the pager rebuilds its pages.
      if(mImagePath.size() > 0){
        int item = binding.viewpager.getCurrentItem();
        mImagePath.remove(item);
        headViews.remove(item);
        mPagerAdapter = new ViewPagerAdapter(headViews);
        binding.viewpager.setAdapter(mPagerAdapter);
        Intent intent = new Intent().putStringArrayListExtra(RESULT_DATA, mImagePath);
        intent.putExtra(IS_DELETE, true);
        // -1 is Activity.RESULT_OK; the result carries the remaining paths and IS_DELETE so the
        // caller can update its own list.
        setResult(-1,intent);
        // Deleting any page but the first keeps the screen open at the same index; deleting index
        // 0 closes it with the result already set.
        if (item > 0) {
          binding.viewpager.setCurrentItem(item);
          mPagerAdapter.notifyDataSetChanged();
        } else {
          finish();
        }
      }
    }

    @Override
    protected void onDestroy() {
      super.onDestroy();
      // The player is released, the timer cancelled and binding nulled, so later timer runs and
      // network callbacks return without touching views.
      if (mMediaPlayer != null){
        try{
          mMediaPlayer.release();
        }catch (Exception e){
          e.printStackTrace();
        }
      }
      if (timer!=null){
        timer.cancel();
      }
      binding = null;
    }

    @Override
    protected boolean isFullScreen() {
      return true;
    }
}
