/*
 * Shows the current user's own published goods posts page by page and lets the user edit, delete,
 * share or copy each one. loadData fetches one page when the user is logged in, and setData puts
 * it into PublishRecodeAdapter, clearing the list first on refresh. Publishing events from the
 * event bus and a successful delete both trigger refreshUI to reload the list. Each post's
 * is_exact flag decides whether its row shows a route and cargo summary or free text, which edit
 * screen opens, and how it is shared.
 */
package com.fentetia.refrigeration.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.BuySaleEntity;
import com.fenneren.api.bean.GoodsEntity;
import com.fenneren.api.bean.UserInfo;
import com.fenneren.api.bean.eventbus.GoodsMasterEvent;
import com.fenneren.api.bean.eventbus.UnionPublishEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseNewLazyLoadFragment;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentLogisticsGoodsHistoryLayoutBinding;
import com.fentetia.refrigeration.dialog.ShareContentDialog;
import com.fentetia.refrigeration.ui.FastPublishGoodsTopBarActivity;
import com.fentetia.refrigeration.ui.goodsmaster.HuoZhuFaHuoActivity;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.SpannableStringUtils;
import com.fentetia.refrigeration.utils.UserUtils;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.squareup.okhttp.Request;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The fragment is its own long-click listener, so holding a row copies that row's text.
 */
