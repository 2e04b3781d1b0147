// Stand-in for the AndroidVideoCache library (not served): only the members this app calls.
package com.danikula.videocache;

import android.content.Context;

/**
 * No local proxy and no cache: getProxyUrl returns the URL itself, so players read it directly,
 * and nothing is ever cached.
 */
public class HttpProxyCacheServer {

    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
