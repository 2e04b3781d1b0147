/*
 * Holds six on/off switches for the discover screen's features, all true by default, and persists
 * them as one object under a fixed cache key. getFromCache returns the stored copy; when none
 * exists yet, it writes and returns a fresh all-true instance. The setters change only the
 * in-memory object, so changes are kept only after the caller passes it to putToCache.
 */
package com.fentetia.refrigeration.entity;

import com.fenneren.api.cache.CacheUtils;

/**
 * 发现界面的功能管理
 */
public class DiscoverManagerEntity {

    private boolean mLengKuGongXiang = true;
    private boolean mLengGuiShuaiGua = true;
    private boolean mCheLiangMaiMai = true;
    private boolean mLengJiWeiXiu = true;
    private boolean mSiJiZhaoPin = true;
    private boolean mJiaYou = true;

    public boolean isLengKuGongXiang() {
        return mLengKuGongXiang;
    }

    public void setLengKuGongXiang(boolean mLengKuGongXiang) {
        this.mLengKuGongXiang = mLengKuGongXiang;
    }

    public boolean isLengGuiShuaiGua() {
        return mLengGuiShuaiGua;
    }

    public void setLengGuiShuaiGua(boolean mLengGuiShuaiGua) {
        this.mLengGuiShuaiGua = mLengGuiShuaiGua;
    }

    public boolean isCheLiangMaiMai() {
        return mCheLiangMaiMai;
    }

    public void setCheLiangMaiMai(boolean mCheLiangMaiMai) {
        this.mCheLiangMaiMai = mCheLiangMaiMai;
    }

    public boolean isLengJiWeiXiu() {
        return mLengJiWeiXiu;
    }

    public void setLengJiWeiXiu(boolean mLengJiWeiXiu) {
        this.mLengJiWeiXiu = mLengJiWeiXiu;
    }

    public boolean isSiJiZhaoPin() {
        return mSiJiZhaoPin;
    }

    public void setSiJiZhaoPin(boolean mSiJiZhaoPin) {
        this.mSiJiZhaoPin = mSiJiZhaoPin;
    }

    public boolean isJiaYou() {
        return mJiaYou;
    }

    public void setJiaYou(boolean mJiaYou) {
        this.mJiaYou = mJiaYou;
    }

    /**
     * The one key used by both getFromCache and putToCache; renaming it makes previously saved
     * settings unreachable.
     */
    private final static String DISCOVER_MANAGER_KEY = "discover_manager_key";

    public static DiscoverManagerEntity getFromCache() {
        DiscoverManagerEntity cacheData = CacheUtils.getCacheData(DiscoverManagerEntity.class, DISCOVER_MANAGER_KEY);
        if (cacheData == null) {
            // On the first run the defaults are saved at once, so the next read finds the same
            // values.
            cacheData = new DiscoverManagerEntity();
            putToCache(cacheData);
        }
        return cacheData;
    }

    public static void putToCache(DiscoverManagerEntity discoverManagerEntity) {
        CacheUtils.setCacheData(discoverManagerEntity, DISCOVER_MANAGER_KEY);
    }
}
