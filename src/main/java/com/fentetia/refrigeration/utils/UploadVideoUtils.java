/*
 * Posts the publish request for a short video in the background and reports the result through
 * toasts and events. A progress-bar event goes out before the request. The refresh-list event
 * follows both a failure and any server reply, so the progress bar always ends.
 */
package com.fentetia.refrigeration.utils;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddFrozenGoodsVideoRequest;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.eventbus.RefreshXianVideoListEvent;
import com.fenneren.api.bean.eventbus.ShowVideoProgressBarEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.squareup.okhttp.Request;

/**
 * 后台上传发布的抖鲜视频。发布页面提交后就关闭，上传进度由视频首页的进度条显示。
 */
public class UploadVideoUtils {

    /**
     * Returns at once; the caller learns the outcome only from the toasts and the posted event.
     */
    public static void add_frozen_goods_video(AddFrozenGoodsVideoRequest request) {
        // 视频首页显示上传进度条
        EventUtils.post(new ShowVideoProgressBarEvent());
        // Sends the prepared request object unchanged.
        HttpApiImpl.getApi().add_frozen_goods_video(request, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request req, Exception e) {
                ToastUtils.showToast("视频发布失败");
                // 结束进度条
                EventUtils.post(new RefreshXianVideoListEvent());
            }

            @Override
            public void onResponse(BaseEntity response) {
                // A server-side rejection still posts the refresh event below, just like a
                // success.
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast("视频发布成功");
                } else {
                    ToastUtils.showToast(response);
                }
                // 结束进度条并刷新视频列表
                EventUtils.post(new RefreshXianVideoListEvent());
            }
        });
    }
}
