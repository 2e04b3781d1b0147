/*
 * Lazily builds one shared HttpProxyCacheServer from the app context, with a 1024 MB cap on cached
 * video, for use with player URLs.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * App的单例视频缓存对象,直接给视频播放加载,没有的话先缓存,后续再次播放就直接本地缓存播放
 */
public class AppVideoCache {
    private static HttpProxyCacheServer proxy;

    public static HttpProxyCacheServer getProxy() {
        HttpProxyCacheServer p = proxy;
        // The field is read once into p. The first call stores the new server, and later calls
        // return that same object.
        return p == null ? (proxy = newProxy()) : p;
    }

    private static HttpProxyCacheServer newProxy() {
        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(ContextHolder.getContext());

        //缓存最大1024M
        builder.maxCacheSize(1024 * 1024 * 1024);
        return builder.build();
    }
}