public class LogisticsGoodsHistoryFragment extends BaseNewLazyLoadFragment implements AdapterView.OnItemLongClickListener {
    private PublishRecodeAdapter mAdapter;
    /**
     * Set to null in onDestroyView; request callbacks use that to ignore responses that arrive
     * after the view is gone.
     */
    private FragmentLogisticsGoodsHistoryLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLogisticsGoodsHistoryLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration happens once the view exists, and the matching unregister is in onDestroy.
        EventUtils.register(this);
        mAdapter = new PublishRecodeAdapter();
        binding.listView.setAdapter(mAdapter);
        setNoDataContent("上百万司机在等待你的货源，快快发货吧！");
        // Long presses go to onItemLongClick below.
        binding.listView.setOnItemLongClickListener(this);
    }


    @Subscribe
    public void onReceiveRefreshEvent(GoodsMasterEvent event) {
        // The event's contents are ignored; any GoodsMasterEvent simply reloads the list.
        refreshUI();
    }

    @Subscribe
    public void onReceiveUnionPublishEvent(UnionPublishEvent event) {
        // UnionPublishEvent is handled the same way, with a full reload.
        refreshUI();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // When logged out, the list is emptied and the loading indicator stopped without sending
        // any request.
        if (!UserUtils.isLogin()) {
            if (mAdapter != null) {
                mAdapter.clear();
            }
            stopAndDismiss();
            return;
        }
        showLoadingDialog();
        // The first argument is an empty string, and the current page index is sent as text.
        HttpApiImpl.getApi().get_classify_content_list_by_own("", getPageIndex() + "", new OkHttpClientManager.ResultCallback<BuySaleEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                if (binding == null) {
                    return;
                }
                // On error the loading state ends with false; a response, good or bad, ends it
                // with true.
                stopAndDismissAndIsShowEmpty(false, mAdapter);
            }

            @Override
            public void onResponse(BuySaleEntity entity) {
                if (binding == null) {
                    return;
                }
                if (HttpUtils.isRightData(entity)) {
                    setData(entity);
                } else {
                    // A rejected response only shows the server message, so rows already loaded
                    // stay in the list.
                    ToastUtils.showToast(entity);
                }
                stopAndDismissAndIsShowEmpty(true, mAdapter);
            }
        });
    }

    /**
     * A refresh empties the adapter before adding rows; otherwise the new page is appended. The
     * page index advances only when the page had items, so an empty page does not move it.
     * setPages records the page count from the response.
     */
    private void setData(BuySaleEntity entity) {
        if (isRefresh()) {
            mAdapter.clear();
        }
        List<GoodsEntity> list = entity.getList();
        if (AppCommonUtils.notEmpty(list)) {
            mAdapter.addAll(list);
            addPageIndex();
        }
        setPages(entity.getPages());
    }

    /**
     * 显示分享弹窗
     */
    private void showShareDialog(GoodsEntity goodsEntity) {
        ShareContentDialog shareContentDialog = new ShareContentDialog(getLifecycleActivity());
        // Exact posts share a route title (start address, arrow, end address), their redirect URL
        // and their detail text. Other posts share text only.
        if (goodsEntity.getIs_exact() == 1) {
            //精准发车内容的分享
            String shareTitle = AppCommonUtils.formatZhuanXianAddress(goodsEntity.getStart_province(), goodsEntity.getStart_city(), goodsEntity.getStart_area())
                    + " → "
                    + AppCommonUtils.formatZhuanXianAddress(goodsEntity.getEnd_province(), goodsEntity.getEnd_city(), goodsEntity.getEnd_area());
            shareContentDialog.setShareTitle(shareTitle);
            shareContentDialog.setShareUrl(goodsEntity.getRedirect_url());
            shareContentDialog.setShareContent(goodsEntity.getDetail());
        } else {
            //分享内容
            UserInfo userInfo = UserUtils.getCacheUserInfo();
            // Stays empty when no user info is cached, so the shared text then ends with an empty
            // invite code.
            String inviteCode = "";//邀请码
            if (userInfo != null) {
                inviteCode = userInfo.getCode();
            }
            String appName = getResources().getString(R.string.app_name);
            // The text is the post detail, a blank line, an attribution with the app name, a
            // download prompt and the invite code.
            String shareContent = goodsEntity.getDetail() + "\n" + "\n" + "分享自\"" + appName + "\"App，" + "点击https://app.example/download/下载使用，邀请码：" + inviteCode;
            shareContentDialog.setShareContent(shareContent);
        }
        shareContentDialog.show();
    }

    public class PublishRecodeAdapter extends BaseListAdapter<GoodsEntity> {

        @Override
        protected int getLayoutRes(int type) {
            return R.layout.item_publish_recode;
        }

        /**
         * Listeners are reassigned on every bind, so a recycled row always acts on the item it
         * currently shows.
         */
        @Override
        public void showData(BaseListFunctionAdapter.ViewHolder holder, GoodsEntity item, int position) {

            //运输类型
            holder.setText(R.id.shipping_type_tv, item.getShipping_type());
            //再次编辑
            holder.getView(R.id.history_re_publish).setOnClickListener(v -> {
                //根据是否是精准发车刷新的数据进行判断。
                GoodsEntity data = (GoodsEntity) getData(position);
                // The row's entity goes to the edit screen as the "data" extra. is_exact 1 opens
                // HuoZhuFaHuoActivity; any other value opens FastPublishGoodsTopBarActivity.
                Intent intent;
                if (data.getIs_exact() == 1) {
                    intent = new Intent(getLifecycleActivity(), HuoZhuFaHuoActivity.class);
                } else {
                    intent = new Intent(getLifecycleActivity(), FastPublishGoodsTopBarActivity.class);
                }
                intent.putExtra("data", data);
                startActivity(intent);
            });
            //删除
            holder.getView(R.id.history_delete).setOnClickListener(v -> {
                // The delete runs only from the dialog's right-hand confirm button.
                CustomDialog customDialog = new CustomDialog(getLifecycleActivity());
                customDialog.setCustomMessage("确定要删除吗？");
                customDialog.setLeftText("取消").setRightText("确定");
                customDialog.setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(item);
                    }
                });
                customDialog.show();
            });

            //发全部文本
            TextView contentTextView = holder.getView(R.id.publish_content);
            // Leading whitespace is removed from the detail, and getTelSpan builds the span from
            // it using the poster's uid.
            SpannableString spannableString = SpannableStringUtils.getTelSpan(CommonUtils.removeFirstWhiteChar(item.getDetail()), item.getUid());
            // Required so any clickable spans in the text respond to taps.
            contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
            contentTextView.setText(spannableString);

            //发到微信
            holder.setOnClickListener(R.id.send_to_wx_layout, v -> showShareDialog(item));


            //精准信息展示
            View accurateLayout = holder.getView(R.id.accurate_layout);
            holder.setText(R.id.start_address_tv, item.getStart_province() + item.getStart_city() + item.getStart_area());
            holder.setText(R.id.end_address_tv, item.getEnd_province() + item.getEnd_city() + item.getEnd_area());
            // For example, goods "apples", weight "5", length "9.6m" and type "van" give
            // "apples/5吨/9.6m/van".
            holder.setText(R.id.other_info_tv, String.format("%s/%s吨/%s/%s", item.getGoods_name(), item.getWeight(), item.getLength_name(), item.getType_name()));

            // Both visibilities are set on every bind, so a reused row never keeps the layout of
            // its previous item.
            if (item.getIs_exact() == 1) {
                accurateLayout.setVisibility(View.VISIBLE);
                contentTextView.setVisibility(View.GONE);
            } else {
                accurateLayout.setVisibility(View.GONE);
                contentTextView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void delete(GoodsEntity item) {
            // The post is deleted by id. The list reloads only on success; errors just show a
            // toast.
            HttpApiImpl.getApi().del_classify_info(item.getId(), new OkHttpClientManager.ResultCallback<BaseEntity>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtils.showToast(e);
                }

                @Override
                public void onResponse(BaseEntity response) {
                    if (HttpUtils.isRightData(response)) {
                        ToastUtils.showToast("删除成功");
                        refreshUI();
                    } else {
                        ToastUtils.showToast(response);
                    }
                }
            });
        }

        public void copyContentToBoard(int position) {
            // getContext() is used directly, so this is meant to run only while the fragment is
            // attached.
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            GoodsEntity entity = (GoodsEntity) getData(position);
            // 将文本内容放到系统剪贴板里。
            cm.setText(entity.getDetail());
            ToastUtils.showToast("已将内容复制");
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's detail text, not its visible layout, is what gets copied.
        mAdapter.copyContentToBoard(position);
        // Returning false reports the long press as not consumed.
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so later callbacks return early.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering is paired with the registration done in onViewCreated.
        EventUtils.unregister(this);
    }
}
