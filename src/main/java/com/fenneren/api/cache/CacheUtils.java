/*
 * Stores objects as Gson JSON in ACache under keys built from the current user id and
 * caller-supplied strings. init reads the token and uid from the "login_state" SharedPreferences,
 * passes the token to HttpApiImpl and records the uid. init must run before any cache call,
 * because getCache builds the ACache from sContext, which init sets. Every key built from params
 * carries the singleton's userId, so entries are separated by user.
 */
package com.fenneren.api.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.utils.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class CacheUtils {
    private static CacheUtils sCacheUtils = new CacheUtils();
    private static Context sContext;
    private static SharedPreferences login_state;
    /**
     * This returns null until init has run.
     */
    public static SharedPreferences getState() {
        return login_state;
    }
    private String userId = "";

    private CacheUtils() {
    }

    public static CacheUtils get() {
        return sCacheUtils;
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        login_state = sContext.getSharedPreferences("login_state", Context.MODE_PRIVATE);
        String token = login_state.getString(CacheKey.USER_TOKEN, "");
        // A missing stored token arrives here as "". The same holds for the uid on the next line.
        HttpApiImpl.getApi().setToken(token);
        String userId = login_state.getString(CacheKey.USER_UID, "");
        CacheUtils.get().setUserId(userId);
    }

    private ACache getCache() {
        return ACache.get(sContext);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        getCache().put(CacheKey.USER_UID,userId);
    }

    private String getKey(String key) {
        return userId + "_" + key;
    }

    public static void setCacheData(Object data, String... params) {
        // Null data is skipped, so an existing entry under the key is left in place.
        if (data != null) {
            String key = getKeyByParam(params);
            String value = new Gson().toJson(data);
            CacheUtils.get().getCache().put(key, value);
        }
    }

    public static <T> T getCacheData(Class<T> dataType, String... params) {
        String key = getKeyByParam(params);
        String json = CacheUtils.get().getCache().getAsString(key);
        // A missing or empty stored string makes this return null rather than calling Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, dataType);
    }

    public static <T> T getCacheData(TypeToken<T> type, String... params) {
        String key = getKeyByParam(params);
        String json = CacheUtils.get().getCache().getAsString(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, type.getType());
    }

    /**
     * Each param is followed by "_", and the result is then prefixed with userId and "_". For
     * example, userId "7" with params ("a","b") gives "7_a_b_". With no params the key is the
     * current time in milliseconds, with no user prefix.
     */
    private static String getKeyByParam(String... params) {
        String key = "";
        if (params != null && params.length > 0) {
            StringBuilder builder = new StringBuilder();
            for (String param : params) {
                builder.append(param).append("_");
            }
            key = CacheUtils.get().getKey(builder.toString());
        } else {
            key = "" + System.currentTimeMillis();
        }
        return key;
    }

    public static void clearCache() {
        get().getCache().clear();
    }
}
