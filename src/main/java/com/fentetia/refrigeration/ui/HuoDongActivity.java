/*
 * Shows a promotion loaded from the server (title, subtitle, intro and prize names) and runs a
 * share-to-draw flow. loadData fetches a GetActivityPrizeResponse, and setActivityInfo fills the
 * views and sets leftCount, the number of draws still open. Tapping the share button shares to
 * WeChat Moments through ShareUtils, but only while leftCount is above zero. A completed share
 * calls startGetPrize, which requests a draw; after a two-second wait under a dialog,
 * setPrizeResult shows the outcome and updates leftCount. Network callbacks can arrive after
 * onDestroy, so each one checks the binding, which onDestroy sets to null.
 */
package com.fentetia.refrigeration.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.GetActivityPrizeResponse;
import com.fenneren.api.bean.GetActivityPrizeResult;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ShareUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityHuoDongBinding;
import com.fentetia.refrigeration.dialog.GetPrizeDialog;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.List;

public class HuoDongActivity extends BaseActivity {
    private ActivityHuoDongBinding binding;
    /**
     * Kept from the last load so that setActivityInfo can read it; it stays null until the first
     * response arrives.
     */
    private GetActivityPrizeResponse mPrizeResponse;//活动信息
    /**
     * Gates the share button. It is set from the load response, then replaced by each draw result.
     * It starts at 0, so a tap before the first response arrives shows the used-up toast.
     */
    private int leftCount;//次数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHuoDongBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.topBar.setTopBarClickListener(this);

        loadData();
        binding.shareLayout.setOnClickListener(v -> {
            if (leftCount <= 0) {
                ToastUtils.showToast("今日抽奖次数已经用完，明天再来试试吧！");
            } else {
                share();
            }
        });
    }

    //获取活动数据
    private void loadData() {
        HttpApiImpl.getApi().get_activity_prize(new OkHttpClientManager.ResultCallback<GetActivityPrizeResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetActivityPrizeResponse response) {
                // The request can outlive the screen; a null binding means onDestroy has already
                // run, so nothing is stored or drawn.
                if (binding == null) {
                    return;
                }
                mPrizeResponse = response;
                setActivityInfo();
            }
        });
    }

    //设置活动数据
    private void setActivityInfo() {
        if (mPrizeResponse == null || binding == null) {
            return;
        }
        leftCount = mPrizeResponse.getNumber();
        String activityTitle = mPrizeResponse.getActivity_title();
        binding.activityTitleTv.setText(activityTitle);
        String activitySubTitle = mPrizeResponse.getActivity_subtitle();
        binding.activitySubtitleTv.setText(activitySubTitle);
        String activityIntro = mPrizeResponse.getActivity_intro();
        binding.activityIntroTv.setText(activityIntro);
        setData(mPrizeResponse.getList());

        //如果存在活动结果并且次数不足的话，展示抽奖信息
        String remark = mPrizeResponse.getRemark();
        // The result panel replaces the prize list only when both conditions hold. With a remark
        // and a count of 0, the remark is shown; with a count of 1, the list stays whatever the
        // remark is.
        if (!TextUtils.isEmpty(remark) && leftCount <= 0) {
            binding.prizeItemLayout.setVisibility(View.GONE);
            binding.prizeResultLayout.setVisibility(View.VISIBLE);
            binding.prizeContentLayout.setText(remark);
        }
    }

    //中奖商品
    private void setData(List<CommonIdAndNameEntity> list) {
        // Joins the names one per line, each followed by a newline. Names A and B give A, newline,
        // B, newline; an empty list leaves the text empty.
        StringBuilder sb = new StringBuilder();
        for (CommonIdAndNameEntity entity : list) {
            sb.append(entity.getName()).append("\n");
        }
        String shopNames = sb.toString();
        binding.prizeItemLayout.setText(shopNames);
    }

    //分享
    private void share() {
        // The share outcome decides the flow. Only onComplete relabels the button and starts a
        // draw; errors and cancels just show a toast, so no draw is requested.
        PlatformActionListener platformActionListener = new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                binding.shareLayout.setText("再次分享到朋友圈");
                startGetPrize();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.showToast(throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showToast("取消分享");
            }
        };
        BaseIndexEntity entity = AppCache.getIndexEntity();
        String appName = getResources().getString(R.string.app_name);
        String shareText = "";
        // There are three cases for the text. No cached index entity gives the generic line with
        // the app name. An entity with empty invitation text adds its extension code as the invite
        // code. Otherwise the server text is used unchanged.
        if (entity == null) {
            shareText = "下载" + appName + "抽大奖";
        } else {
            if (TextUtils.isEmpty(entity.getInvitation_sms_download_prize())) {
                shareText = "下载" + appName + "抽大奖，邀请码" + entity.getExtension_code();
            } else {
                shareText = entity.getInvitation_sms_download_prize();
            }
        }
        ShareUtils.shareWebByWXCircle(shareText, platformActionListener);
    }

    //开始抽奖
    private void startGetPrize() {
        // The dialog is shown before the request and dismissed on the error path, on a rejected
        // response, or after the delayed result.
        GetPrizeDialog dialog = new GetPrizeDialog(this);
        dialog.show();
        OkHttpClientManager.ResultCallback<GetActivityPrizeResult> callback = new OkHttpClientManager.ResultCallback<GetActivityPrizeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                dialog.dismiss();
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetActivityPrizeResult response) {
                if (HttpUtils.isRightData(response)) {
                    if (binding == null) {
                        return;
                    }
                    //模拟请求等待
                    binding.topBar.postDelayed(() -> {
                        // Runs 2 × 1000 = 2000 ms after an accepted response, posted through the
                        // top bar view's queue onto the UI thread, so the result fills in before
                        // the dialog closes.
                        setPrizeResult(response);
                        dialog.dismiss();
                    }, 2 * 1000L);
                } else {
                    dialog.dismiss();
                    ToastUtils.showToast(response);
                }
            }
        };
        HttpApiImpl.getApi().get_activity_prize_result(callback);
    }

    //展示中奖信息
    private void setPrizeResult(GetActivityPrizeResult result) {
        if (binding == null) {
            return;
        }
        // The server's remaining count replaces the local one, so the next tap on the share button
        // is checked against it.
        leftCount = result.getNumber();
        binding.prizeItemLayout.setVisibility(View.GONE);
        binding.prizeResultLayout.setVisibility(View.VISIBLE);
        String intro = result.getIntro();
        // An empty or null intro shows the fixed 未中奖 text instead.
        if (!TextUtils.isEmpty(intro)) {
            binding.prizeContentLayout.setText(intro);
        } else {
            binding.prizeContentLayout.setText("未中奖");
        }

        UserUtils.refreshIndex();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the binding is the signal that pending callbacks check before touching any view.
        binding = null;
    }
}
