/*
 * Bottom dialog that lists background music, previews the tapped track on loop and hands the
 * chosen track to a callback on confirm. The list comes from AppCache when it is non-empty,
 * otherwise from the music-list API, whose result is also cached; either way a "无音乐" entry with an
 * empty URL sits at index 0. Tapping a row updates the adapter's single selection and mResultData,
 * then restarts playback through a caching proxy. On detach the player is released and binding is
 * set to null, which late network callbacks check before touching the dialog.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetMusicListResponse;
import com.fenneren.api.bean.MusicEntity;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseSingleSelectListAdapter;
import com.fenneren.thirdpartlibrary.common.utils.AppVideoCache;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.DialogAddVideoMusicLayoutBinding;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.widget.BaseBottomDialog;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SelectMusicDialog extends BaseBottomDialog {

    private DialogAddVideoMusicLayoutBinding binding;
    private CommonDataCallback<MusicEntity> mDataCallback;

    public SelectMusicDialog(Activity activity) {
        super(activity);
    }

    public void setDataCallback(CommonDataCallback<MusicEntity> mDataCallback) {
        this.mDataCallback = mDataCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAddVideoMusicLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        matchParent();
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // Re-tapping the selected row returns early, so the preview keeps playing instead of
            // restarting.
            if (position == mMusicAdapter.getSelectPosition()) return;
            mMusicAdapter.setSelectPosition(position);
            mResultData = mMusicAdapter.getSelectData();
            playMusic();
        });
        binding.makeSureTv.setOnClickListener(v -> setResult());

        mMusicAdapter = new MusicAdapter();
        binding.listView.setAdapter(mMusicAdapter);
        List<MusicEntity> musicList = AppCache.getMusicList();
        if (ListUtils.notEmpty(musicList)) {
            // Only prepends "无音乐" when it is not already first. Cached entries already hold full
            // URLs, because setData rewrote the same entity objects before they were cached, so no
            // prefixing is done here.
            if (!musicList.get(0).getName().equals("无音乐")) {
                musicList.add(0, new MusicEntity("无音乐", ""));
            }
            mMusicAdapter.clearAndAddAll(musicList);
            return;
        }
        HttpApiImpl.getApi().get_music_list(new OkHttpClientManager.ResultCallback<GetMusicListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // binding is null once the dialog is detached, so a late error is ignored.
                if (binding == null) return;
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetMusicListResponse response) {
                // Same detach guard for a late response.
                if (binding == null) return;
                if (HttpUtils.isRightData(response)) {
                    // Copying the list keeps the "无音乐" row added by setData out of the cached
                    // list, but the entities are shared, so the URL rewrite in setData also
                    // reaches the cached ones.
                    List<MusicEntity> list = new ArrayList<>(response.getList());
                    setData(list);
                    AppCache.setMusicList(response.getList());
                } else ToastUtils.showToast(response);
            }
        });
    }

    private void setData(List<MusicEntity> list) {
        if (list == null) list = new ArrayList<>();
        for (MusicEntity model : list) {
            // Turns each relative file name into a full URL by prepending the fixed base path.
            model.setMusicurl("https://media.example/uploads/mp3/" + model.getMusicurl());
        }
        // Index 0 with an empty URL means "no music": playMusic stops any preview and starts
        // nothing, and the adapter shows no wave for position 0.
        list.add(0, new MusicEntity("无音乐", ""));
        mMusicAdapter.clearAndAddAll(list);
    }

    private MediaPlayer mMediaPlayer;

    private void playMusic() {
        // The previous player is always stopped and released first, so switching to "无音乐" silences
        // the preview.
        if (mMediaPlayer != null) stopMedia();
        if (mResultData == null || TextUtils.isEmpty(mResultData.getMusicurl())) return;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setLooping(true);
        try {
            String url = mResultData.getMusicurl();
            // Playback goes through the AppVideoCache proxy URL rather than the remote URL.
            String proxyUrl = AppVideoCache.getProxy().getProxyUrl(url);
            mMediaPlayer.setDataSource(proxyUrl);
            // Preparation is asynchronous, so start happens in the prepared listener; setLooping
            // keeps the preview repeating.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mp -> mMediaPlayer.start());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void stopMedia() {
        try {
            // isPlaying and stop can throw in some player states; catching here lets release below
            // still run.
            if (mMediaPlayer.isPlaying())
                mMediaPlayer.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMediaPlayer.release();
    }

    private MusicAdapter mMusicAdapter;
    /**
     * Stays null until a row is tapped, so confirming without a tap passes null to the callback.
     */
    private MusicEntity mResultData;

    private void setResult() {

        if (null == mDataCallback) {
            dismiss();
            return;
        }
        // The callback receives the selected entity, or null if none was picked; "无音乐" arrives as
        // an entity with an empty URL.
        mDataCallback.callback(mResultData);

        dismiss();
    }

    public static class MusicAdapter extends BaseSingleSelectListAdapter<MusicEntity> {
        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, MusicEntity data, int position) {
            holder.setText(R.id.music_name_tv, data.getName());
            SpinKitView spinKit = holder.getView(R.id.spin_kit);
            // Only the selected row shows its selection layout, and the wave animation runs only
            // when that row is past index 0, so "无音乐" is marked without animating.
            if (position == getSelectPosition()) {
                holder.setVisibility(R.id.select_layout, true);
                if (position <= 0) stopWaveView(spinKit);
                else startWaveView(spinKit);
            } else {
                holder.setVisibility(R.id.select_layout, false);
                stopWaveView(spinKit);
            }
        }

        @Override
        protected int getLayoutRes(int viewType) {
            return R.layout.item_select_music_layout;
        }

        private void stopWaveView(SpinKitView waveView) {
            // Null-safe in case the row layout lacks the spinner view; hiding also stops the
            // drawable's animation.
            if (waveView == null) return;
            waveView.setVisibility(View.GONE);
            waveView.getIndeterminateDrawable().stop();
        }

        private void startWaveView(SpinKitView waveView) {
            if (waveView == null) return;
            waveView.setVisibility(View.VISIBLE);
            waveView.getIndeterminateDrawable().start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing here stops any preview still playing once the dialog leaves the window.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        binding = null;
    }


}
