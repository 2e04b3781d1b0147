/*
 * Shows a two-column staggered grid of videos fetched page by page from the attention_user_video
 * endpoint, driven by the lazy-load base fragment's paging cursor (getPid/setPid) and refresh
 * flag. loadData requests a page, setListData clears on refresh, appends and moves the cursor to
 * the last item's id, then isDataEmpty switches between the grid and the no-data layout. A
 * RefreshXianVideoListEvent calls the base refreshUI, and tapping an item opens
 * HimXianVideoListInfoActivity with the position and the whole adapter list. Every callback checks
 * binding for null, because onDestroyView clears it while a request or event can still arrive.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.GetFrozenGoodsVideoListResponse;
import com.fenneren.api.bean.XianVideoEntity;
import com.fenneren.api.bean.eventbus.RefreshXianVideoListEvent;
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
import com.fentetia.refrigeration.databinding.FragmentXianVideoStaggeredListBinding;
import com.fentetia.refrigeration.entity.ChangeToRecommendVideoEvent;
import com.fentetia.refrigeration.ui.HimXianVideoListInfoActivity;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.MediaUtils;
import com.fentetia.refrigeration.widget.SpaceItemDecoration;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class XianVideoStaggeredListFragment extends BaseNewLazyLoadFragment {

    private FragmentXianVideoStaggeredListBinding binding;
    private XianVideoStaggeredListAdapter mStaggeredListAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentXianVideoStaggeredListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bus subscription lives as long as the view: it is dropped again in onDestroyView.
        EventUtils.register(this);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // 5 dp is converted to pixels for the current screen density before it becomes the gap
        // between cells.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DpUtils.dp2px(5, requireContext())));
        mStaggeredListAdapter = new XianVideoStaggeredListAdapter();
        binding.recyclerView.setAdapter(mStaggeredListAdapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // One slot per span; findFirstCompletelyVisibleItemPositions writes the first fully
            // visible position of each of the 2 columns here.
            final int[] first = new int[2];

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.findFirstCompletelyVisibleItemPositions(first);
                // When scrolling stops with item 1 first fully visible in either column (the list
                // is back near the top), invalidateSpanAssignments makes the layout manager
                // reassign items to columns, which closes gaps a staggered grid can leave at the
                // top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (first[0] == 1 || first[1] == 1) {
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });

        // The empty-state tap only posts ChangeToRecommendVideoEvent; this fragment has no handler
        // for it.
        view.findViewById(R.id.no_data_click_layout).setOnClickListener(view1 ->
                EventUtils.post(new ChangeToRecommendVideoEvent()));
        mStaggeredListAdapter.setOnItemClickListener((adapter, view2, position) -> {
            Intent intent = new Intent(getContext(), HimXianVideoListInfoActivity.class);
            intent.putExtra("position", position);
            // The cast lets putExtra take the Serializable overload; it needs getData to return an
            // ArrayList of Serializable entities or the cast fails at runtime.
            intent.putExtra("data_list", (ArrayList<? extends Serializable>) mStaggeredListAdapter.getData());
            startActivity(intent);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventUtils.unregister(this);
        MediaUtils.releaseMediaPlayer();
        // Callbacks and the event handler test this null to tell that the view is gone.
        this.binding = null;
    }

    @Override
    protected void loadData() {
        super.loadData();

        showLoadingDialog();
        // getPid is the cursor left by the previous page, so each call asks for the page after the
        // last loaded item.
        HttpApiImpl.getApi().attention_user_video(getPid(), new OkHttpClientManager.ResultCallback<GetFrozenGoodsVideoListResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                stopAndDismiss(false);
                // On failure the empty state is judged from data already in the adapter, so
                // earlier pages stay visible.
                isDataEmpty();
            }

            @Override
            public void onResponse(GetFrozenGoodsVideoListResponse response) {
                if (binding == null) {
                    return;
                }
                if (HttpUtils.isRightData(response)) {
                    setListData(response.getList());
                } else {
                    // A non-success answer only shows a toast; the list and the cursor stay as
                    // they were.
                    ToastUtils.showToast(response);
                }
                stopAndDismiss(true);
                isDataEmpty();
            }
        });
    }

    /**
     * Switches visibility rather than returning a value, and looks at the adapter's whole data,
     * not just the last page.
     */
    private void isDataEmpty() {
        if (CommonUtils.isEmpty(mStaggeredListAdapter.getData())) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        }
    }

    private void setListData(List<XianVideoEntity> list) {
        // On refresh the old items are dropped first, so a refresh that returns an empty page
        // leaves the grid empty and shows the no-data layout.
        if (isRefresh()) {
            mStaggeredListAdapter.clear();
        }
        if (CommonUtils.notEmpty(list)) {
            mStaggeredListAdapter.addAll(list);

            // Every entity of this page is marked with is_attention 1 after it is added.
            for (XianVideoEntity xianVideoEntity : list) {
                xianVideoEntity.setIs_attention(1);
            }
        }
        // If getLast yields no entity, the cursor keeps its value and the next load asks for the
        // same position again.
        XianVideoEntity lastEntity = ListUtils.getLast(list);
        if (lastEntity != null) {
            setPid(lastEntity.getId());
        }
    }

    @Subscribe
    public void onRefreshXianVideoListEvent(RefreshXianVideoListEvent event) {
        if (binding == null) {
            return;
        }
        refreshUI();
    }

    @Override
    protected boolean autoLoadMore() {
        return true;
    }

    /**
     * Static, so the adapter holds no reference to the fragment.
     */
    public static class XianVideoStaggeredListAdapter extends CustomQuickRecyclerAdapter<XianVideoEntity> {

        public XianVideoStaggeredListAdapter() {
            super(R.layout.item_xian_video_staggered_layout);
        }

        @Override
        protected void showData(BaseViewHolder helper, XianVideoEntity item, int pos) {
            helper.setText(R.id.content_tv, item.getTitle());
            ImageView headView = helper.getView(R.id.avatar_tv);
            // The avatar URL is a fixed base address followed by the entity's photo_50 file name.
            ImageHelper.display("https://media.example/uploads/pic/" + item.getPhoto_50(), headView);
            helper.setText(R.id.name_tv, item.getTruename());
            ImageView imageView = helper.getView(R.id.image_iv);
            // The thumbnail directory comes from KeyUrl for the owner's uid, followed by the
            // thumbnail file name.
            ImageHelper.display(KeyUrl.getVideoImagePath(item.getUid()) + item.getVideo_thumb(), imageView);

            ViewGroup.LayoutParams lp = helper.getView(R.id.image_layout).getLayoutParams();
            // Alternating heights give the staggered look: positions 0, 1, 2 get 700, 800, 700
            // pixels (LayoutParams height is in pixels, not dp).
            if (pos % 2 == 0) {
                lp.height = 700;
            } else {
                lp.height = 800;
            }
            // Written back on every bind because recycled views keep the height set for a previous
            // position.
            helper.getView(R.id.image_layout).setLayoutParams(lp);
            helper.setText(R.id.count_tv, String.valueOf(item.getCollect_count()));
        }

    }
}
