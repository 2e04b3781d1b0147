/*
 * Bottom dialog that lists the comments on one video and lets the user post a new one. The caller
 * must call setVideoEntity before the dialog is shown, because onCreate reads the entity to build
 * the title, adapter and listeners, and returns early with a toast if it is missing. Comments
 * arrive page by page through RefreshHelper: loadData sends the last seen comment id, and setData
 * appends the page and stores the new last id. The binding field doubles as an is-alive flag: it
 * is cleared on detach, so network callbacks that arrive later do nothing.
 */
package com.fentetia.refrigeration.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GetFrozenGoodsVideoCommentResponse;
import com.fenneren.api.bean.XianVideoEntity;
import com.fenneren.api.bean.eventbus.XianVideoChangeEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.DialogVideoCommentListLayoutBinding;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.ParseUtils;
import com.fentetia.refrigeration.utils.RefreshHelper;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.BaseBottomDialog;
import com.squareup.okhttp.Request;

import java.util.List;

public class VideoCommentDialog extends BaseBottomDialog {

    /**
     * Set in onCreate and nulled in onDetachedFromWindow; callbacks test it for null to know
     * whether the views still exist.
     */
    private DialogVideoCommentListLayoutBinding binding;
    private VideoCommentAdapter mCommentAdapter;
    /**
     * The video whose comments are shown; loadData, publishComment and the title all read it.
     */
    private XianVideoEntity mVideoEntity;
    private RefreshHelper refreshHelper;

    public VideoCommentDialog(Activity context) {
        super(context);
    }

    /**
     * Must be called before the dialog is first shown, since onCreate reads the entity only once.
     */
    public void setVideoEntity(XianVideoEntity mVideoEntity) {
        this.mVideoEntity = mVideoEntity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogVideoCommentListLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Pull-to-refresh is switched off and auto load-more is on, so later pages come through
        // the loadData task handed to the helper. Posting a comment calls refreshUI.
        refreshHelper = new RefreshHelper(binding.refreshLayoutId);
        //设置下拉刷新
        refreshHelper.setEnableRefresh(false);
        //配置数据加载任务
        refreshHelper.setLoadDataTask(this::loadData);
        //自动加载更多
        refreshHelper.setEnableAutoLoadMore(true);

        // With no entity there is nothing to request; returning here leaves mCommentAdapter null,
        // which turns every loadData call into a no-op.
        if (mVideoEntity == null) {
            ToastUtils.showToast("数据为空");
            return;
        }
        // The title uses the count carried by the entity, so a count of 12 gives "12条评论".
        binding.titleTv.setText(mVideoEntity.getComment_count() + "条评论");

        mCommentAdapter = new VideoCommentAdapter();
        binding.listView.setAdapter(mCommentAdapter);


        binding.closeLayout.setOnClickListener(v -> dismiss());
        binding.publishLayout.setOnClickListener(v -> {
            if (mVideoEntity == null) {
                return;
            }
            publishComment();
        });

        // First page request; the helper's current last id decides where the list starts.
        loadData();

        // Hides the soft keyboard, which the comment field may have opened, in whichever activity
        // is in front when the dialog closes.
        setOnDismissListener(dialog -> {
            KeyboardUtils.hideSoftInput(CustomActivityManager.getScreenManager().currentActivity());
        });
    }

