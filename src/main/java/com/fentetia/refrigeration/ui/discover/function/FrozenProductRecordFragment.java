/*
 * Lists the signed-in user's frozen-goods products in a two-column grid, fetched from the server
 * one page at a time. loadData fills one reused request with the cursor from getPid and the cached
 * user's uid, and setData appends each page and stores the last item's id as the next cursor. Each
 * card offers delete, list or delist, share and open-detail actions. The adapter confirms each
 * change in a dialog shown on the current activity, calls the server, and on success changes only
 * its local data and the affected row instead of reloading the list.
 */
package com.fentetia.refrigeration.ui.discover.function;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.FrozenGoodsProductEntity;
import com.fenneren.api.bean.GetFrozenGoodsProductListRet;
import com.fenneren.api.bean.GetFrozenProductListRequest;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.CustomLinkMovementMethod;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FrozenProductRecordLayoutBinding;
import com.fentetia.refrigeration.dialog.ShareContentDialog;
import com.fentetia.refrigeration.ui.FrozenGoodsProductDetailActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.List;

public class FrozenProductRecordFragment extends BaseNewLazyLoadFragment {

    /**
     * Created in onCreateView and set to null in onDestroyView, so it is only usable between those
     * two calls.
     */
    private FrozenProductRecordLayoutBinding binding;

    /**
     * One request object for the fragment's lifetime: loadData overwrites pre_id and uid before
     * every fetch, and any field it does not reassign carries over between pages.
     */
    private final GetFrozenProductListRequest mGoodsListRequest = new GetFrozenProductListRequest();

