/*
 * Process-wide static cache of shared app data: the frozen-goods classification list, shipping
 * types, the user's selected classification, home-page data, music and attention lists. It also
 * keeps a key-to-JSON map in memory and a persisted list of temporary video paths. Some getters
 * fill themselves on demand, from fixed config values, from CacheUtils or from the network. All
 * state is static and lives as long as the process.
 */
package com.fentetia.refrigeration.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.FrozenGoodsClassifyEntity;
import com.fenneren.api.bean.GetFrozenGoodsClassify;
import com.fenneren.api.bean.GetFrozenGoodsClassifyAttention;
import com.fenneren.api.bean.GetShopGoodsClassifyResponse;
import com.fenneren.api.bean.MusicEntity;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.api.utils.GsonUtils;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.widget.CommonDataCallback;
import com.fentetia.refrigeration.config.Config;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppCache {

    /**
     * Values are stored as JSON strings, so each read builds a new object and callers cannot
     * change the cached copy.
     */
    private static final Map<String, String> cacheMap = new ConcurrentHashMap<>();
    private static BaseIndexEntity sIndexEntity = null;
    public static List<GetShopGoodsClassifyResponse.GoodsClassifyBean> LianYingShangChengClassify; //商品分类
    public static List<GetFrozenGoodsClassifyAttention.FrozenGoodsClassifyAttention> attentionList; //用户关注的分类
    private static FrozenGoodsClassifyEntity mCurrentSelectClassify; //暂存用户选择的分类
    private static List<CommonIdAndNameEntity> goodsShippingTypeList;
    private static List<FrozenGoodsClassifyEntity> frozen_goods_classify;
    private static List<MusicEntity> musicList;

    /*
    获取冻品的所有分类
     */
    public static List<FrozenGoodsClassifyEntity> getFrozen_goods_classify() {
        return frozen_goods_classify;
    }

    public static void getFrozen_goods_classify(final CommonDataCallback<List<FrozenGoodsClassifyEntity>> callback) {
        List<FrozenGoodsClassifyEntity> classifyEntities = getFrozen_goods_classify();

        // A non-empty cached list is delivered at once, on the caller's thread. An empty list
        // counts as a miss, so the server is queried again.
        if (CollectionUtils.isNotEmpty(classifyEntities)) {
            callback.callback(classifyEntities);
            return;
        }

        //在线获取
        HttpApiImpl.getApi().get_frozen_goods_classify(new OkHttpClientManager.ResultCallback<GetFrozenGoodsClassify>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a network error the callback gets null rather than an empty list.
                callback.callback(null);
            }

            @Override
            public void onResponse(GetFrozenGoodsClassify response) {
                List<FrozenGoodsClassifyEntity> list = response.getList();
                // Only a non-null list is cached. An empty list is stored but still triggers a
                // refetch on the next call.
                if (list != null) {
                    setFrozen_goods_classify(list);
                }
                callback.callback(list);
            }
        });
    }

    public static void setFrozen_goods_classify(List<FrozenGoodsClassifyEntity> frozen_goods_classify) {
        // The list is copied, so later changes to the caller's list do not reach the cache.
        AppCache.frozen_goods_classify = new ArrayList<>(frozen_goods_classify);
    }

    public static void setCacheData(Object data, String... params) {
        if (data == null) {
            return;
        }

        // For example, params ("goods", "12") give the key "goods_12_".
        String key = getKeyByParam(params);
        String value = new Gson().toJson(data);
        cacheMap.put(key, value);
    }

    public static List<CommonIdAndNameEntity> getGoodsShippingTypeList() {
        if (goodsShippingTypeList == null) {
            goodsShippingTypeList = new ArrayList<>();
        }
        // The two default shipping types from Config are added only when the list is empty, so
        // repeated calls do not duplicate them.
        if (goodsShippingTypeList.size() <= 0) {
            goodsShippingTypeList.add(Config.GOODS_SHIPPING_TYPE_ONE);
            goodsShippingTypeList.add(Config.GOODS_SHIPPING_TYPE_TWO);
        }
        // A copy is returned so that callers cannot change the cached list.
        return new ArrayList<>(goodsShippingTypeList);
    }

    /**
     * 取出当前用户所选择的分类
     */
    public static FrozenGoodsClassifyEntity getCurrentSelectClassify() {
        return mCurrentSelectClassify;
    }

    public static void setCurrentSelectClassify(FrozenGoodsClassifyEntity currentSelectClassify) {
        mCurrentSelectClassify = currentSelectClassify;
    }

    public static <T> T getCacheData(Class<T> clazz, String... params) {
        String key = getKeyByParam(params);
        String value = cacheMap.get(key);
        // A missing key and an empty stored string both give null.
        if (!TextUtils.isEmpty(value)) {
            return GsonUtils.fromJson(value, clazz);
        }
        return null;
    }

    /**
     * Each param is followed by "_", so ("a","b") and ("a_b") both map to "a_b_"; a null param is
     * appended as "null".
     */
    private static String getKeyByParam(String... params) {
        if (params != null && params.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (String param : params) {
                sb.append(param).append("_");
            }
            return sb.toString();
        }
        // With no params the key is the current time in milliseconds, so such a key differs from
        // call to call.
        return System.currentTimeMillis() + "";
    }

    /**
     * @return 获取首页数据
     */
    public static BaseIndexEntity getIndexEntity() {
        // The held entity is replaced only when isRightData rejects it; a valid one is returned
        // without any lookup.
        if (!HttpUtils.isRightData(sIndexEntity)) {
            String key = "app_info";
            BaseIndexEntity indexEntity = CacheUtils.getCacheData(BaseIndexEntity.class, key);
            // A locally stored copy is used only when its status is 1; otherwise refreshIndex is
            // called instead.
            if (indexEntity != null && indexEntity.getStatus() == 1) {
                sIndexEntity = indexEntity;
            } else {
                //本地也没有，获取网络数据
                UserUtils.refreshIndex();
            }
        }
        // After refreshIndex this may still be null or the old entity, since the result is
        // whatever sIndexEntity holds at this point.
        return sIndexEntity;
    }

    /**
     * 设置首页数据
     */
    public static void setIndexEntity(BaseIndexEntity indexEntity) {
        // A null argument leaves the current home-page data in place.
        if (indexEntity == null) {
            return;
        }
        sIndexEntity = indexEntity;
    }

    public static List<GetShopGoodsClassifyResponse.GoodsClassifyBean> getLianYingShangChengClassify() {
        return LianYingShangChengClassify;
    }

    public static void setLianYingShangChengClassify(List<GetShopGoodsClassifyResponse.GoodsClassifyBean> lianYingShangChengClassify) {
        LianYingShangChengClassify = lianYingShangChengClassify;
    }

    public static List<GetFrozenGoodsClassifyAttention.FrozenGoodsClassifyAttention> getAttentionList() {
        return attentionList;
    }

    public static void setAttentionList(List<GetFrozenGoodsClassifyAttention.FrozenGoodsClassifyAttention> attentionList) {
        AppCache.attentionList = attentionList;
    }

    public static List<MusicEntity> getMusicList() {
        return musicList;
    }

    public static void setMusicList(List<MusicEntity> musicList) {
        AppCache.musicList = musicList;
    }

    //添加需要删除的视频
    public static void addShouldDeleteTempVideo(String videoPath) {
        // Null or empty paths are ignored.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        // Read-modify-write of the persisted list: load it, append the path, and save it back
        // under the same key.
        List<String> videoLsit = CacheUtils.getCacheData(new TypeToken<List<String>>() {
        }, "cache_video_key");
        if (videoLsit == null) {
            videoLsit = new ArrayList<>();
        }
        // Paths are not checked for duplicates, so adding the same path twice stores it twice.
        videoLsit.add(videoPath);
        CacheUtils.setCacheData(videoLsit, "cache_video_key");
    }

    public static List<String> getShouldDeleteTempVideo(){
        List<String> videoLsit = CacheUtils.getCacheData(new TypeToken<List<String>>() {
        }, "cache_video_key");
        return videoLsit;
    }
}
