/*
 * Shows the logged-in user's own frozen-goods posts as a paged list that loads lazily. Each row
 * can be opened, re-posted, put on or off the shelf, or deleted. loadData sends a reusable request
 * whose pre_id cursor is the id of the last item already loaded. setData appends each returned
 * page to the inner adapter, clearing it first on refresh, then moves the cursor and page index
 * forward. Row actions call server endpoints; after a change the adapter either calls refreshUI or
 * removes the single row, and shelf or delete changes also post a RefreshSellFrozenStoresEvent
 * carrying the item's fid.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.CommonImageEntity;
import com.fenneren.api.bean.FrozenGoodsEntity;
import com.fenneren.api.bean.GetFrozenGoodsListEntity;
import com.fenneren.api.bean.GetFrozenGoodsListRequest;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.RefreshSellFrozenStoresEvent;
import com.fenneren.api.config.KeyUrl;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.MyGridView;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.adapter.AbsAdapter;
import com.fentetia.refrigeration.adapter.SubBuySaleAdapter;
import com.fentetia.refrigeration.databinding.FrozenGoodsRecordLayoutBinding;
import com.fentetia.refrigeration.dialog.ShareContentDialog;
import com.fentetia.refrigeration.ui.CommonBigViewPagerActivity;
import com.fentetia.refrigeration.ui.VideoPlayerActivity;
import com.fentetia.refrigeration.ui.shop.FrozenGoodsDetailActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class FrozenGoodsRecordFragment extends BaseNewLazyLoadFragment {
    private FrozenGoodsRecordLayoutBinding binding;
    private FrozenGoodsStoreAdapter mFrozenGoodsStoreAdapter;
    /**
     * One request object is reused for every page; only pre_id and uid are rewritten per load, so
     * any other field keeps its value between calls.
     */
    GetFrozenGoodsListRequest mGoodsListRequest = new GetFrozenGoodsListRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FrozenGoodsRecordLayoutBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is bound each time the view is created, so rows from an earlier view are
        // not carried over.
        mFrozenGoodsStoreAdapter = new FrozenGoodsStoreAdapter(getContext());
        binding.listView.setAdapter(mFrozenGoodsStoreAdapter);
        setNoDataContent("您未发布任何动态");
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Without a login no request is sent; the base helper is told the load failed (false), and
        // the method returns before the loading dialog appears.
        if (!UserUtils.checkLogin()) {
            stopAndDismissAndIsShowEmpty(false, mFrozenGoodsStoreAdapter);
            return;
        }
        showLoadingDialog();
        // getPid returns the value setData last stored with setPid, so each request asks for items
        // after the final item of the previous page.
        mGoodsListRequest.pre_id = getPid();
        final UserInfo cacheUserInfo = UserUtils.getCacheUserInfo();
        // With no cached user, uid is left as it was, which on a reused request may be the value
        // from an earlier load.
        if (cacheUserInfo != null) {
            mGoodsListRequest.uid = cacheUserInfo.getUid();
        }
        // Both callbacks end the load through the same helper. onResponse fills the adapter before
        // passing true, so the adapter already holds the new page when that helper runs.
        OkHttpClientManager.ResultCallback callback = new OkHttpClientManager.ResultCallback<GetFrozenGoodsListEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                stopAndDismissAndIsShowEmpty(false, mFrozenGoodsStoreAdapter);
            }

            @Override
            public void onResponse(GetFrozenGoodsListEntity response) {
                setData(response);
                stopAndDismissAndIsShowEmpty(true, mFrozenGoodsStoreAdapter);
            }
        };
        HttpApiImpl.getApi().get_frozen_goods_list(mGoodsListRequest, callback);
    }

    /**
     * Merges one page of results into the adapter and moves the paging cursor forward.
     */
    private void setData(GetFrozenGoodsListEntity response) {
        // A refresh starts from an empty adapter; without clearing, reloaded pages would repeat
        // rows already shown.
        if (isRefresh()) {
            mFrozenGoodsStoreAdapter.clear();
        }
        // On a rejected response nothing is appended and neither the cursor nor the page index
        // moves, so the next load asks for the same page again.
        if (HttpUtils.isRightData(response)) {
            List<FrozenGoodsEntity> data = response.getList();
            mFrozenGoodsStoreAdapter.addAll(data);
            // Example: a page with ids 31, 30, 29 sets the cursor to 29 for the next request; if
            // no last item comes back the cursor keeps its previous value.
            FrozenGoodsEntity last = ListUtils.getLast(data);
            if (last != null) {
                setPid(last.getId());
            }
            // The page index advances for any accepted response, even one with an empty list.
            addPageIndex();
        } else {
            ToastUtils.showToast(response);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from EventUtils and drops the binding so nothing refers to the destroyed
        // view hierarchy.
        EventUtils.unregister(this);
        binding = null;
    }

    private class FrozenGoodsStoreAdapter extends AbsAdapter<FrozenGoodsEntity> {

        public FrozenGoodsStoreAdapter(Context context) {
            super(context, R.layout.item_my_frozen_goods_stores_layout);
        }

        /**
         * The %s is filled with the poster's uid, here in showBig and via the value handed to
         * SubBuySaleAdapter, to form that user's image folder.
         */
        private final String imgUrl = "https://files.app.example/uploads/frozen_goods/%s/";

        @Override
        public void showData(ViewHolder holder, final FrozenGoodsEntity frozenGoodsEntity, final int position) {
            TextView gong_qiu_tv = holder.getView(R.id.gong_qiu_tv);

            // Supply posts and purchase-request posts differ in label colours and text and in the
            // wording of the action button.
            if (AppCommonUtils.isSupply(frozenGoodsEntity.getSupply_status())) {
                gong_qiu_tv.setBackgroundResource(R.drawable.sheng_xian_gong_ying_bg_shape);
                gong_qiu_tv.setTextColor(getContext().getResources().getColor(R.color.sub5_color));
                gong_qiu_tv.setText("供应");
                holder.setText(R.id.qu_ding_huo_tv, "去订货");
            } else {
                gong_qiu_tv.setBackgroundResource(R.drawable.sheng_xian_qiu_gou_bg_shape);
                gong_qiu_tv.setTextColor(getContext().getResources().getColor(R.color.sub_color));
                gong_qiu_tv.setText("求购");
                holder.setText(R.id.qu_ding_huo_tv, "查看详情");
            }


            holder.setText(R.id.publish_time, frozenGoodsEntity.getAddtime());
            holder.setText(R.id.classify_name_tv, frozenGoodsEntity.getClassifyname());
            holder.setText(R.id.origin_tv, frozenGoodsEntity.getOrigin_name());
            holder.setText(R.id.message, frozenGoodsEntity.getContent());

            View video_image_layout = holder.getView(R.id.video_image_layout);
            final ImageView video_image_iv = holder.getView(R.id.video_image_iv);
            String video = frozenGoodsEntity.getVideo();
            MyGridView grid_view = holder.getView(R.id.grid_view);

            // A video takes priority: when the entity has one, the image grid is hidden even if
            // images exist.
            if (TextUtils.isEmpty(video)) {
                video_image_layout.setVisibility(View.GONE);
                final List<CommonImageEntity> imgs = frozenGoodsEntity.getImgs();
                if (imgs != null && imgs.size() > 0) {
                    grid_view.setVisibility(View.VISIBLE);
                    // Rows are recycled, so a fresh grid adapter and click listener are set on
                    // every bind to replace those of the previous item.
                    SubBuySaleAdapter subBuySaleAdapter = new SubBuySaleAdapter(imgs, frozenGoodsEntity.getUid(), imgUrl);
                    grid_view.setAdapter(subBuySaleAdapter);
                    grid_view.setOnItemClickListener((parent1, view, position1, id) -> {
                        showBig(position1, imgs, frozenGoodsEntity.getUid(), imgUrl);
                    });
                } else {
                    grid_view.setVisibility(View.GONE);
                }
            } else {
                video_image_layout.setVisibility(View.VISIBLE);
                grid_view.setVisibility(View.GONE);

                // The thumbnail path is the uid-based video image folder from KeyUrl plus the
                // 400-size thumbnail name. The same string is reused in the click handler for the
                // player.
                String video_iamge_url = KeyUrl.getVideoImagePath(frozenGoodsEntity.getUid()) + frozenGoodsEntity.getVideo_thumb_400();
                ImageHelper.display(video_iamge_url, video_image_iv);

                video_image_iv.setOnClickListener(v -> {
                    // The full video address is the uid's video folder followed by the video file
                    // name, built only when the thumbnail is tapped.
                    String video_url = String.format("https://files.app.example/uploads/video/%s/", frozenGoodsEntity.getUid()) + frozenGoodsEntity.getVideo();
                    Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                    intent.putExtra("video_path", video_url);
                    intent.putExtra("video_image_path", video_iamge_url);
                    intent.putExtra("type", VideoPlayerActivity.TYPE_NET);
                    startActivity(intent);
                });
            }

            // The bound position is captured here and later used to look up the item once the
            // dialog is confirmed.
            holder.getView(R.id.right_delete_tv).setOnClickListener(v -> showDeleteDialog(position));
            holder.setOnClickListener(R.id.republish_tv, v -> {
                refreshFrozeGoods(frozenGoodsEntity.getId());
            });
            holder.setOnClickListener(R.id.root_layout, v -> {
                toInfo(frozenGoodsEntity);
            });
            // Taps on an empty part of the image grid open the detail screen, just as a tap on the
            // row does.
            grid_view.setOnTouchBlankPositionListener(event -> toInfo(frozenGoodsEntity));

            // Rows whose is_del is "1" get the put-on-shelf action and hide share and republish;
            // every other value gets the take-off action.
            if (TextUtils.equals(frozenGoodsEntity.getIs_del(), "1")) {
                holder.setText(R.id.down_goods_tv, "上架");
                holder.setVisible(R.id.share_tv, false);
                holder.setVisible(R.id.republish_tv, false);
            } else {
                holder.setText(R.id.down_goods_tv, "下架");
                holder.setVisible(R.id.share_tv, true);
                holder.setVisible(R.id.republish_tv, true);
            }
            //这里屏蔽分享功能
            holder.setVisible(R.id.share_tv, false);
            holder.setOnClickListener(R.id.down_goods_tv, v -> {
                showDownGoodsDialog(position);
            });
            holder.setOnClickListener(R.id.share_tv, v -> {
                String content = frozenGoodsEntity.getContent();
                ShareContentDialog shareDialog = new ShareContentDialog(getLifecycleActivity());
                shareDialog.setShareContent(content);
                shareDialog.show();
            });
        }

        /**
         * Only the item id is passed to the detail screen, under the key "data".
         */
        private void toInfo(FrozenGoodsEntity frozenGoodsEntity) {
            Intent intent = new Intent(getContext(), FrozenGoodsDetailActivity.class);
            intent.putExtra("data", frozenGoodsEntity.getId());
            startActivity(intent);
        }

        /**
         * Re-posts the item by id with the loading dialog shown. On success it calls refreshUI so
         * the list reloads in the server's order.
         */
        private void refreshFrozeGoods(String shx_id) {
            showLoadingDialog();
            HttpApiImpl.getApi().refresh_frozen_goods(shx_id, new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    dismissLoadingDialog();
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(BaseEntity response) {
                    dismissLoadingDialog();
                    if (HttpUtils.isRightData(response)) {
                        refreshUI();
                        ToastUtils.showToast("刷新信息成功");
                    } else {
                        ToastUtils.showToast(response);
                    }
                }
            });
        }

        private void showDownGoodsDialog(int position) {
            // The dialog is built on the activity that CustomActivityManager reports as current,
            // not on the fragment's own host.
            Activity currentActivity = CustomActivityManager.getScreenManager().currentActivity();
            CustomDialog customDialog = new CustomDialog(currentActivity);
            // The prompt follows the item's is_del when the dialog opens, matching the on/off
            // choice made later in onOffRecord.
            String is_del = getData(position).getIs_del();
            if (TextUtils.equals(is_del, "1")) {
                customDialog.setCustomMessage("确定上架该商品吗？");
            } else {
                customDialog.setCustomMessage("确定下架该商品吗？");
            }
            customDialog.setLeftText("取消");
            customDialog.setRightText("确定");
            customDialog.setRightListener(v -> {
                onOffRecord(position);
            });
            customDialog.show();
        }

        private void showDeleteDialog(int position) {
            Activity currentActivity = CustomActivityManager.getScreenManager().currentActivity();
            CustomDialog customDialog = new CustomDialog(currentActivity);
            customDialog.setCustomMessage("确定要删除吗？");
            customDialog.setLeftText("取消");
            customDialog.setRightText("确定");
            customDialog.setRightListener(v -> {
                deleteRecord(position);
            });
            customDialog.show();
        }

        private void onOffRecord(int position) {
            final FrozenGoodsEntity frozenGoodsEntity = getData(position);
            // is_del is read once before the request, so the success toast names the action
            // actually sent even after the list reloads.
            String is_del = frozenGoodsEntity.getIs_del();
            OkHttpClientManager.ResultCallback callback = new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(BaseEntity response) {
                    if (HttpUtils.isRightData(response)) {
                        if (TextUtils.equals(is_del, "1")) {
                            ToastUtils.showToast("上架成功");
                        } else {
                            ToastUtils.showToast("下架成功");
                        }
                        EventUtils.post(new RefreshSellFrozenStoresEvent(frozenGoodsEntity.getFid()));
                        refreshUI();
                    } else {
                        ToastUtils.showToast(response);
                    }

                }
            };

            // is_del "1" calls the put-on-shelf endpoint; any other value, including null, calls
            // the take-off endpoint.
            if (TextUtils.equals(is_del, "1")) {
                HttpApiImpl.getApi().on_frozen_goods(frozenGoodsEntity.getId(), callback);
            } else {
                HttpApiImpl.getApi().off_frozen_goods(frozenGoodsEntity.getId(), callback);
            }
        }

        /**
         * Deletes the item on the server, then removes only that row locally instead of reloading
         * the list. No loading dialog is shown here.
         */
        private void deleteRecord(int position) {
            FrozenGoodsEntity frozenGoodsEntity = getData(position);
            HttpApiImpl.getApi().del_frozen_goods(frozenGoodsEntity.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(BaseEntity response) {
                    if (HttpUtils.isRightData(response)) {
                        ToastUtils.showToast("删除成功");
                        EventUtils.post(new RefreshSellFrozenStoresEvent(frozenGoodsEntity.getFid()));
                        delete(position);
                    } else {
                        ToastUtils.showToast(response);
                    }

                }
            });
        }

        /**
         * Gathers each image's picture name in order and opens the pager at the tapped index. The
         * folder prefix is imgUrl with the uid filled in: for uid 42 the %s becomes 42, giving a
         * path ending in frozen_goods/42/.
         */
        public void showBig(int position, List<CommonImageEntity> shx_buy_images, String uid, String imgUrl) {
            ArrayList<String> datas = new ArrayList<>();
            for (CommonImageEntity commonImageEntity : shx_buy_images) {
                datas.add(commonImageEntity.getPicture());
            }
            Intent intent = new Intent(context, CommonBigViewPagerActivity.class);
            intent.putStringArrayListExtra("image_part", datas);
            intent.putExtra("head_part", String.format(imgUrl, uid));
            intent.putExtra("item", position);
            context.startActivity(intent);
        }
    }
}