    /**
     * Requests one page of comments after the helper's last id. The method is public and is handed
     * to RefreshHelper, so it can run before setup or without an entity; the null checks make such
     * calls no-ops.
     */
    public void loadData() {
        if (mCommentAdapter == null || mVideoEntity == null) {
            return;
        }
        HttpApiImpl.getApi().get_frozen_goods_video_comment_list(mVideoEntity.getId(), refreshHelper.getLastId(), new OkHttpClientManager.ResultCallback<GetFrozenGoodsVideoCommentResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                //控件不为空说明该页面还存活
                if (binding == null) {
                    return;
                }
                // Ends the loading indicator as failed and leaves the list and the empty view as
                // they were.
                refreshHelper.stopRefresh(false);
            }

            @Override
            public void onResponse(GetFrozenGoodsVideoCommentResponse response) {
                //控件不为空说明该页面还存活
                if (binding == null) {
                    return;
                }
                // A rejected response still ends loading and updates the empty view below; only
                // the list is left unchanged.
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }

                refreshHelper.stopRefresh(true);

                // The empty view reflects the whole adapter, not just this page, so an empty later
                // page keeps earlier comments visible.
                if (CollectionUtils.isEmpty(mCommentAdapter.getAll())) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * When the helper reports a refresh, the adapter is cleared first, so a reload replaces the
     * list instead of appending to it. The id of the page's last item becomes the cursor for the
     * next request: a page ending with id "55" sets last id 55. An empty or null page adds nothing
     * and keeps the old cursor.
     */
    private void setData(GetFrozenGoodsVideoCommentResponse response) {
        if (refreshHelper.isRefresh()) {
            mCommentAdapter.clear();
        }
        List<GetFrozenGoodsVideoCommentResponse.FrozenGoodsVideoComment> list = response.getList();
        if (ListUtils.notEmpty(list)) {
            GetFrozenGoodsVideoCommentResponse.FrozenGoodsVideoComment last = ListUtils.getLast(list);
            if (last != null) {
                refreshHelper.setLastId(ParseUtils.parseInt(last.getId()));
            }
            mCommentAdapter.addAll(list);
        }
    }

    /**
     * Posts the trimmed text of the comment field; blank input shows a toast and sends nothing.
     */
    private void publishComment() {
        String content = binding.commentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("评论内容为空");
            return;
        }
        HttpApiImpl.getApi().add_frozen_goods_video_comment(mVideoEntity.getId(), content, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast("评论失败");
            }

            @Override
            public void onResponse(BaseEntity baseEntity) {
                // If the dialog has already detached, all feedback is skipped, the success toast
                // included.
                if (binding == null) {
                    return;
                }
                if (HttpUtils.isRightData(baseEntity)) {
                    ToastUtils.showToast("评论成功");
                    // On this event the video's page adds one to the count of the same entity
                    // (not re-read from the server); the title is rebuilt from it, e.g. "13条评论".
                    EventUtils.post(new XianVideoChangeEvent());
                    binding.titleTv.setText(mVideoEntity.getComment_count() + "条评论");
                    // Runs the helper's refresh after a successful post.
                    refreshHelper.refreshUI();
                } else {
                    ToastUtils.showToast(baseEntity);
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Marks the dialog as gone for any callbacks still in flight.
        binding = null;
    }

    @Override
    protected boolean isKeyboardChangeDialog() {
        return false;
    }


    /**
     * Binds one comment to item_video_comment_layout: avatar, name, member badge, company, text
     * and time.
     */
    private static class VideoCommentAdapter extends BaseListAdapter<GetFrozenGoodsVideoCommentResponse.FrozenGoodsVideoComment> {

        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, GetFrozenGoodsVideoCommentResponse.FrozenGoodsVideoComment o, int position) {
            // The photo field holds a path that is appended to a fixed image-host prefix.
            holder.setImage(R.id.user_head_iv, "https://images.example/uploads/pic/" + o.getPhoto_100());
            holder.setText(R.id.user_name_tv, o.getTruename());
            View memberLayout = holder.getView(R.id.is_member_layout);
            UserUtils.showMember(o.getIs_member(), memberLayout);
            holder.setText(R.id.user_company_name_tv, o.getCompany_name());
            holder.setText(R.id.content_tv, o.getContent());
            holder.setText(R.id.time_tv, o.getAddtime());
        }

        @Override
        protected int getLayoutRes(int type) {
            return R.layout.item_video_comment_layout;
        }
    }

}
