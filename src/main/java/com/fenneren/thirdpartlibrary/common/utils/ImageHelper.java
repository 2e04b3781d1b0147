package com.fenneren.thirdpartlibrary.common.utils;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.File;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.OkHttpClient;

public class ImageHelper {
    private static final String TAG = "ImageHelper";

    public static void init (Context context, boolean noCheck) {
        // With noCheck false, Glide keeps its own network stack. With true, GlideUrl loads go
        // through the OkHttp client below.
        if(noCheck){
            Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(getNoCheckOkHttpClient()));
        }
    }

    private static OkHttpClient getNoCheckOkHttpClient(){
        SSLSocketFactory sslFactory = getNoCheckSslSocketFactory();
        X509TrustManager trustManager = getTrustManager();
        // Connect, read and write timeouts are 30 seconds each, and failed connections are
        // retried.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .sslSocketFactory(sslFactory, trustManager)
                .retryOnConnectionFailure(true)
                .build();

        return okHttpClient;
    }

    private static SSLSocketFactory getNoCheckSslSocketFactory(){
        try {
            // The context has no key managers (null) and uses the trust manager from
            // getTrustManager, so the socket factory and the trust manager given to OkHttp come
            // from the same source.
            SSLContext context = SSLContext.getInstance("SSL");
            context.init(null,
                    new TrustManager[]{getTrustManager()},
                    new SecureRandom());
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static X509TrustManager getTrustManager(){
        try {
            // Initialising with a null KeyStore loads the platform's default trusted certificates;
            // the first X509TrustManager found is returned.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Reached only when the factory offers no X509TrustManager.
        throw new IllegalStateException("No X509TrustManager available");
    }

    public static void display (String url, ImageView view) {
        // URL strings are not null-checked here; encode returns null for a null url, and Glide
        // receives that null.
        Log.d(TAG, "display: " + url);
        Glide.with(ContextHolder.getContext())
                .load(encode(url)).centerCrop()
                .into(view);
    }

    /**
     * @param url 地址
     * @param view imageView
     */
    public static void displayNoAnimation(String url, ImageView view){
        Glide.with(ContextHolder.getContext())
                .load(encode(url))
                .centerCrop()
                .dontAnimate()
                .into(view);
    }

    /**
     * @param url 地址
     * @param view imageView
     */
    public static void displayNoAnimation(File url, ImageView view){
        Glide.with(ContextHolder.getContext())
                .load(url)
                .centerCrop()
                .dontAnimate()
                .into(view);
    }

    public static void displayNotFit (String url, ImageView view) {
        Glide.with(ContextHolder.getContext()).load(encode(url)).into(view);
    }

    public static void display (File file, ImageView view, @DrawableRes int placeHolder) {
        if (file == null || !file.exists() || view == null ) {
            return;
        }

        // The view's scale type is set as well as Glide's centerCrop, so the placeholder is also
        // shown cropped.
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(ContextHolder.getContext())
                .load(file)
                .placeholder(placeHolder)
                .centerCrop()
                .into(view);
    }

    public static void display (File file, ImageView view) {
        if (file == null || !file.exists() || view == null ) {
            return;
        }

        Glide.with(ContextHolder.getContext())
                .load(file)
                .centerCrop()
                .into(view);
    }

    public static void displayNotFit (File file, ImageView view) {
        if (file == null || !file.exists() || view == null ) {
            return;
        }

        Glide.with(ContextHolder.getContext())
                .load(file)
                .into(view);
    }

    public static void display (int res, ImageView view) {
        // Ids of zero or below are skipped, since valid resource ids are positive.
        if (res <= 0 || view == null) {
            return;
        }

        Glide.with(ContextHolder.getContext())
                .load(res)
                .into(view);
    }

    /**
     * Same request as display(int, ImageView); neither one adds a crop.
     */
    public static void displayNotFit (int res, ImageView view) {
        if (res <= 0 || view == null) {
            return;
        }

        Glide.with(ContextHolder.getContext())
                .load(res)
                .into(view);
    }

    public static String encode (String noEncodeUrl) {
        if (noEncodeUrl == null) {
            return null;
        }
        String pattern = "[\\u4e00-\\u9fa5]+";
        Pattern pat = Pattern.compile(pattern);

        Matcher matcher = pat.matcher(noEncodeUrl);
        StringBuffer sb = new StringBuffer();
        try {
            while (matcher.find()) {
                matcher.appendReplacement(sb, URLEncoder.encode(matcher.group(0), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        matcher.appendTail(sb);

        return sb.toString();
    }

    public static void display (String url, ImageView view, @DrawableRes int placeHolder) {
      Glide.with(ContextHolder.getContext())
                .load(encode(url))
                .placeholder(placeHolder)
                .centerCrop()
                .dontAnimate()
                .into(view);
    }

    public static void display (String url, ImageView view, @DrawableRes int placeHolder, int width, int height) {
        // override fixes the target size at width by height pixels instead of the view's measured
        // size.
        Glide.with(ContextHolder.getContext())
                .load(encode(url))
                .placeholder(placeHolder)
                .centerCrop()
                .override(width, height)
                .dontAnimate()
                .into(view);
    }

    public static void displayBlur(String url,ImageView view){
        // Applies BlurTransformation with its default settings in place of centre crop.
        Glide.with(ContextHolder.getContext())
                .load(encode(url))
                .transform(new BlurTransformation())
                .dontAnimate()
                .into(view);
    }
}
