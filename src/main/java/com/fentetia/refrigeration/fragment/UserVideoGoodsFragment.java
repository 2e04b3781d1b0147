/*
 * Shows a two-column grid of the videos one user has published, where the user comes from the
 * "uid" fragment argument. Pages are fetched in loadData with the uid and the current pid, and
 * setData stores the id of the last received item as the pid for the next request, clearing the
 * adapter first when isRefresh reports a refresh. Tapping a tile opens
 * HimXianVideoListInfoActivity with the whole loaded list and the tapped position. An EventBus
 * subscription lives from onViewCreated to onDestroyView and copies changed counters into the
 * matching item. Network callbacks return early once binding has been set to null.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetFrozenGoodsVideoListResponse;
import com.fenneren.api.bean.XianVideoEntity;
import com.fenneren.api.bean.eventbus.XianVideoContentChangeEvent;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.DpUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentUserVideoGoodsBinding;
import com.fentetia.refrigeration.ui.HimXianVideoListInfoActivity;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.MediaUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 用户 的视频
 */
public class UserVideoGoodsFragment extends BaseNewLazyLoadFragment {

    private FragmentUserVideoGoodsBinding binding;

    /**
     * Empty until onCreate reads the arguments; if the bundle exists but lacks a "uid" entry,
     * Bundle.getString returns null and replaces this default.
     */
    private String uid = "";

    private XianVideoAdapter mXianVideoAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            uid = args.getString("uid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle s) {
        binding = FragmentUserVideoGoodsBinding.inflate(i, c, false);
        // A new adapter is made with each view, and the event handler and the load callbacks read
        // the list from it.
        mXianVideoAdapter = new XianVideoAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventUtils.register(this);

        binding.listView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.listView.setAdapter(mXianVideoAdapter);
        mXianVideoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = new Intent(getContext(), HimXianVideoListInfoActivity.class);
            intent.putExtra("position", position);
            // An ArrayList passed to putExtra uses the Serializable overload, so the list and
            // every entry in it are serialized into the Intent.
            intent.putExtra("data_list", (ArrayList<XianVideoEntity>) mXianVideoAdapter.getData());
            startActivity(intent);
        });
        setNoDataContent("暂时没有发布视频");
    }

    @Override
    protected void loadData() {
        super.loadData();
        showLoadingDialog();
        // The pid from getPid is the id of the last item of the previous page, so each request
        // continues after what is already shown.
        HttpApiImpl.getApi().get_him_video_list(uid, getPid(), new OkHttpClientManager.ResultCallback<GetFrozenGoodsVideoListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // The view may be gone by the time the reply arrives, so nothing is touched once
                // binding is null.
                if (binding == null) return;
                // A network error passes false to stopAndDismissAndIsShowEmpty; any reply, even
                // one rejected by isRightData, passes true below.
                stopAndDismissAndIsShowEmpty(false, mXianVideoAdapter);
            }

            @Override
            public void onResponse(GetFrozenGoodsVideoListResponse response) {
                if (binding == null) return;
                if (HttpUtils.isRightData(response)) {
                    setData(response);
                } else {
                    ToastUtils.showToast(response);
                }
                stopAndDismissAndIsShowEmpty(true, mXianVideoAdapter);
            }
        });
    }

    private void setData(GetFrozenGoodsVideoListResponse response) {
        // On a refresh the old items are dropped before the new page is appended; otherwise the
        // page is added after the existing ones.
        if (isRefresh()) {
            mXianVideoAdapter.clear();
        }
        List<XianVideoEntity> list = response.getList();
        if (ListUtils.notEmpty(list)) {
            // For a page whose last item has id "c", the pid becomes "c" and the next loadData
            // asks for items after it.
            XianVideoEntity lastXianVideo = ListUtils.getLast(list);
            if (lastXianVideo != null) {
                setPid(lastXianVideo.getId());
            }
            mXianVideoAdapter.addAll(list);

            // The first video of every received page is preloaded from the owner's video path plus
            // its file name.
            XianVideoEntity xianVideo = list.get(0);
            MediaUtils.preLoadVideo(KeyUrl.getVideoPath(xianVideo.getUid()) + xianVideo.getVideo());
        }
    }

    @Subscribe
    public void onXianVideoContentChangeEvent(XianVideoContentChangeEvent event) {
        XianVideoEntity videoEntity = event.getVideoEntity();
        if (videoEntity == null) return;
        List<XianVideoEntity> dataList = mXianVideoAdapter.getData();
        if (CommonUtils.isEmpty(dataList)) return;
        for (XianVideoEntity entity : dataList) {
            if (TextUtils.equals(entity.getId(), videoEntity.getId())) {
                entity.setCollect_count(videoEntity.getCollect_count());
                entity.setComment_count(videoEntity.getComment_count());
                entity.setIs_collect(videoEntity.getIs_collect());
                entity.setShare_count(videoEntity.getShare_count());
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register call in onViewCreated, and the null binding
        // makes pending callbacks return early.
        EventUtils.unregister(this);
        binding = null;
    }

    /**
     * Static, so it holds no reference to the fragment; each tile shows a thumbnail, the collect
     * count and the title.
     */
    private static class XianVideoAdapter extends CustomQuickRecyclerAdapter<XianVideoEntity> {

        public XianVideoAdapter() {
            super(R.layout.item_him_sheng_xian_video_layout);
        }

        @Override
        protected void showData(BaseViewHolder viewHolder, XianVideoEntity entity, int position) {
            // The thumbnail URL is the owner's image path plus the thumb name, and the placeholder
            // shows until it loads.
            ImageHelper.display(KeyUrl.getVideoImagePath(entity.getUid()) + entity.getVideo_thumb(), (ImageView) viewHolder.getView(R.id.image_iv), R.mipmap.xian_video_placeholder);
            viewHolder.setText(R.id.comment_text_layout, "" + entity.getCollect_count());
            viewHolder.setText(R.id.contentTv, entity.getTitle());
            View view = viewHolder.getView(R.id.root_layout);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // In the two-span grid, even positions sit in the left column and get a 5dp end
            // margin, while odd positions get 0. For example, position 0 gets 5dp and position 1
            // gets 0. Setting 0 explicitly matters because recycled views keep the margin from
            // their last binding.
            if (position % 2 == 0) {
                layoutParams.setMarginEnd(DpUtils.dp2px(5));
            } else {
                layoutParams.setMarginEnd(0);
            }
            view.setLayoutParams(layoutParams);
        }
    }
}
