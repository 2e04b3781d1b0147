/*
 * Wraps one shared OkHttpClient that runs requests asynchronously and delivers every result on the
 * main thread through a Handler. execute parses the response body as JSON and, when the JSON
 * object carries error_code 403, first broadcasts to a token receiver. It then converts the JSON
 * into the type captured by the ResultCallback subclass, and any failure goes through sendError.
 * download streams a response body into a file and posts progress, completion or failure to a
 * ProgressListener. cancelTag cancels calls by request tag, which BaseActivity does for its
 * tracked requests on destroy.
 */
package com.fenneren.api.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fenneren.api.apicore.ProgressListener;
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

/**
 * OkHttp 请求封装：异步执行，结果用 Gson 按回调的泛型解析后在主线程回调
 */
public class OkHttpClientManager {
    /**
     * Created eagerly when the class loads, so every caller shares the same client, timeouts and
     * main-thread handler.
     */
    private static final OkHttpClientManager sInstance = new OkHttpClientManager();
    private final OkHttpClient mClient = new OkHttpClient();
    /**
     * OkHttp callbacks arrive on a background thread, so every user callback is posted through
     * this main-looper handler.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Gson mGson = new Gson();

    private OkHttpClientManager() {
        // Applied once in the constructor to all calls: connect 15 s, read 30 s, write 60 s.
        mClient.setConnectTimeout(15, TimeUnit.SECONDS);
        mClient.setReadTimeout(30, TimeUnit.SECONDS);
        mClient.setWriteTimeout(60, TimeUnit.SECONDS);
    }

    public static OkHttpClientManager getInstance() {
        return sInstance;
    }

    // 取消带该标记的请求
    public static void cancelTag(Object tag) {
        // Reaches only calls whose Request was built with this same tag object.
        sInstance.mClient.cancel(tag);
    }

    // 执行请求，callback 为 null 时不回调
    public void execute(Request request, final ResultCallback callback) {
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                sendError(callback, request, e);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    // Reads the whole body and parses it; malformed JSON lands in the catch below.
                    // The HTTP status code is not consulted, so only the body decides the outcome.
                    JsonElement json = JsonParser.parseString(response.body().string());
                    // error_code 403：登录过期，通知 TokenOutDateReceiver
                    if (json.isJsonObject() && json.getAsJsonObject().has("error_code")
                            && json.getAsJsonObject().get("error_code").getAsInt() == 403) {
                        // The broadcast is sent in addition to normal delivery, so the callback
                        // below still receives the parsed result for a 403 body.
                        Context context = ContextHolder.getContext();
                        context.sendBroadcast(new Intent().putExtra("error_code", 403)
                                .setClassName(context, "com.fentetia.refrigeration.receiver.TokenOutDateReceiver"));
                    }
                    // Conversion runs on the background thread into the type captured by the
                    // callback's constructor; with no callback the body is read but not converted.
                    final Object result = callback == null ? null : mGson.fromJson(json, callback.mType);
                    mHandler.post(() -> {
                        if (callback != null) callback.onResponse(result);
                    });
                } catch (Exception e) {
                    // Only errors thrown before posting land here, including a JSON shape that
                    // does not match mType. An exception from callback.onResponse runs later on
                    // the main thread, outside this try.
                    sendError(callback, response.request(), e);
                }
            }
        });
    }

    /**
     * Posts onError to the main thread; a null callback makes it a no-op.
     */
    private void sendError(final ResultCallback callback, final Request request, final Exception e) {
        mHandler.post(() -> {
            if (callback != null) callback.onError(request, e);
        });
    }

    // 下载文件到 file，进度和结果在主线程回调
    public void download(String url, final File file, final ProgressListener listener) {
        mClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // listener is used without a null check in every path, so download needs a
                // non-null listener.
                mHandler.post(() -> listener.onDownloadFailed(e.getMessage()));
            }

            @Override
            public void onResponse(Response response) {
                try {
                    // A non-2xx status is turned into an IOException after closing the body, so it
                    // follows the same failure path as a write error, file deletion included.
                    if (!response.isSuccessful()) {
                        response.body().close();
                        throw new IOException("HTTP " + response.code());
                    }
                    // OkHttp gives -1 when the length is unknown, and that value is passed to
                    // onProgress unchanged as total.
                    long total = response.body().contentLength();
                    long current = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int len; (len = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, len);
                            current += len;
                            // The running count is copied so that each posted event keeps its own
                            // value. For example, full 8192-byte reads of a 20000-byte body post
                            // 8192, 16384 and 20000.
                            final long done = current;
                            mHandler.post(() -> listener.onProgress(done, total));
                        }
                    }
                    // Runs only after try-with-resources has closed both streams, so the file is
                    // complete when the listener sees its path.
                    mHandler.post(() -> listener.onDownloadComplete(file.getAbsolutePath()));
                } catch (IOException e) {
                    // Deletes whatever is at the target path on failure, so no partial download is
                    // left behind.
                    file.delete();
                    mHandler.post(() -> listener.onDownloadFailed(e.getMessage()));
                }
            }
        });
    }

    /**
     * 请求回调，返回的 json 按 T 解析
     */
    public static abstract class ResultCallback<T> {
        /**
         * Package-private so that execute can hand it to Gson.
         */
        final Type mType;

        public ResultCallback() {
            // Reads T from the subclass's generic superclass; for example, new
            // ResultCallback<List<Foo>>(){} yields List<Foo>. A subclass declared raw, without a
            // type argument, makes this cast throw.
            mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }
}
