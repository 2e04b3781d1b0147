/*
 * Shows the current user's favorited videos in a two-column grid, loaded page by page using a
 * cursor. loadData sends the cached user id and the cursor from getPid. setData then moves the
 * cursor to the last item's id, appends the rows and preloads the first video of the page. Tapping
 * a tile hands the whole loaded list and the tapped index to the video screen.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetFrozenGoodsVideoListResponse;
import com.fenneren.api.bean.XianVideoEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentMyFavoriteVideoBinding;
import com.fentetia.refrigeration.ui.HimXianVideoListInfoActivity;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.MediaUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteVideoFragment extends BaseNewLazyLoadFragment {
    private FragmentMyFavoriteVideoBinding binding;

    private XianVideoAdapter mXianVideoAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyFavoriteVideoBinding.inflate(inflater, container, false);
        // A new adapter is made every time the view is created, so rows loaded for an earlier view
        // are not carried over.
        mXianVideoAdapter = new XianVideoAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.listView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.listView.setAdapter(mXianVideoAdapter);
        // The receiving screen gets every loaded item plus the tapped index. The cast requires the
        // adapter's data list to be an ArrayList.
        mXianVideoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = new Intent(getContext(), HimXianVideoListInfoActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("data_list", (ArrayList<XianVideoEntity>) mXianVideoAdapter.getData());
            startActivity(intent);
        });

        setNoDataContent("暂时没有发布视频");
    }

    @Override
    protected void loadData() {
        super.loadData();
        showLoadingDialog();

        // The paging cursor from getPid is sent with the user id. Before the first page has set
        // it, it holds whatever the base class starts with.
        String uid = CacheUtils.get().getUserId();

        HttpApiImpl.getApi().get_frozen_goods_video_collect_list(uid, getPid(), new OkHttpClientManager.ResultCallback<GetFrozenGoodsVideoListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // The callback can arrive after onDestroyView has nulled the binding, so it
                // returns early instead of touching views that no longer exist.
                if (binding == null) {
                    return;
                }

                stopRefresh(mXianVideoAdapter);
            }

            @Override
            public void onResponse(GetFrozenGoodsVideoListResponse response) {
                if (binding == null) {
                    return;
                }

                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }

                stopRefresh(mXianVideoAdapter);
            }
        });
    }

    /**
     * The last item's id becomes the next cursor. For example, a page with ids 30 down to 21 sets
     * pid to 21. An empty page leaves the cursor unchanged.
     */
    private void setData(GetFrozenGoodsVideoListResponse response) {
        if (isRefresh()) {
            mXianVideoAdapter.clear();
        }

        List<XianVideoEntity> list = response.getList();
        if (ListUtils.notEmpty(list)) {
            XianVideoEntity last = ListUtils.getLast(list);
            if (last != null) {
                setPid(last.getId());
            }

            mXianVideoAdapter.addAll(list);
            // Only the first item of each page is preloaded. Its URL is the uploader's video path
            // followed by the file name.
            XianVideoEntity data = list.get(0);
            MediaUtils.preLoadVideo(KeyUrl.getVideoPath(data.getUid()) + data.getVideo());
        }
    }

    private static class XianVideoAdapter extends CustomQuickRecyclerAdapter<XianVideoEntity> {

        public XianVideoAdapter() {
            super(R.layout.item_him_sheng_xian_video_layout);
        }

        @Override
        protected void showData(BaseViewHolder helper, XianVideoEntity item, int position) {
            ImageHelper.display(KeyUrl.getVideoImagePath(item.getUid()) + item.getVideo_thumb(), (ImageView) helper.getView(R.id.image_iv), R.mipmap.xian_video_placeholder);
            // Shows the collect count, converted to text by concatenating it with an empty string.
            helper.setText(R.id.comment_text_layout, "" + item.getCollect_count());

            helper.setText(R.id.contentTv, item.getTitle());

            View rootLayout = helper.getView(R.id.root_layout);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootLayout.getLayoutParams();
            // Even positions fall in the left column, so they get a 5dp end margin that forms the
            // gutter, and odd positions get none. Both branches set the margin because views are
            // recycled between columns.
            if (position % 2 == 0) {
                layoutParams.setMarginEnd(DpUtils.dp2px(5));
            } else {
                layoutParams.setMarginEnd(0);
            }
            rootLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
