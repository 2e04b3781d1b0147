/*
 * Shows the signed-in user's follow and fan counts and a paged grid of their own videos. refreshUI
 * runs the base-class refresh and then loadCount. The base class calls loadData, and setData
 * either replaces or extends the adapter, depending on isRefresh. A tap opens the player with the
 * whole loaded list. A long press asks before deleting, and a successful delete calls refreshUI
 * again. Every network callback first checks binding, because onDestroy sets it to null.
 */
package com.fentetia.refrigeration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetContactsMemberInfoResponse;
import com.fenneren.api.bean.GetFrozenGoodsVideoListResponse;
import com.fenneren.api.bean.XianVideoEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseRefreshActivity;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityMyShengXianVideoBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的视频：关注数、粉丝数和自己发布的视频网格。点视频进入播放，长按删除。
 */
public class MyShengXianVideoActivity extends BaseRefreshActivity {

    /**
     * Cleared in onDestroy; the callbacks below treat null here as "page is gone" and skip all
     * view work.
     */
    private ActivityMyShengXianVideoBinding binding;
    private VideoAdapter mVideoAdapter;
    /**
     * Both counts stay 0 until the first loadCount response. toFansAndAttention forwards whatever
     * values are here at the moment of the tap.
     */
    private int mAttentionCount;
    private int mFansCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyShengXianVideoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);
        binding.topBar.setTitle("我的视频");

        initRefreshView();
        setNoDataContent("暂时没有发布视频");

        mVideoAdapter = new VideoAdapter();
        binding.gridView.setAdapter(mVideoAdapter);
        // Sends the tapped grid position along with the list, so position indexes into the same
        // order the grid shows.
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getContext(), HimXianVideoListInfoActivity.class);
            intent.putExtra("position", position);
            // Copies the adapter's items into a new ArrayList at tap time, so later paging or
            // deletes here do not alter what the player page receives.
            intent.putExtra("data_list", new ArrayList<>(mVideoAdapter.getAll()));
            startActivity(intent);
        });
        binding.gridView.setOnItemLongClickListener((parent, view, position, id) -> {
            // Returning true consumes the long press, so the item click listener does not also
            // fire and open the player.
            showDeleteDialog(mVideoAdapter.getData(position));
            return true;
        });

        // The attention layout passes 0 and the fans layout passes 1 as the position extra for
        // UserFansAndAttentionActivity.
        binding.attentionCountLayout.setOnClickListener(v -> toFansAndAttention(0));
        binding.fansCountLayout.setOnClickListener(v -> toFansAndAttention(1));

        // Triggers the first load of both the counts and the list when the page opens.
        refreshUI();
    }

    @Override
    public void refreshUI() {
        // The base refresh runs first, and the counts are reloaded on every refresh, including the
        // one after a delete.
        super.refreshUI();
        loadCount();
    }

    /**
     * 关注数和粉丝数取自自己的用户信息
     */
    private void loadCount() {
        // Asks for the member info of the user's own id with an empty second argument, then reads
        // the follow and fan totals from it.
        HttpApiImpl.getApi().get_contacts_member_info(CacheUtils.get().getUserId(), "", new OkHttpClientManager.ResultCallback<GetContactsMemberInfoResponse>() {
            // Failures are ignored, so the counts keep their previous values, which is 0 on the
            // first load.
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(GetContactsMemberInfoResponse response) {
                // A missing info object counts as no data, and the views keep their old text.
                if (binding == null || response == null || response.getInfo() == null) return;
                mAttentionCount = response.getInfo().getUser_attention_count();
                mFansCount = response.getInfo().getUser_fans_count();
                binding.attentionCountTv.setText(String.valueOf(mAttentionCount));
                binding.fanCountTv.setText(String.valueOf(mFansCount));
            }
        });
    }

    private void toFansAndAttention(int position) {
        Intent intent = new Intent(getContext(), UserFansAndAttentionActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("uid", CacheUtils.get().getUserId());
        intent.putExtra("attention_count", mAttentionCount);
        intent.putExtra("fans_count", mFansCount);
        startActivity(intent);
    }

    @Override
    protected void loadData() {
        // The loading dialog shown here is closed by stopAndDismissAndIsShowEmpty in either
        // callback.
        showLoadingDialog();
        // getPid() 是上一页最后一个视频的 id，刷新时为空
        HttpApiImpl.getApi().get_my_video_list(getPid(), new OkHttpClientManager.ResultCallback<GetFrozenGoodsVideoListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) return;
                // A failed request passes false, and a completed response passes true, even when
                // the server flagged an error.
                stopAndDismissAndIsShowEmpty(false, mVideoAdapter);
            }

            @Override
            public void onResponse(GetFrozenGoodsVideoListResponse response) {
                if (binding == null) return;
                if (HttpUtils.isRightData(response)) {
                    setData(response.getList());
                } else {
                    // A response that HttpUtils rejects shows the server's message, and the
                    // adapter is left as it was.
                    ToastUtils.showToast(response);
                }
                stopAndDismissAndIsShowEmpty(true, mVideoAdapter);
            }
        });
    }

    private void setData(List<XianVideoEntity> list) {
        // A refresh clears old rows before adding, so page one replaces the grid instead of being
        // appended to it.
        if (isRefresh()) {
            mVideoAdapter.clear();
        }
        // An empty page leaves the pid unchanged and adds nothing, so after a refresh the grid
        // stays empty.
        if (ListUtils.notEmpty(list)) {
            XianVideoEntity last = ListUtils.getLast(list);
            if (last != null) {
                // The pid becomes the last video's id, which is where the next page continues. For
                // example, a page with ids 31, 27 and 20 sets the pid to 20.
                setPid(last.getId());
            }
            mVideoAdapter.addAll(list);
        }
    }

    private void showDeleteDialog(XianVideoEntity entity) {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setCustomMessage("确定删除该视频吗？");
        dialog.setRightText("删除");
        // The delete runs only from the right button. CustomDialog calls this listener and then
        // dismisses itself.
        dialog.setRightListener(v -> deleteVideo(entity));
        dialog.show();
    }

    private void deleteVideo(XianVideoEntity entity) {
        showLoadingDialog();
        HttpApiImpl.getApi().del_frozen_goods_video(entity.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                // The loading dialog is closed even if the page is already destroyed, because this
                // path does not check binding.
                dismissLoadingDialog();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                dismissLoadingDialog();
                if (binding == null) return;
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast("删除成功");
                    // After a successful delete the page refreshes, which reloads the counts and
                    // the list.
                    refreshUI();
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    /**
     * Static, so the adapter keeps no reference to the activity.
     */
    private static class VideoAdapter extends BaseListAdapter<XianVideoEntity> {

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, XianVideoEntity entity, int position) {
            // The thumbnail URL is the uploader's video image path followed by the thumb file
            // name. The placeholder shows until the image loads.
            ImageHelper.display(KeyUrl.getVideoImagePath(entity.getUid()) + entity.getVideo_thumb(),
                    (ImageView) holder.getView(R.id.image_iv), R.mipmap.xian_video_placeholder);
            // Puts the collect count on the comment_text_layout view. Concatenating with an empty
            // string turns the number into text.
            holder.setText(R.id.comment_text_layout, "" + entity.getCollect_count());
            holder.setText(R.id.contentTv, entity.getTitle());
        }

        @Override
        protected int getLayoutRes(int position) {
            return R.layout.item_him_sheng_xian_video_layout;
        }
    }

    @Override
    protected void onDestroy() {
        // binding is nulled after super.onDestroy, so late network callbacks become no-ops.
        super.onDestroy();
        binding = null;
    }
}
