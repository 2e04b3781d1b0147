/*
 * Keeps a history of recent goods names in the cache, opens a share dialog titled with a goods
 * route, and calls the delete and refresh endpoints for a goods source. Both network calls post a
 * UnionPublishEvent through EventUtils when HttpUtils.isRightData accepts the response, and show a
 * toast in every outcome.
 */
package com.fentetia.refrigeration.utils;

import android.app.Activity;

import com.blankj.utilcode.util.CacheDoubleUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.GoodsEntity;
import com.fenneren.api.bean.eventbus.UnionPublishEvent;
import com.fenneren.api.utils.GsonUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fentetia.refrigeration.dialog.ShareContentDialog;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class GoodsUtils {
    /**
     * 保存货源名称
     */
    public static void saveGoodsName(String name) {
        // Empty names are ignored so they never enter the history.
        if (android.text.TextUtils.isEmpty(name))
            return;
        String s = CacheDoubleUtils.getInstance().getString("goods_name_key");
        List<String> list = GsonUtils.fromJson(s, new TypeToken<List<String>>() {}.getType());
        if (list == null)
            list = new ArrayList<>();
        // A name already present is moved to the end, so the list runs from oldest to most
        // recently used.
        if (!list.contains(name))
            list.add(name);
        else {
            list.remove(name);
            list.add(name);
        }
        // The cap is checked after adding: 9 stored names plus a new one make 10, so the oldest is
        // dropped, and at most 9 names are kept.
        if (list.size() >= 10)
            list.remove(0);
        s = GsonUtils.toJson(list);
        CacheDoubleUtils.getInstance().put("goods_name_key", s);
    }

    public static void showShareDialog(GoodsEntity item) {
        final Activity activity = CustomActivityManager.getScreenManager().currentActivity();
        final ShareContentDialog scDialog = new ShareContentDialog(activity);

        // The start and end addresses are each formatted from province, city and area, then joined
        // with an arrow to form the dialog title.
        String startAddr = AppCommonUtils.formatZhuanXianAddress(
                item.getStart_province_name(), item.getStart_city_name(), item.getStart_area_name());
        String endAddr = AppCommonUtils.formatZhuanXianAddress(
                item.getEnd_province_name(), item.getEnd_city_name(), item.getEnd_area_name());

        scDialog.setShareTitle(startAddr + " → " + endAddr);
        scDialog.show();
    }

    /**
     * Deletes the goods source with this id on the server; the response body is shown as a toast
     * when the data check fails.
     */
    public static void deleteGoods(String id) {
        HttpApiImpl.getApi().del_goods_source(id, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast("删除成功");
                    EventUtils.post(new UnionPublishEvent());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }

    /**
     * Asks the server to refresh the goods source with this id, with the same success and failure
     * handling as deleteGoods.
     */
    public static void refreshGoods(String id) {
        HttpApiImpl.getApi().goods_source_refresh_content(id, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(BaseEntity response) {
                if (HttpUtils.isRightData(response)) {
                    ToastUtils.showToast("刷新成功");
                    EventUtils.post(new UnionPublishEvent());
                } else {
                    ToastUtils.showToast(response);
                }
            }
        });
    }
}