    private FrozenGoodsProductAdapter mFrozenGoodsStoreAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FrozenProductRecordLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setData and both loadData callbacks use the adapter, so it is created here alongside the
        // two-column layout.
        binding.listView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mFrozenGoodsStoreAdapter = new FrozenGoodsProductAdapter();
        binding.listView.setAdapter(mFrozenGoodsStoreAdapter);
        // Message shown by the base class when the list ends up empty: the user has not published
        // any products.
        setNoDataContent("您未发布任何商品");
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Not logged in: the load ends with the failure flag and no request is sent.
        if (!UserUtils.checkLogin()) {
            stopAndDismissAndIsShowEmpty(false, mFrozenGoodsStoreAdapter);
            return;
        }
        showLoadingDialog();
        // Paging cursor: the id of the last item already shown, as stored by setData; the first
        // value comes from the base class.
        mGoodsListRequest.pre_id = getPid();
        UserInfo cacheUserInfo = UserUtils.getCacheUserInfo();
        // With no cached user, uid keeps whatever value it held from an earlier call.
        if (cacheUserInfo != null) {
            mGoodsListRequest.uid = cacheUserInfo.getUid();
        }
        OkHttpClientManager.ResultCallback<GetFrozenGoodsProductListRet> coldStoreListCallback =
                new OkHttpClientManager.ResultCallback<GetFrozenGoodsProductListRet>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // A transport failure leaves the list as it is and only ends the loading
                        // state.
                        stopAndDismissAndIsShowEmpty(false, mFrozenGoodsStoreAdapter);
                    }

                    @Override
                    public void onResponse(GetFrozenGoodsProductListRet response) {
                        // setData runs first, so the adapter already holds the new page when it is
                        // passed to stopAndDismissAndIsShowEmpty.
                        setData(response);
                        stopAndDismissAndIsShowEmpty(true, mFrozenGoodsStoreAdapter);
                    }
                };
        HttpApiImpl.getApi().get_frozen_goods_product_list(mGoodsListRequest, coldStoreListCallback);
    }

    private void setData(GetFrozenGoodsProductListRet response) {
        // The clear comes before the response check, so a refresh that returns a server error
        // still empties the list.
        if (isRefresh()) {
            mFrozenGoodsStoreAdapter.clear();
        }
        if (HttpUtils.isRightData(response)) {
            List<FrozenGoodsProductEntity> list = response.getList();
            mFrozenGoodsStoreAdapter.addAll(list);
            // The next request continues after this item: a page ending with id 57 makes the next
            // pre_id 57. When getLast returns null the cursor stays put but the page index still
            // advances.
            FrozenGoodsProductEntity last = ListUtils.getLast(list);
            if (last != null) {
                setPid(last.getId());
            }
            addPageIndex();
        } else {
            // Server-reported failure: a toast is built from the response object.
            ToastUtils.showToast(response);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventUtils.unregister(this);
        // Dropping the binding lets the view tree be released while the fragment instance lives
        // on.
        binding = null;
    }

    /**
     * Grid adapter for the user's own products. Every action handler reads the entity by position
     * from the adapter's data and opens dialogs or activities on CustomActivityManager's current
     * activity.
     */
    public static class FrozenGoodsProductAdapter
            extends CustomQuickRecyclerAdapter<FrozenGoodsProductEntity> {

        public FrozenGoodsProductAdapter() {
            super(R.layout.item_frozen_goods_product_manager_layout);
        }

        @Override
        public void setSearchContent(List<String> mSearchContent) {
            // Terms that showData highlights in each title; they must be set before the rows bind
            // for the highlight to appear.
            this.mSearchContent = mSearchContent;
        }

        @Override
        protected void showData(BaseViewHolder holder, FrozenGoodsProductEntity entity, int position) {
            // The cover address is the product upload folder for the owner's uid with the diagram
            // image name appended.
            String coverUrl =
                    String.format("https://img.coldchain.example/uploads/product/%s/", entity.getUid()) + entity.getDiagram_img();
            ImageHelper.display(coverUrl, (ImageView) holder.getView(R.id.coverIv), R.mipmap.xian_video_placeholder);
            // This plain text is replaced a few lines below by the spannable version.
            holder.setText(R.id.titleTv, entity.getTitle());
            TextView titleTv = holder.getView(R.id.titleTv);
            String highContent = entity.getTitle();
            // The span is built from the title and the owner's uid, then each search term is
            // passed to getSpannableStringBuilder with this same span object before it is set on
            // the view.
            SpannableString spanString =
                    SpannableStringUtils.getTelSpanVip(highContent, entity.getUid());
            if (CollectionUtils.isNotEmpty(mSearchContent)) {
                for (String string : mSearchContent) {
                    SpannableStringUtils.getSpannableStringBuilder(spanString, string, highContent);
                }
            }
            titleTv.setText(spanString);
            // The link movement method is what lets clickable spans in the title receive taps.
            titleTv.setMovementMethod(CustomLinkMovementMethod.getInstance());
            holder.setText(R.id.viewCountTv, entity.getView() + "人看过");
            holder.setText(R.id.priceTv, String.format("￥%s/%s", entity.getPrice(), entity.getUnit()));
            // Each listener captures the bound position, so it acts on whatever item sits at that
            // index when tapped.
            holder.getView(R.id.delete_tv).setOnClickListener(v -> showDeleteDialog(position));
            holder.getView(R.id.root_layout).setOnClickListener(v -> toInfo(entity));
            // is_del equal to "1" marks a delisted product: the toggle offers to list it again and
            // sharing is hidden. Any other value, null included, counts as listed.
            if (TextUtils.equals(entity.getIs_del(), "1")) {
                holder.setText(R.id.down_goods_tv, "上架");
                holder.setVisible(R.id.share_tv, false);
            } else {
                holder.setText(R.id.down_goods_tv, "下架");
                holder.setVisible(R.id.share_tv, true);
            }
            holder.getView(R.id.down_goods_tv).setOnClickListener(v -> showDownGoodsDialog(position));
            // Shares only the product title, through a dialog on the current activity.
            holder.getView(R.id.share_tv).setOnClickListener(v -> {
                String title = entity.getTitle();
                Activity activity = CustomActivityManager.getScreenManager().currentActivity();
                ShareContentDialog dialog = new ShareContentDialog(activity);
                dialog.setShareContent(title);
                dialog.show();
            });
        }

        /**
         * Confirmation step before onOffRecord; the message uses the same is_del check as the
         * button label.
         */
        private void showDownGoodsDialog(int position) {
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            CustomDialog dialog = new CustomDialog(activity);
            FrozenGoodsProductEntity entity = getData(position);
            if (TextUtils.equals(entity.getIs_del(), "1")) {
                dialog.setCustomMessage("确定上架该商品吗？");
            } else {
                dialog.setCustomMessage("确定下架该商品吗？");
            }
            dialog.setLeftText("取消");
            dialog.setRightText("确定");
            dialog.setRightListener(v -> onOffRecord(position));
            dialog.show();
        }

        private void onOffRecord(int position) {
            FrozenGoodsProductEntity entity = getData(position);
            // Status snapshot taken before the request; the callback compares against this value,
            // not the entity's current one, to decide which way to flip.
            String recordId = entity.getIs_del();
            AppCommonUtils.showLoadingDialog();
            OkHttpClientManager.ResultCallback<BaseEntity> baseEntityResultCallback =
                    new OkHttpClientManager.ResultCallback<BaseEntity>() {
                        @Override
                        public void onError(Request request, Exception e) {
                            AppCommonUtils.dismissLoadingDialog();
                            ToastUtils.showToast(e);
                        }

                        @Override
                        public void onResponse(BaseEntity response) {
                            AppCommonUtils.dismissLoadingDialog();
                            if (HttpUtils.isRightData(response)) {
                                // On success the status flips locally, "1" to "0" and anything
                                // else to "1", and only this row is rebound, which swaps the
                                // button label and share visibility.
                                if (TextUtils.equals(recordId, "1")) {
                                    ToastUtils.showToast("上架成功");
                                    entity.setIs_del("0");
                                } else {
                                    ToastUtils.showToast("下架成功");
                                    entity.setIs_del("1");
                                }
                                notifyItemChanged(position);
                            } else {
                                ToastUtils.showToast(response);
                            }
                        }
                    };
            // A delisted product ("1") gets the on request and any other value the off request;
            // both share one callback.
            if (TextUtils.equals(recordId, "1")) {
                HttpApiImpl.getApi().on_frozen_goods_product(entity.getId(),
                        baseEntityResultCallback);
            } else {
                HttpApiImpl.getApi().off_frozen_goods_product(entity.getId(),
                        baseEntityResultCallback);
            }
        }

        private void toInfo(FrozenGoodsProductEntity entity) {
            Intent intent = new Intent(getContext(), FrozenGoodsProductDetailActivity.class);
            // The detail screen receives the product id under the extra key "data".
            intent.putExtra("data", entity.getId());
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            activity.startActivity(intent);
        }

        private void showDeleteDialog(int position) {
            Activity activity = CustomActivityManager.getScreenManager().currentActivity();
            CustomDialog dialog = new CustomDialog(activity);
            dialog.setCustomMessage("确定要删除吗？");
            dialog.setLeftText("取消");
            dialog.setRightText("确定");
            // Deletion starts only from the dialog's right button.
            dialog.setRightListener(v -> deleteRecord(position));
            dialog.show();
        }

        private void deleteRecord(int position) {
            FrozenGoodsProductEntity entity = getData(position);
            // Unlike the status change, deletion shows no loading dialog.
            OkHttpClientManager.ResultCallback<BaseEntity> delFollowCallback =
                    new OkHttpClientManager.ResultCallback<BaseEntity>() {

                        @Override
                        public void onError(Request request, Exception e) {
                            ToastUtils.showToast(e);
                        }

                        @Override
                        public void onResponse(BaseEntity response) {
                            if (HttpUtils.isRightData(response)) {
                                ToastUtils.showToast("删除成功");
                                // The row is removed locally only after the server confirms; on
                                // any failure the list stays unchanged.
                                delete(position);
                            } else {
                                ToastUtils.showToast(response);
                            }
                        }
                    };
            HttpApiImpl.getApi().del_frozen_goods_product(entity.getId(), delFollowCallback);
        }
    }
}
